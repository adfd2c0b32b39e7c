/*
 * Shows one product page of the profile pager in a two-column grid. The page index passed in the
 * arguments decides whether recommended or newest products are requested. The view model's
 * products LiveData is observed with a LiveDataObserver bound to this fragment.
 */
package com.mobile.anista.features.profile

import adapters.ProductAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.mobile.anista.base.component.fragment.BaseFragment
import com.mobile.anista.databinding.FragmentUserProductBinding
import com.mobile.anista.features.auth.LoginActivity
import com.mobile.anista.ui.features.product.detail.ProductDetailActivity
import com.mobile.anista.utils.SessionManager
import com.mobile.anista.viewmodel.UserViewModel
import navigation.navigate
import navigation.toProductOptions
import app.phone.LiveDataObserver

class UserProductFragment :
    BaseFragment<FragmentUserProductBinding, UserViewModel>() {

    val userProductAdapter by lazy {
        ProductAdapter().apply {
            // Adding to the cart needs a stored access token. Without one, the user is sent to
            // login and nothing is added.
            onItemAddCart = {
                if (SessionManager.getInstance().hasAccessToken()) viewModel.addToCart(it)
                else requireActivity().navigate(LoginActivity::class.java)
            }
            onItemClick = { product, _ ->
                requireActivity()
                    .navigate(ProductDetailActivity::class.java, product.toProductOptions())
            }
        }
    }

    override fun initView() {
        binding.apply {
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 2).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            recyclerView.adapter = userProductAdapter
        }
    }

    override fun loadData() {
        if (isAdded) {
            // Reads the index that ProfileFragment stored under the Int class name key. Missing
            // arguments give null, and any index other than 0 or 1 requests nothing, yet the
            // products observer below is still registered.
            when (arguments?.getInt(Int::class.java.name)) {
                0 -> viewModel.getRecommended()
                1 -> viewModel.getNewest()
            }
        }
        viewModel.getProducts()
            .observe(viewLifecycleOwner, LiveDataObserver(this@UserProductFragment))
    }
}
