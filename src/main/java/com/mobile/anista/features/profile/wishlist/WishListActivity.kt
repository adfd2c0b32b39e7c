/*
 * Shows the stored wish list in a two-column grid and reloads it on every resume, showing the
 * empty view when the list is null or empty. Tapping an item loads that product's details and
 * opens the detail screen with them. An item's add-to-cart action also loads the details first,
 * then passes them to addToCart. The lazily built adapter is shared by the click wiring and the
 * refresh.
 */
package com.mobile.anista.features.profile.wishlist

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mobile.anista.base.component.activity.BaseActivity
import com.mobile.anista.databinding.ActivityWishListBinding
import com.mobile.anista.ui.features.product.detail.ProductDetailActivity
import com.mobile.anista.utils.setStatusBarColor
import com.mobile.anista.viewmodel.ProductViewModel
import navigation.ActivityNavigator

class WishListActivity : BaseActivity<ActivityWishListBinding, ProductViewModel>() {

    override fun initData() {
        binding.rvWishList.setLayoutManager(GridLayoutManager(this, 2).apply {
            orientation = RecyclerView.VERTICAL
        })
        binding.rvWishList.setAdapter(productAdapter)
        productAdapter.setItemClickListener { it, _ ->
            viewModel.getProductDetail(it.id ?: 0) {
                ActivityNavigator.startActivity(this, ProductDetailActivity::class.java, ActivityNavigator.productExtras(
                    it
                ))
            }
        }
    }

    override fun initView() {
        setStatusBarColor(this, Color.WHITE)
        binding.back.setOnClickListener {
            finish()
        }
    }

    private val productAdapter by lazy {
        WishListAdapter().apply {
            onAddToCart = {
                viewModel.variantId = it.variantId ?: DEFAULT_VALUE
                viewModel.getProductDetail(it.id ?: DEFAULT_VALUE) {
                    // If the detail comes back null, nothing is added to the cart.
                    it?.let { viewModel.addToCart(it) }
                }
            }
        }
    }
    /**
     * Loading here rather than once refreshes the grid each time the screen returns to the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getWishList {
            // takeIf keeps only true, so a null or empty list takes the let branch, where it is
            // the Boolean. A non-empty list falls to run, where it is the list again.
            it.isNullOrEmpty().takeIf {
                it
            }?.let {
                binding.viewEmpty.root.visibility = View.VISIBLE
                productAdapter.clearItems()
            } ?: run {
                productAdapter.updateItems(it)
                binding.viewEmpty.root.visibility = View.GONE
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
