/*
 * Shows a searchable, filterable, paged list of orders backed by ProductViewModel. Full reloads go
 * through loadOrders, which resets the view model's paging and requests orders with the search
 * text, the selected category code and isPreOrder. Filter choice, clearing the text, swipe
 * refresh, the IME search action and any Event on the hub all trigger such a reload. Scrolling to
 * the bottom calls getOrders without the reset to fetch the next page. Results come back through
 * viewModel.orders, and tapping an order opens OrderDetailActivity with that order as extras.
 */
package com.mobile.anista.features.history.ongoing

import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.phone.ClickDispatcher
import com.mobile.anista.base.util.KeyboardUtils
import com.mobile.anista.databinding.FragmentOngoingProductBinding
import com.mobile.anista.domain.entity.Event
import com.mobile.anista.features.cart.manager.CartManager
import com.mobile.anista.features.main.ControlsFragment
import com.mobile.anista.ui.features.history.order.OrderDetailActivity
import com.mobile.anista.viewmodel.ProductViewModel
import com.mobile.aufresh.R
import eventbus.EventBus as EventHub
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import navigation.ActivityNavigator

class OrderProductFragment : ControlsFragment<FragmentOngoingProductBinding, ProductViewModel>() {

    val ongoingAdapter by lazy {
        OngoingProductBinder()
    }

    /**
     * Passed unchanged to every getOrders call and copied into viewModel.forPreOrder in
     * onLoadData, so null stays a distinct third value.
     */
    var isPreOrder: Boolean? = null

    /**
     * Resetting pageInfo first makes getOrders start from the first page instead of appending the
     * next one. A null category is sent as an empty code string.
     */
    fun loadOrders() {
        viewModel.pageInfo.reset()
        viewModel.getOrders(
            binding.edtSearch.text.toString(),
            viewModel.selectedCategory?.code ?: "",
            isPreOrder
        )
    }

    override fun onVisible() {
        CartManager.getInstance().badgeCount.observe(viewLifecycleOwner, OngoingObserver(this, 1))
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.filter -> {
                KeyboardUtils.hide(this)
                val dialog = FilterOrderAttributeDialog(requireActivity(), viewModel.selectedCategory)
                // A null selection clears the filter, so the icon turns black and an empty
                // category code is sent. Any non-null selection tints the icon red. The loading
                // view is shown before the reload starts.
                dialog.onAttributeSelected = {
                    binding.loadingView.showLoading()
                    viewModel.selectedCategory = it
                    binding.filter.setColorFilter(
                        ContextCompat.getColor(
                            requireContext(),
                            if (it != null) R.color.colorTorchRed else R.color.black
                        )
                    )
                    loadOrders()
                }
                val anchorView = binding.anchorFilter
                // The popup is skipped on a finishing activity, and a BadTokenException or any
                // other failure is only logged, so the click cannot crash the fragment.
                try {
                    if (!dialog.popupWindow.isShowing && !requireActivity().isFinishing) {
                        dialog.popupWindow.showOnAnchor(anchorView, 2, 0, false)
                    }
                } catch (e: WindowManager.BadTokenException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            R.id.clear_text -> {
                // Clearing the text and then reloading restarts from the first page with an empty
                // query.
                binding.edtSearch.setText(null)
                loadOrders()
            }
        }
    }

    override fun setupListeners() {

    }

    override fun initViews() {
        loadOrders()
        viewModel.orders.observe(viewLifecycleOwner, ListUpdateObserver(this, viewModel))
        // Any Event on the hub reloads from the first page with the current query and category.
        // Tied to the view lifecycle, so a recreated view does not add a second observer.
        EventHub.get(Event::class.java).observe(viewLifecycleOwner) { loadOrders() }
    }

    override fun onLoadData() {
        viewModel.forPreOrder = isPreOrder
        binding.filter.setOnClickListener(this)
        binding.clearText.setOnClickListener(this)
        binding.cart.setOnClickListener(ClickDispatcher(this))
        binding.recyclerView.let {
            it.layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = RecyclerView.VERTICAL
            }
            it.adapter = ongoingAdapter
        }
        ongoingAdapter.setItemClickListener { order, _ ->
            ActivityNavigator.start(
                requireActivity(),
                OrderDetailActivity::class.java,
                ActivityNavigator.toExtras(order)
            )
        }
        binding.nestedScroll.setOnScrollChangeListener { v, _, scrollY, _, _ ->
            // Load the next page once the list is scrolled to the bottom
            if (scrollY == binding.nestedScroll.getChildAt(0).measuredHeight - v.measuredHeight) {
                if (viewModel.isLoading.value != true) {
                    viewModel.getOrders(
                        binding.edtSearch.text.toString(),
                        viewModel.selectedCategory?.code ?: "",
                        isPreOrder
                    )
                }
            }
        }
        binding.swipeRefresh.setOnRefreshListener {
            loadOrders()
            // The spinner is hidden after a fixed 500 ms, not when the data arrives. The coroutine
            // runs on the fragment's lifecycle scope.
            lifecycle.coroutineScope.launch {
                delay(500)
                binding.swipeRefresh.isRefreshing = false
            }
        }
        binding.edtSearch.addTextChangedListener(SearchTextWatcher(this))
        // Only the search action reloads and reports the event as handled. Other actions return
        // false, so default handling proceeds.
        binding.edtSearch.setOnEditorActionListener { _, actionId, _ ->
            val result = actionId == EditorInfo.IME_ACTION_SEARCH
            if (result) loadOrders()
            result
        }
    }

    override fun getClickTarget(): View = binding.notify
}
