/*
 * Shows a searchable, filterable two-column product grid backed by ProductViewModel. Choices made
 * in the attribute dialogs, the brand grid and the price slider are written into viewModel.filter.
 * loadData then resets paging and reruns searchProducts with the current search-box text, and
 * scrolling to the end of the list fetches further pages while pageInfo.hasMore is true. LiveData
 * from the view model, CartManager and EventBus is routed to ProductFragmentObserver with an
 * integer tag, or to ListUpdateObserver. onLoadData wires up clicks and search, closes the refine
 * drawer, and builds the refine panel 300 ms later.
 */
package com.mobile.anista.features.product

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.GravityCompat
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.mobile.anista.component.dialog.AttributeProductDialog
import com.mobile.anista.data.remote.api.service.ProductService
import com.mobile.anista.databinding.FragmentProductBinding
import com.mobile.anista.domain.entity.Event
import com.mobile.anista.features.cart.GlideHelper
import com.mobile.anista.features.cart.manager.CartManager
import com.mobile.anista.features.history.ongoing.ListUpdateObserver
import com.mobile.anista.features.main.ControlsFragment
import com.mobile.anista.features.widgets.rangebar.RangeSeekBar
import com.mobile.anista.ui.features.cart.CartActivity
import com.mobile.anista.ui.features.product.detail.ProductDetailActivity
import com.mobile.anista.utils.PriceFormatter
import com.mobile.anista.viewmodel.ProductViewModel
import com.mobile.aufresh.R
import app.adapter.BrandFilterAdapter
import app.adapter.ProductMainAdapter
import app.phone.ClickDispatcher
import listeners.ClickDispatchListener
import filter.ProductFilter
import attribute.AttributeItem
import navigation.ActivityNavigator
import eventbus.EventBus
import viewutils.ViewUtils
import com.bumptech.glide.load.resource.gif.GifOptions
import rangebar.OnRangeChangedListener as RangeSeekBarChangeListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProductFragment : ControlsFragment<FragmentProductBinding, ProductViewModel>() {

    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * Created lazily on first access in setupRefineView. A brand click shows that brand's logo,
     * marks the row selected and stores its id in the filter, but does not start a search by
     * itself.
     */
    val brandFilterAdapter by lazy {
        BrandFilterAdapter().apply {
            setItemClickListener { item, pos ->
                val context = requireContext()
                val img = binding.viewFilter.imageBrand
                // GIF animation is turned off, a placeholder image is shown if loading fails, and
                // both source and decoded images are cached on disk.
                GlideHelper.applyRequestOptions(Glide.with(context).asDrawable().load(item.logoUrl))
                    .set(GifOptions.DISABLE_ANIMATION, true)
                    .error(R.drawable.ic_no_image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(img)
                selectedIndex = pos
                // Rebinds every cell, so both the old and the new selection are redrawn.
                notifyDataSetChanged()
                // If the view model has no filter, the chosen brand is not recorded anywhere.
                viewModel.filter?.brandId = item.id
            }
        }
    }

    /**
     * Adding to cart needs a logged-in user. The variant id is set on the view model before
     * addToCart, because addToCart receives only the product.
     */
    val productAdapter by lazy {
        ProductMainAdapter().apply {
            onAddToCart = {
                if (isLoggedIn()) {
                    // Products with no variants send 0 as variantId.
                    viewModel.variantId = it.variants?.firstOrNull()?.id ?: 0
                    viewModel.addToCart(it)
                } else {
                    navigateToLogin()
                }
            }
        }
    }


    /**
     * The three dialog rows pass their own view id, so showAttributeDialog knows which label and
     * filter field to update.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ll_category -> showAttributeDialog(viewModel.categoriesAttributes, R.id.ll_category)
            R.id.llCollection -> showAttributeDialog(viewModel.collectionAttributes, R.id.llCollection)
            R.id.ll_sort_type -> showAttributeDialog(viewModel.sortTypeAttributes, R.id.ll_sort_type)
            R.id.ll_refine -> {
                if (!binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
                    binding.drawerLayout.openDrawer(GravityCompat.END)
                }
            }

            R.id.cart -> {
                if (isLoggedIn()) {
                    ActivityNavigator.openActivity(requireActivity(), CartActivity::class.java)
                } else {
                    navigateToLogin()
                }
            }

            R.id.clear_text -> {
                binding.edtSearch.text = null
                loadData(false)
            }
        }
    }

    fun setupRefineView() {
        binding.viewFilter.rvBrand.apply {
            layoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
            adapter = brandFilterAdapter
        }
        val filter = viewModel.filter
        // When filter is null, filter?.brandId is null, which is not equal to 0, so
        // selectBrand(null) is called. Only a brandId of exactly 0 skips the selection.
        if (filter?.brandId != 0) {
            brandFilterAdapter.selectBrand(filter?.brandId)
        }
        val minPrice = filter?.minPrice ?: 0
        // These defaults match RangeChangeListener.MAX_PRICE, so the initial label covers the same
        // 0 to 10,000,000 span the slider maps to.
        val maxPrice = filter?.maxPrice ?: 10000000
        binding.viewFilter.apply {
            this.rangePrice.text = getString(
                R.string.text_range_price,
                PriceFormatter.formatWithDots(minPrice.toLong()),
                PriceFormatter.formatWithDots(maxPrice.toLong()),
            )
            // The slider works in percent. For example, a thumb at 25 becomes a price of 2,500,000
            // in RangeChangeListener.
            seekbar.setRangeValues(0f, 100f)
            // Both listeners keep the filter object read above. If viewModel.filter is later
            // replaced, they still write to the old object.
            seekbar.setOnRangeChangedListener(RangeChangeListener(filter,this@ProductFragment))
            this.apply.setOnClickListener(ClickDispatcher(this@ProductFragment))
            this.ivClean.setOnClickListener(ClickDispatchListener(filter, this@ProductFragment))
        }
    }

    /**
     * A null or empty list returns without showing a dialog. type is a view id that selects which
     * label and filter field the picked item updates.
     */
    fun showAttributeDialog(list: List<AttributeItem>?, type: Int) {
        if (list.isNullOrEmpty()) return
        AttributeProductDialog(requireActivity(), list).apply {
            onAttributeSelected = {
                when (type) {
                    R.id.ll_category -> {
                        // An id of 0 restores the default category label. categoryId is still set
                        // to 0.
                        if (it.id == 0) {
                            binding.category.setText(R.string.text_category)
                        } else {
                            binding.category.text = it.name ?: ""
                        }
                        viewModel.filter?.categoryId = it.id
                    }

                    R.id.llCollection -> {
                        binding.tvCollection.text = it.name ?: ""
                        viewModel.filter?.let { filter ->
                            it.id?.let { index ->
                                filter.collection = ProductService.PRODUCT_COLLECTION_TYPE[index]
                            }
                        }
                    }

                    R.id.ll_sort_type -> {
                        binding.sortType.text = it.name ?: ""
                        viewModel.filter?.let { filter ->
                            it.id?.let { index ->
                                filter.sortType = ProductService.PRODUCT_SORT_TYPE[index]
                            }
                        }
                    }
                }
                loadData(true)
            }
        }.show(binding.itemFilter, INITIAL_INDEX)
    }

    override fun initViews() {
        // The refresh spinner is hidden after 500 ms whether or not the search has finished.
        binding.swipeRefresh.setOnRefreshListener {
            loadData(false)
            lifecycle.coroutineScope.launch {
                delay(500)
                binding.swipeRefresh.isRefreshing = false
            }
        }
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
            adapter = productAdapter
        }
        productAdapter.setItemClickListener { item, position ->
            ActivityNavigator.startActivityWithData(
                requireActivity(),
                ProductDetailActivity::class.java,
                ActivityNavigator.toExtras(item)
            )
        }
        // The integer argument tells ProductFragmentObserver which source fired: 3 for the cart
        // badge, 0 for categories, 1 for brands, and 2 for EventBus.
        CartManager.getInstance().badgeCount.observe(viewLifecycleOwner, ProductFragmentObserver(this, 3))
        viewModel.apply {
            categories.observe(viewLifecycleOwner, ProductFragmentObserver(this@ProductFragment, 0))
            // Inside apply, this is the view model, so ListUpdateObserver gets both the view model
            // and the fragment.
            productLiveData.observe(viewLifecycleOwner, ListUpdateObserver(this, this@ProductFragment))
            brands.observe(viewLifecycleOwner, ProductFragmentObserver(this@ProductFragment, 1))
        }
        // Loads the next page when the list reaches its end
        ViewUtils.setOnLoadMoreListener(binding.recyclerView) {
            // Unlike loadData, this does not reset pageInfo, so the search continues from the
            // current paging state instead of starting over.
            if (viewModel.pageInfo.hasMore) {
                val nameFilter: String = binding.edtSearch.text.toString()
                viewModel.searchProducts(key = nameFilter, isLoading = false)
            }
        }
    }

    override fun onLoadData() {
        binding.drawerLayout.closeDrawer(GravityCompat.END)
        binding.apply {
            cart.setOnClickListener(this@ProductFragment)
            llCategory.setOnClickListener(this@ProductFragment)
            llSortType.setOnClickListener(this@ProductFragment)
            llRefine.setOnClickListener(this@ProductFragment)
            clearText.setOnClickListener(this@ProductFragment)
            llCollection.setOnClickListener(this@ProductFragment)
            edtSearch.addTextChangedListener(ProductSearchWatcher(this@ProductFragment))
        }
        // The IME search key reloads the list and returns true to consume the action. Other
        // actions return false and fall through to default handling.
        binding.edtSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                loadData(false)
                true
            } else {
                false
            }
        }

        // This observer is tied to the fragment's own lifecycle, not viewLifecycleOwner as the
        // other observers are.
        EventBus.of(Event::class.java).observe(this@ProductFragment, ProductFragmentObserver(this@ProductFragment, 2))
        // setupRefineView runs 300 ms after the drawer is closed above.
        binding.drawerLayout.postDelayed({
            setupRefineView()
        }, 300)
    }

    /**
     * A null isFilter leaves the loading indicator untouched, true shows it, and false hides it.
     * Paging is reset so results start again from the first page.
     */
    fun loadData(isFilter: Boolean? = false) {
        isFilter?.let {
            mainActivity.setLoadingVisible(it)
        }
        viewModel.pageInfo.reset()
        val nameFilter: String = binding.edtSearch.text.toString()
        viewModel.searchProducts(key = nameFilter, isLoading = false)
        lifecycle.coroutineScope.launch {
            delay(500)
        }
    }

    /**
     * Works like loadData but leaves the loading indicator alone and uses searchProducts' default
     * isLoading.
     */
    fun refreshProductList() {
        viewModel.pageInfo.reset()
        val nameFilter: String = binding.edtSearch.text.toString()
        viewModel.searchProducts(key = nameFilter)
    }

    override fun setupListeners() {
        viewModel.loadInitialData()
    }

    override fun getClickTarget(): View {
        return binding.notify
    }

    /**
     * Turns slider percentages into prices, writes them into the filter and updates the range
     * label, without starting a search.
     */
    class RangeChangeListener(
        private val filter: ProductFilter?,
        private val fragment: ProductFragment
    ) : RangeSeekBarChangeListener {
        companion object {
            const val SLIDER_MAX = 100.0f
            const val MAX_PRICE = 10000000f

        }
        override fun onRangeChangeStarted(view: RangeSeekBar?, isDrag: Boolean) {}
        override fun onRangeChangeFinished(view: RangeSeekBar?, isDrag: Boolean) {}
        override fun onRangeChanged(
            view: RangeSeekBar,
            leftPrice: Float,
            rightPrice: Float,
            isFromUser: Boolean
        ) {
            // Example: left 25 and right 80 give 25 / 100 × 10,000,000 = 2,500,000 and 8,000,000.
            // toInt then drops any fraction.
            val leftRange = leftPrice / SLIDER_MAX * MAX_PRICE
            val rightRange = rightPrice / SLIDER_MAX * MAX_PRICE
            // isFromUser is ignored, so changes made by code also overwrite the filter prices.
            filter?.minPrice = leftRange.toInt()
            filter?.maxPrice = rightRange.toInt()
            fragment.binding.viewFilter.rangePrice.text =
                fragment.getString(
                    R.string.text_range_price,
                    PriceFormatter.formatWithDots(leftRange.toLong()),
                    PriceFormatter.formatWithDots(rightRange.toLong())
                )
        }
    }
}
