/*
 * Lists completed orders in a two-column grid; it is seeded with four default-constructed
 * DatabaseEntities, and tapping any of them opens the order detail screen without passing the
 * tapped item.
 */
package com.mobile.anista.features.history.complete

import androidx.recyclerview.widget.GridLayoutManager
import com.mobile.anista.base.component.fragment.BaseFragment
import com.mobile.anista.databinding.FragmentCompleteProductBinding
import com.mobile.anista.ui.features.history.order.OrderDetailActivity
import com.mobile.anista.viewmodel.ProductViewModel
import entity.DatabaseEntities
import navigation.ActivityNavigator

class CompleteProductFragment : BaseFragment<FragmentCompleteProductBinding, ProductViewModel>() {

    override fun initView() {

    }

    override fun loadData() {
        binding.recyclerView.apply{
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = completeProductAdapter
        }

        completeProductAdapter.updateItems(arrayListOf(
            DatabaseEntities(),
            DatabaseEntities(),
            DatabaseEntities(),
            DatabaseEntities()
        ))

        completeProductAdapter.setItemClickListener { databaseEntities, i ->
            ActivityNavigator.navigate(requireActivity(), OrderDetailActivity::class.java)
        }
    }

    /**
     * Lazy, so the binder is first created when loadData attaches it to the recycler view; later
     * calls reuse the same instance and its click listener.
     */
    val completeProductAdapter by lazy { CompleteProductBinder() }
}
