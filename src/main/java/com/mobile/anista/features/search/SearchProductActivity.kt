/*
 * Runs a product search screen: the text in the search box plus category, sort, collection, brand
 * and price choices held in viewModel.filter decide which products fill a two-column grid, page by
 * page. initData takes an optional category from the intent, starts the first search, wires the
 * refine drawer and subscribes to the view model's LiveData, while initView wires clicks, the grid
 * and the search box. Every full search goes through searchProducts, which resets paging to the
 * first page before querying, while scrolling and pull-to-refresh call the view model directly.
 * Filter edits write into the same filter object that later searches read.
 */
package com.mobile.anista.features.search

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.GravityCompat
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.BrandFilterAdapter
import app.adapter.ProductMainAdapter
import app.phone.ClickDispatcher
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.mobile.anista.base.component.activity.BaseActivity
import com.mobile.anista.component.dialog.AttributeProductDialog
import com.mobile.anista.data.remote.api.service.ProductService
import com.mobile.anista.databinding.ActivitySearchProductBinding
import com.mobile.anista.domain.entity.Children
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
import com.mobile.anista.viewmodel.ProductViewModel
import com.mobile.aufresh.R
import navigation.ActivityNavigator
import viewutils.ViewUtils
import listeners.ClickDispatchListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import filter.ProductFilter
import attribute.AttributeItem
import com.bumptech.glide.load.resource.gif.GifOptions
import rangebar.OnRangeChangedListener

class SearchProductActivity : BaseActivity<ActivitySearchProductBinding, ProductViewModel>(){

    /**
     * Tapping a brand loads its logo into the drawer's brand image with GIF animation turned off,
     * marks that row as selected and stores the brand id on the filter. When viewModel.filter is
     * null, only the highlight and logo change.
     */
    val brandAdapter: BrandFilterAdapter by lazy {
        BrandFilterAdapter().apply {
            setItemClickListener { item, position ->
                GlideHelper.applyRequestOptions(Glide.with(this@SearchProductActivity).load(item.logoUrl))
                    .set(GifOptions.DISABLE_ANIMATION, true)
                    .error(R.drawable.ic_no_image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.viewRefine.imageBrand)
                selectedIndex = position
                // Redraws every row, so the brand that was highlighted before loses its mark as
                // well.
                notifyDataSetChanged()
                viewModel.filter?.brandId = item.id
            }
        }
    }

    /**
     * Reads viewModel.filter once into a local; the seekbar listener and the clean button keep
     * that object. initData therefore sets the filter before calling this, and giving
     * viewModel.filter a new object afterwards would leave them writing into the old one.
     */
    fun setupRefineFilter() {
        val rvBrand = binding.viewRefine.rvBrand
        // GridLayoutManager is a LinearLayoutManager, so the orientation can be set through that
        // type; brands show three per row.
        val brandLayoutManager: LinearLayoutManager = GridLayoutManager(this, 3)
        brandLayoutManager.orientation = LinearLayoutManager.VERTICAL
        rvBrand.layoutManager = brandLayoutManager
        binding.viewRefine.rvBrand.adapter = brandAdapter
        val filter = viewModel.filter
        // A brand id of 0 counts as no brand, so no row is preselected.
        if (filter?.brandId != 0) {
            brandAdapter.selectBrand(filter?.brandId)
        }
        binding.apply {
            // The first label shows the filter's bounds, or 0 to 10,000,000 when there is no
            // filter.
            viewRefine.rangePrice.text = getString(
                R.string.text_range_price,
                PriceFormatter.formatWithDots((filter?.minPrice ?: 0).toLong()),
                PriceFormatter.formatWithDots((filter?.maxPrice ?: 10_000_000).toLong())
            )
            viewRefine.seekbar.setRange(0f, 100f)
            viewRefine.seekbar.setOnRangeChangedListener(
                object : OnRangeChangedListener {
                    override fun onRangeChanged(
                        view: RangeSeekBar,
                        min: Float,
                        max: Float,
                        isFromUser: Boolean
                    ) {
                        // The bar runs from 0 to 100; map it onto the 0..10,000,000 price range
                        val minPrice = (min / 100) * 10_000_000
                        // For example, a bar at 25..50 gives 2,500,000..5,000,000.
                        val maxPrice = (max / 100) * 10_000_000

                        // toInt drops any fraction. Only the filter and the label change here;
                        // this listener starts no search.
                        filter?.minPrice = minPrice.toInt()
                        filter?.maxPrice = maxPrice.toInt()

                        binding.viewRefine.rangePrice.text =
                            getString(
                                R.string.text_range_price,
                                PriceFormatter.formatWithDots(minPrice.toLong()),
                                PriceFormatter.formatWithDots(maxPrice.toLong())
                            )
                    }

                    // Touch start and stop do nothing; only value changes are handled.
                    override fun onStartTouch(view: RangeSeekBar, isLeft: Boolean) {
                    }

                    override fun onStopTouch(view: RangeSeekBar, isLeft: Boolean) {
                    }
                }
            )
            viewRefine.apply.setOnClickListener(ClickDispatcher(this@SearchProductActivity))
            // The clean button's listener gets the same captured filter object as the seekbar.
            viewRefine.ivClean.setOnClickListener(ClickDispatchListener(filter, this@SearchProductActivity))
        }
    }

