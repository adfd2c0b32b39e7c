/*
 * Lists products for the category passed in the launch intent, with keyword search, paging,
 * pull-to-refresh, dialogs for category, sort type and collection, and a side drawer for brand and
 * price filters. initData seeds viewModel.filter from the intent extra, runs the first search and
 * observes the view model, while initView wires the grid, search box, clicks and cart badge. The
 * filter controls change the one viewModel.filter object in place, and a later searchProducts call
 * resets paging and queries with the current keyword. The drawer is set up only in
 * initRefineFilter, which runs on each brands emission.
 */
package com.mobile.anista.features.product.other

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.View.OnClickListener
import android.view.inputmethod.EditorInfo
import androidx.annotation.IdRes
import androidx.core.view.GravityCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.BrandFilterAdapter
import app.adapter.ProductMainAdapter
import attribute.AttributeItem
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.mobile.anista.base.component.activity.BaseActivity
import com.mobile.anista.component.dialog.AttributeProductDialog
import com.mobile.anista.data.remote.api.service.ProductService
import com.mobile.anista.databinding.ActivityOtherOrderProductBinding
import com.mobile.anista.domain.entity.Children
import com.mobile.anista.domain.entity.Product
import com.mobile.anista.features.auth.LoginActivity
import com.mobile.anista.features.cart.GlideHelper
import com.mobile.anista.features.cart.manager.CartManager
import com.mobile.anista.features.history.ongoing.ListUpdateObserver
import com.mobile.anista.features.widgets.rangebar.RangeSeekBar
import com.mobile.anista.ui.features.cart.CartActivity
import com.mobile.anista.ui.features.product.detail.ProductDetailActivity
import com.mobile.anista.utils.PriceFormatter
import com.mobile.anista.utils.SessionManager
import com.mobile.anista.utils.setStatusBarColor
import com.mobile.anista.base.util.KeyboardUtils
import com.mobile.anista.viewmodel.ProductViewModel
import com.mobile.aufresh.R
import filter.ProductFilter
import com.bumptech.glide.load.resource.gif.GifOptions
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import navigation.ActivityNavigator
import viewutils.onLoadMore
import rangebar.OnRangeChangedListener

/**
 * The activity passes itself to setOnClickListener for several views, so the onClick override
 * below handles all of those clicks.
 */
class OtherOrderActivity : BaseActivity<ActivityOtherOrderProductBinding, ProductViewModel>(){

    companion object {
        /**
         * Used as the "no brand selected" brandId and as the reset minimum price.
         */
        const val DEFAULT_VALUE: Int = 0
    }

    /**
     * A brand click shows that brand's logo in the drawer header, marks the row as selected and
     * writes its id into the filter. No search runs until Apply is pressed.
     */
    val brandFilterAdapter: BrandFilterAdapter by lazy {
        BrandFilterAdapter().apply {
            setItemClickListener { filterBrand, position ->
                val imageView = binding.viewRefine.imageBrand
                // GIF animation is turned off for logos, and ic_no_image is shown if loading
                // fails.
                GlideHelper.applyRequestOptions(Glide.with(this@OtherOrderActivity).load(filterBrand.logoUrl))
                    .set(GifOptions.DISABLE_ANIMATION, true)
                    .error(R.drawable.ic_no_image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView)
                selectedIndex = position
                notifyDataSetChanged()

                // If viewModel.filter is null, the selection changes only the UI and not the
                // query.
                viewModel.filter?.brandId = filterBrand.id
            }
        }
    }

    val productAdapter: ProductMainAdapter by lazy {
        ProductMainAdapter().apply {
            // Uses the product's first variant id, or 0 when there are no variants. Without an
            // access token the user is sent to login instead of adding to the cart.
            onAddToCart = {
                viewModel.variantId = it.variants?.firstOrNull()?.id ?: 0
                if (SessionManager.getInstance().hasAccessToken()) {
                    viewModel.addToCart(it)
                } else {
                    ActivityNavigator.openActivity(this@OtherOrderActivity, LoginActivity::class.java)
                }
            }
        }
    }

    /**
     * Pull-to-refresh path: it resets paging and re-runs the current keyword without the
     * activity's loading overlay.
     */
    private fun refreshProducts() {
        viewModel.pageInfo.reset()
        val keyword = binding.edtSearch.text.toString()
        viewModel.searchProducts(key = keyword, isLoading = false)

        // Hide the refresh indicator after a short delay
        lifecycle.coroutineScope.launch {
            // The indicator is cleared after 500 ms whether or not the request has finished.
            delay(500)
            binding.swipeRefresh.isRefreshing = false
        }
    }


