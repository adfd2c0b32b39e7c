package com.mobile.anista.features.notify

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.phone.ClickDispatcher
import com.mobile.anista.base.component.fragment.BaseFragment
import com.mobile.anista.databinding.FragmentNotifyBinding
import com.mobile.anista.features.history.ongoing.ListUpdateObserver
import com.mobile.anista.viewmodel.NotifyViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NotifyFragment : BaseFragment<FragmentNotifyBinding, NotifyViewModel>() {
    val adapterLazy = lazy { NotificationItemBinder() }
    val notificationAdapter get () = adapterLazy.value

    override fun initView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = notificationAdapter
        }
        notificationAdapter.setItemClickListener { notify, _ ->
            val id = notify.id
            if(id != null) {
                NotifyManager.getInstance().getNotifyDetail(id.toInt(), NotifyListener(this))
            }
        }
        binding.nestedScroll.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if(scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight && !viewModel.pageInfo.isLastPage()) {
                viewModel.getNotifications()
            }
        }
        binding.swipeRefresh.setOnRefreshListener {
            reloadData(this)
        }
        viewModel.notificationLiveData.observe(viewLifecycleOwner, ListUpdateObserver(this, viewModel))
    }

    override fun loadData() {
        binding.back.setOnClickListener(ClickDispatcher(this))
    }
    companion object {
        const val defaultFlag = 0
        fun reloadData(fragment: NotifyFragment) {
            fragment.viewModel.pageInfo.reset()
            fragment.viewModel.getNotifications()
            (fragment.lifecycle).coroutineScope.launch {
                delay(500)
                fragment.binding.swipeRefresh.isRefreshing = false
            }
        }
    }
}