    /**
     * The flag only decides whether the loading view is shown first; it is not passed on to the
     * view model. Paging always restarts from the first page, using the current search text.
     */
    fun searchProducts(isLoading: Boolean?) {
        if (isLoading == true) {
            setLoadingVisible(true)
        }
        viewModel.pageInfo.reset()
        viewModel.searchProducts(key = binding.edtSearch.text.toString())
    }

    /**
     * Shows nothing when there are no attributes. The id of the row that was tapped chooses which
     * filter field the picked item sets, and any pick reruns the search with the loading view.
     */
    fun showAttributeDialog(attributes: List<AttributeItem>?, id: Int) {
        if(attributes.isNullOrEmpty()) return
        val dialog = AttributeProductDialog(this, attributes)
       dialog.onAttributeSelected = { item ->
           when (id) {
               R.id.ll_category -> {
                   // Id 0 is the category's "all" entry: the label goes back to the default word
                   // and categoryId is set to 0.
                   if (item.id == 0) {
                       binding.category.text = getString(R.string.text_category)
                       viewModel.filter?.categoryId = item.id
                   } else {
                       binding.category.text = item.name.orEmpty()
                       viewModel.filter?.categoryId = item.id
                   }
               }
               R.id.ll_sort_type -> {
                   binding.sortType.text = item.name.orEmpty()
                   // A null id still updates the label and reruns the search, but the sort type
                   // stays as it was.
                   item.id?.let {
                       viewModel.filter?.sortType = ProductService.PRODUCT_SORT_TYPE.get(it)
                   }
               }
               R.id.llCollection -> {
                   binding.tvCollection.text = item.name.orEmpty()
                   item.id?.let {
                       viewModel.filter?.collection = ProductService.PRODUCT_COLLECTION_TYPE.get(it)
                   }
               }
           }
           searchProducts(true)
       }
        dialog.show(binding.itemFilter, 0)
    }
    /**
     * Add to cart takes the first variant's id, or 0 when the product has no variants. variantId
     * is set before the session check, so it stays set even when a guest is sent to login and
     * nothing is added.
     */
    val productAdapter: ProductMainAdapter by lazy {
        ProductMainAdapter().apply {
            onAddToCart = { product ->
                viewModel.variantId = product.variants?.firstOrNull()?.id ?: 0
                if (SessionManager.getInstance().hasAccessToken()) {
                    viewModel.addToCart(product)
                } else {
                    ActivityNavigator.openActivity(this@SearchProductActivity, LoginActivity::class.java)
                }
            }
        }
    }