    override fun initData() {
        // Set before the first search so that every query from this screen carries the pre-order
        // flag.
        viewModel.forPreOrder = true

        intent.extras?.apply {
            // The category arrives under the Children class name as key. Without it,
            // viewModel.filter is left as it was.
            val childrenItem = getParcelable<Children>(Children::class.java.name)
            childrenItem?.let {
                viewModel.showLoading()
                // Brand 0 means no brand, and the 0 to 10,000,000 price span matches the full
                // scale of the drawer's seek bar.
                val filter = ProductFilter(categoryId = it.id, brandId = DEFAULT_VALUE, minPrice = 0, maxPrice = 10_000_000)
                viewModel.filter = filter
            }
        }
        searchProducts(isLoading = false)
        viewModel.apply {
            categories.observe(this@OtherOrderActivity, Observer {
            })
            productLiveData.observe(this@OtherOrderActivity, ListUpdateObserver(viewModel, this@OtherOrderActivity))
            // Each brands emission rebuilds the drawer's listeners and replaces the brand list.
            brands.observe(this@OtherOrderActivity, Observer {
                initRefineFilter()
                brandFilterAdapter.setItems(it.orEmpty())
            })
        }

        // More pages load only while the search box has text, no request is in flight and the
        // server reported more pages. paging is not reset here, so the next page is fetched.
        binding.recyclerView.onLoadMore {
            if (binding.edtSearch.text.toString().isNotEmpty() && viewModel.isLoading.value != true && viewModel.pageInfo.hasMore == true) {
                val keyword = binding.edtSearch.text.toString()
                viewModel.searchProducts(key = keyword, isLoading = false)
            }
        }

        binding.swipeRefresh.setOnRefreshListener {
            refreshProducts()
        }
    }

