/*
 * Runs a home screen made of three horizontal single-row product lists and a four-column category
 * grid. initViews wires each list to its adapter: an item click opens the product detail screen,
 * and add-to-cart first checks that the user is logged in. Cart, view model and event-bus LiveData
 * are observed through HomeObserver instances that differ only by an integer code. Header clicks
 * go through one onClick switch on view id, which opens screens, opens a Messenger chat from
 * stored settings, or posts a Category on the event bus and switches the main tab. Pull-to-refresh
 * reloads the home data, and the slide layout stops auto scrolling when the fragment stops.
 */
package com.mobile.anista.ui.features.home

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.mobile.anista.base.util.pref.MmkvStore
import com.mobile.anista.component.service.ProductService as ProductServiceSingleton
import com.mobile.anista.data.remote.api.service.ProductService
import com.mobile.anista.domain.entity.Category
import com.mobile.anista.domain.entity.Event
import com.mobile.anista.domain.entity.Product
import com.mobile.anista.domain.entity.SettingModel
import com.mobile.anista.features.cart.manager.CartManager
import com.mobile.anista.features.main.ControlsFragment
import com.mobile.anista.features.product.other.OtherOrderActivity
import com.mobile.anista.features.search.SearchProductActivity
import com.mobile.anista.ui.features.cart.CartActivity
import com.mobile.anista.ui.features.main.MainActivity
import com.mobile.anista.ui.features.product.detail.ProductDetailActivity
import com.mobile.anista.viewmodel.HomeViewModel
import com.mobile.anista.databinding.FragmentHomeBinding
import com.mobile.aufresh.R
import app.ui.products.CategoryAdapter
import app.ui.products.LatestProductsAdapter
import app.ui.products.ProductTrendingAdapter
import app.ui.products.ProductsSalesAdapter
import navigation.ActivityNavigator
import eventbus.EventBus
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeFragment : ControlsFragment<FragmentHomeBinding, HomeViewModel>() {
    /**
     * onAddToCart adds to cart, while the listener set in initViews opens the detail screen; each
     * adapter carries both callbacks.
     */
    val productNewAdapter: LatestProductsAdapter by lazy {
        LatestProductsAdapter().apply {
            onAddToCart = { product ->
                addProductToCart(product)
            }
        }
    }

    val productSalesAdapter: ProductsSalesAdapter by lazy {
        ProductsSalesAdapter().apply {
            onAddToCart = { product ->
                addProductToCart(product)
            }
        }
    }

    val productTrendingAdapter: ProductTrendingAdapter by lazy {
        ProductTrendingAdapter().apply {
            onAddToCart = { product ->
                addProductToCart(product)
            }
        }
    }

    val productAnniversaryAdapter: CategoryAdapter by lazy {
        // A tapped category is posted on the Category event-bus channel, the same channel that the
        // section header clicks in onClick post to.
        CategoryAdapter().apply { setItemClickListener { model, _ -> EventBus.get(Category::class.java).post(model) } }
    }

    private fun addProductToCart(product: Product) {
        // A user who is not logged in is sent to login instead, and the product is not added.
        if (isLoggedIn()) viewModel.addToCart(product)
        else navigateToLogin()
    }

    private fun openProductDetail(product: Product) {
        ActivityNavigator.startWithExtras(requireActivity(), ProductDetailActivity::class.java, ActivityNavigator.extrasOf(product))
    }

    override fun getClickTarget(): View = binding.notify

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cardOrder -> ActivityNavigator.start(requireActivity(), OtherOrderActivity::class.java)
            R.id.nav_category -> {
                val context = requireContext()
                // Settings are read from MMKV storage using the SettingModel class name as the
                // key; if nothing is stored, the tap does nothing.
                val setting = MmkvStore.getInstance().mmkv.decodeParcelable(SettingModel::class.java.name, SettingModel::class.java)
                if (setting != null) {
                    try {
                        // The stored id is appended to a fixed Messenger URL prefix and opened
                        // with a VIEW intent, so any app that handles that link can take it.
                        context.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("http://m.me/" + setting.messengerFaceId)
                            )
                        )
                    } catch (e: ActivityNotFoundException) {
                        // no app can open the link
                    }
                }
            }

            R.id.cart -> {
                // The cart screen is login-gated the same way as add-to-cart.
                if (!isLoggedIn()) navigateToLogin()
                else ActivityNavigator.start(requireActivity(), CartActivity::class.java)
            }

            R.id.search -> ActivityNavigator.start(requireActivity(), SearchProductActivity::class.java)
            R.id.itemLastProduct, R.id.itemProductNew, R.id.itemTrending -> {
                val tabIndex = when (v.id) {
                    R.id.itemLastProduct -> 1
                    R.id.itemProductNew -> 3
                    R.id.itemTrending -> 2
                    else -> 0
                }
                // Each of the three views posts a different entry of
                // ProductService.PRODUCT_COLLECTION_TYPE, e.g. itemProductNew posts entry 3, while the
                // main tab switched to is always tab 1.
                EventBus.get(Category::class.java).post(Category(collection = ProductService.PRODUCT_COLLECTION_TYPE[tabIndex]))
                MainActivity.selectTab(mainActivity, 1)
            }
        }
    }

    override fun initViews() {
        binding.itemRecyclerTopNews.recyclerView.run {
            // A GridLayoutManager with span 1 and horizontal orientation lays items out in one
            // scrolling row; the sale and trending lists below use the same setup.
            layoutManager = GridLayoutManager(requireContext(), 1).apply { orientation = LinearLayoutManager.HORIZONTAL }
            adapter = productNewAdapter
            // Reading productNewAdapter here triggers its lazy creation, so its add-to-cart
            // callback is already set before this click listener is attached.
            productNewAdapter.setItemClickListener { product, _ ->
                openProductDetail(product)
            }
        }
        binding.itemRecyclerTopSale.recyclerView.run {
            layoutManager = GridLayoutManager(requireContext(), 1).apply { orientation = LinearLayoutManager.HORIZONTAL }
            adapter = productSalesAdapter
            productSalesAdapter.setItemClickListener { product, _ ->
                openProductDetail(product)
            }
        }
        binding.itemRecyclerTrending.recyclerView.run {
            layoutManager = GridLayoutManager(requireContext(), 1).apply { orientation = LinearLayoutManager.HORIZONTAL }
            adapter = productTrendingAdapter
            productTrendingAdapter.setItemClickListener { product, _ ->
                openProductDetail(product)
            }
        }
        binding.recyclerViewAnniversaryProduct.run {
            // Span 4 with vertical orientation gives four columns of categories.
            layoutManager = GridLayoutManager(requireContext(), 4).apply { orientation = LinearLayoutManager.VERTICAL }
            adapter = productAnniversaryAdapter
        }
        // These observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed and a recreated view does not stack duplicates; each HomeObserver gets this
        // fragment and its own integer code.
        CartManager
            .getInstance()
            .badgeCount
            .observe(viewLifecycleOwner, HomeObserver(this, 3))
        ProductServiceSingleton.getInstance()

        viewModel
            .homePageResponse
            .observe(viewLifecycleOwner, HomeObserver(this, 0))
        viewModel
            .bannerLiveData
            .observe(viewLifecycleOwner, HomeObserver(this, 1))
    }

    override fun onLoadData() {
        // Every header view uses this fragment as its click listener, so the id switch in onClick
        // decides what each tap does.
        binding.cardOrder.setOnClickListener(this)
        binding.cart.setOnClickListener(this)
        binding.navCategory.setOnClickListener(this)
        binding.search.setOnClickListener(this)
        binding.itemLastProduct.setOnClickListener(this)
        binding.itemProductNew.setOnClickListener(this)
        binding.itemTrending.setOnClickListener(this)

        binding.swipeRefresh.setOnRefreshListener {
            viewModel.getProductsHomePage(true)
            // The spinner is hidden after a fixed 500 ms whether or not the reload has finished;
            // the coroutine runs in the lifecycle scope, so it is cancelled if the fragment is
            // destroyed first.
            lifecycle.coroutineScope.launch {
                delay(500)
                binding.swipeRefresh.isRefreshing = false // stop show animation is refresh layout
            }
        }

        // This channel is observed with the fragment itself as owner, not the view lifecycle, so
        // the subscription lasts until the fragment is destroyed.
        EventBus
            .get(Event::class.java)
            .observe(this, HomeObserver(this, 2))
    }

    override fun showGuideCard() {
        // Comparing with != true treats a missing flag the same as false, so the guide keeps being
        // scheduled until GUIDE_CARD is stored as true.
        if (MmkvStore.getInstance().getBoolean("GUIDE_CARD") != true) {
            // HomeTask(this, 0) runs on the main thread 500 ms later.
            Handler(Looper.getMainLooper()).postDelayed(HomeTask(this, 0), 500)
        }
    }

    override fun setupListeners() {
        // The initial home load starts here, while onLoadData only wires listeners and the refresh
        // gesture.
        viewModel.loadHomeData()
    }

    override fun onStop() {
        // Auto scroll is halted on every stop, and nothing in this class restarts it.
        binding.slideLayout.stopAutoScroll()
        super.onStop()
    }

    companion object {
        const val DEFAULT_POSITION: Int = 0
    }

}