    /**
     * The category from the extras replaces the filter before the first search and before
     * setupRefineFilter, so both use it. Its last value matches the drawer's default upper price
     * of 10,000,000. Without a category, the view model's current filter stays.
     */
    override fun initData() {
        intent.extras?.let {
            val category = it.getParcelable<Children>(Children::class.java.name)
            category?.let {
                viewModel.showLoading()
                viewModel.filter = ProductFilter(it.id, 0, 0, 10_000_000)
            }
        }
        searchProducts(false)
        setupRefineFilter()

        with(viewModel) {

            categories.observe(this@SearchProductActivity) {
                // The label comes from the category entry whose id is 0, or is the picker's own
                // word if there is none.
                binding.category.text = it.find { attribute -> attribute.id == 0}?.name ?: getString(R.string.text_category)
            }

            productLiveData.observe(this@SearchProductActivity, ListUpdateObserver(this, this@SearchProductActivity))
            brands.observe(this@SearchProductActivity) {
                brandAdapter.setItems(it.orEmpty())
            }
        }

        // Loads the next page while a search term is entered and more pages remain
        ViewUtils.setOnLoadMoreListener(binding.recyclerView) {
            val query = binding.edtSearch.text.toString()
            val pageInfo = viewModel.pageInfo
            // An empty query stops paging, so the list shown for empty text never grows. Later
            // pages load without the loading view.
            if (query.isNotEmpty() && !pageInfo.isLastPage() && pageInfo.hasMore) {
                viewModel.searchProducts(key = query, isLoading = false)
            }
        }

        // Refresh starts the first page again but hides the spinner after a fixed 500 ms, whether
        // or not the request has finished. The delay runs in the lifecycle scope, so it is
        // cancelled if the activity is destroyed.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.pageInfo.reset()

            val query = binding.edtSearch.text.toString()
            viewModel.searchProducts(key = query, isLoading = false)

            lifecycle.coroutineScope.launch {
                delay(500)
                binding.swipeRefresh.isRefreshing = false
            }
        }
    }

    override fun initView() {
        setStatusBarColor(this, Color.WHITE)
        binding.apply {
            back.setOnClickListener(this@SearchProductActivity)
            cart.setOnClickListener(this@SearchProductActivity)
            clearText.setOnClickListener(this@SearchProductActivity)
            llCategory.setOnClickListener(this@SearchProductActivity)
            llSortType.setOnClickListener(this@SearchProductActivity)
            llRefine.setOnClickListener(this@SearchProductActivity)
            llCollection.setOnClickListener(this@SearchProductActivity)
            // Products show two per row.
            val productLayoutManager: LinearLayoutManager = GridLayoutManager(this@SearchProductActivity, 2)
            productLayoutManager.orientation = LinearLayoutManager.VERTICAL
            recyclerView.layoutManager = productLayoutManager
            recyclerView.adapter = productAdapter
            productAdapter.setItemClickListener { item, _ ->
                ActivityNavigator.toActivity(
                    this@SearchProductActivity,
                    ProductDetailActivity::class.java,
                    ActivityNavigator.createBundle(item)
                )
            }

            // Two watchers are added. The second one searches again 200 ms after the box becomes
            // empty, so the full list comes back. Each time the box empties, a new delayed search
            // starts; earlier ones are not cancelled.
            edtSearch.addTextChangedListener(SearchTextWatcher(this@SearchProductActivity))
            edtSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    if (s.isNullOrEmpty()) {
                        lifecycle.coroutineScope.launch {
                            delay(200)
                            searchProducts(false)
                        }
                    }
                }
            })

            // Returns true only for the keyboard's search action, so that action is consumed;
            // other actions fall through to default handling.
            edtSearch.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchProducts(false)
                    true
                } else false
            }
        }
        CartManager.getInstance().badgeCount.observe(this, SearchObserver(this, 2))
    }
    /**
     * The base class handles the click first; then the view id picks the action.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.back -> {
                onBackPressed()
            }
            R.id.ll_category -> {
                showAttributeDialog(viewModel.categoriesAttributes, R.id.ll_category)
            }
            R.id.ll_sort_type -> {
                showAttributeDialog(viewModel.sortTypeAttributes, R.id.ll_sort_type)
            }
            R.id.clear_text -> {
                // Emptying the box also triggers the empty-text watcher from initView, which
                // schedules another search after 200 ms.
                binding.edtSearch.setText(null)
                searchProducts(false)
            }
            R.id.ll_refine -> {
                // The refine filters sit in a drawer that opens from the end side.
                binding.drawer.openDrawer(GravityCompat.END)
            }
            R.id.llCollection ->{
                showAttributeDialog(viewModel.collectionAttributes, R.id.llCollection)
            }

            R.id.cart -> {
                // Only users with an access token reach the cart; everyone else is sent to login.
                if (SessionManager.getInstance().hasAccessToken()) {
                    ActivityNavigator.toActivity(this, CartActivity::class.java, null)
                } else {
                    ActivityNavigator.toActivity(this, LoginActivity::class.java, null)
                }
            }
        }
    }
    companion object{
        const val INITIAL_POSITION = 0
    }
}