    override fun initView() {
        setStatusBarColor(this, Color.WHITE)
        binding.apply {
            back.setOnClickListener(this@OtherOrderActivity)
            cart.setOnClickListener(this@OtherOrderActivity)
            clearText.setOnClickListener(this@OtherOrderActivity)
            llCategory.setOnClickListener(this@OtherOrderActivity)
            llSortType.setOnClickListener(this@OtherOrderActivity)
            llRefine.setOnClickListener(this@OtherOrderActivity)
            llCollection.setOnClickListener(this@OtherOrderActivity)

            recyclerView.apply {
                // A two-column vertical grid.
                layoutManager = GridLayoutManager(this@OtherOrderActivity, 2, LinearLayoutManager.VERTICAL, false)
                adapter = productAdapter
            }
            // A plain item click opens the detail screen. The separate onAddToCart above adds the
            // item to the cart instead.
            productAdapter.setItemClickListener { item, _ ->
                val bundle = Bundle().apply {
                    putParcelable(Product::class.java.name, item)
                    // Flag passed to the detail screen together with the tapped product.
                    putBoolean("CartOrderOther",true)
                }
                ActivityNavigator.startActivity(
                    this@OtherOrderActivity,
                    ProductDetailActivity::class.java,
                    bundle
                )
            }
            edtSearch.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // The clear button is shown only while the box has text.
                    clearText.visibility = if (s.isNotEmpty()) View.VISIBLE else View.GONE
                }

                override fun afterTextChanged(s: Editable?) {}
            })
            edtSearch.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The IME search action shows the overlay, searches and hides the keyboard.
                    // Returning true consumes the action.
                    searchProducts(isLoading = true)
                    KeyboardUtils.hide(this@OtherOrderActivity)
                    return@setOnEditorActionListener true
                }
                // Other editor actions fall through to default handling.
                return@setOnEditorActionListener false
            }
        }


        CartManager.getInstance().badgeCount.observe(this@OtherOrderActivity, { count ->
            if(count > 0)
            {
                binding.cart.setImageResource(R.drawable.ic_cart)
                badgeView.apply { bindTarget(binding.cart); setBadgeNumber(count) }
            }
            else
            {
                binding.cart.setImageResource(R.drawable.ic_empty_cart)
                badgeView.setBadgeNumber(0)
            }
        })
    }

    /**
     * Reads viewModel.filter once, so every drawer listener below changes that same object.
     */
    fun initRefineFilter() {
        binding.viewRefine.run {
            rvBrand.apply {
                layoutManager = GridLayoutManager(this@OtherOrderActivity, 3, LinearLayoutManager.VERTICAL, false)
                adapter = brandFilterAdapter
            }
            val productFilter = viewModel.filter
            // When the filter is null, this compares null with 0, which is unequal, so selectBrand
            // receives null.
            if (productFilter?.brandId != DEFAULT_VALUE) {
                brandFilterAdapter.selectBrand(productFilter?.brandId)
            }
            val min: Int = productFilter?.minPrice ?: 0
            val max: Int = productFilter?.maxPrice ?: 10_000_000
            rangePrice.text = getString(R.string.text_range_price, PriceFormatter.formatWithDots(min.toLong()), PriceFormatter.formatWithDots(max.toLong()))
            seekbar.apply {
                // The bar works in percent from 0 to 100 and is scaled to prices below.
                setRange(0.toFloat(), 100.toFloat())
                setOnRangeChangedListener(object : OnRangeChangedListener {
                    override fun onRangeChanged(
                        view: RangeSeekBar, leftValue: Float, rightValue: Float, isFromUser: Boolean
                    ) {
                        // For example, left 25 gives 0.25 × 10,000,000 = 2,500,000, and right 100
                        // gives 10,000,000.
                        val updateMin: Int = ((leftValue.toFloat() / 100) * 10_000_000).toInt()
                        val updatedMax: Int = ((rightValue.toFloat() / 100) * 10_000_000).toInt()
                        // Only the filter and the label change while dragging. The query waits for
                        // Apply.
                        productFilter?.minPrice = updateMin
                        productFilter?.maxPrice = updatedMax
                        rangePrice.text = getString(R.string.text_range_price, PriceFormatter.formatWithDots(updateMin.toLong()), PriceFormatter.formatWithDots(updatedMax.toLong()))
                    }

                    override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
                    }

                    override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
                    }
                })
            }
            // Apply closes the drawer and searches with the loading overlay.
            apply.setOnClickListener(OnClickListener {
                binding.drawerLayout.closeDrawers()
                searchProducts(isLoading = true)
            })
            // Resets brand, minimum and maximum to their defaults on the same filter object,
            // updates the drawer UI and searches without the overlay.
            ivClean.setOnClickListener(OnClickListener {
                productFilter?.run {
                    brandId = DEFAULT_VALUE
                    minPrice = DEFAULT_VALUE
                    maxPrice = 10_000_000
                }
                productFilter?.let {
                    viewModel.filter = it
                }
                brandFilterAdapter.selectBrand(DEFAULT_VALUE)
                rangePrice.text = getString(R.string.text_range_price, PriceFormatter.formatWithDots(0), PriceFormatter.formatWithDots(10_000_000))
                // Calling setRange again returns the bar to its full span so it matches the reset
                // label.
                seekbar.setRange(0F, 100F)
                binding.drawerLayout.closeDrawers()
                searchProducts(isLoading = false)
            })
        }
    }


    /**
     * A null or empty attribute list opens nothing. A selection updates the tapped tab's label and
     * the matching filter field, then searches with the overlay.
     */
    private fun showAttributeDialog(data: List<AttributeItem>?, @IdRes tab: Int) {
        data?.run {
            if(data.isEmpty()) return
            val submitFilterDialog = AttributeProductDialog(this@OtherOrderActivity, data)
            submitFilterDialog.onAttributeSelected = {
                when (tab) {
                    R.id.ll_category -> {
                        // An id of 0 restores the generic category label, but the filter still
                        // stores 0 as categoryId.
                        if (it.id == 0) {
                            binding.category.text = getString(R.string.text_category)
                        } else binding.category.text = it.name ?: ""
                        viewModel.filter?.categoryId = it.id
                    }
                    R.id.ll_sort_type -> {
                        binding.sortType.text = it.name ?: ""
                        // The sort type is looked up by the attribute id. A null id leaves the
                        // filter's sort type unchanged.
                        viewModel.filter?.let { filter ->
                            it.id?.let { aId -> filter.sortType = ProductService.PRODUCT_SORT_TYPE[aId] }
                        }
                    }
                    R.id.llCollection -> {
                        binding.tvCollection.text = it.name ?: ""
                        // The collection is looked up by the attribute id in the same way.
                        viewModel.filter?.let { filter ->
                            it.id?.let { aId -> filter.collection = ProductService.PRODUCT_COLLECTION_TYPE[aId] }
                        }
                    }
                }
                searchProducts(isLoading = true)
            }
            submitFilterDialog.show(binding.itemFilter, 0)
        }
    }


    override fun onClick(v: View?) {
        // The base handler runs first, then the ids below are handled.
        super.onClick(v)
        when (v?.id) {
            R.id.back -> onBackPressed()
            R.id.clear_text -> {
                // Clearing the box also re-runs the search with an empty keyword.
                binding.edtSearch.setText(null)
                searchProducts(isLoading = false)
            }
            R.id.cart -> {
                // The cart needs an access token. Otherwise login opens.
                if (SessionManager.getInstance().hasAccessToken()) {
                    ActivityNavigator.startActivity(this, CartActivity::class.java, null)
                } else {
                    ActivityNavigator.startActivity(this, LoginActivity::class.java, null)
                }
            }
            R.id.llCollection -> showAttributeDialog(viewModel.collectionAttributes, R.id.llCollection)
            R.id.ll_category -> showAttributeDialog(viewModel.categoriesAttributes, R.id.ll_category)
            // The refine drawer slides in from the end edge.
            R.id.ll_refine-> binding.drawerLayout.openDrawer(GravityCompat.END)
            R.id.ll_sort_type -> showAttributeDialog(viewModel.sortTypeAttributes, R.id.ll_sort_type)
        }
    }

    /**
     * Only true shows the overlay, and null or false skip it. Paging is reset, so results start
     * again from the first page with the current keyword and filter.
     */
    fun searchProducts(isLoading: Boolean?) {
        if (isLoading == true) setLoadingVisible(true)
        viewModel.pageInfo.reset()
        val keyword = binding.edtSearch.text.toString()
        viewModel.searchProducts(key = keyword)
    }
}
