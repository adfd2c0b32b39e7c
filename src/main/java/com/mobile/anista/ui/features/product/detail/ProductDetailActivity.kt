/*
 * Shows one product's detail screen and lets the user pick a variant, see where it is available
 * and add it to the cart. initData resolves a product id from the intent extras, asks
 * viewModel.getProductDetail for it and observes the product, the availability list and the cart
 * badge through ProductDetailObserver. Tapping a recommended product or a SKU group reloads the
 * detail in this same activity. Picking a variant stores its id in viewModel.variantId, and the
 * add-to-cart click later looks the variant up again by that id. addToCart then checks login and
 * stock, and either adds the product, shows a message or opens RequestCartDialog.
 */
package com.mobile.anista.ui.features.product.detail

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Slide
import androidx.transition.TransitionManager
import app.phone.ClickDispatcher
import com.google.android.material.appbar.AppBarLayout
import com.mobile.anista.base.component.activity.ActivityManager
import com.mobile.anista.base.component.activity.BaseActivity
import com.mobile.anista.databinding.ActivityProductDetailBinding
import com.mobile.anista.domain.entity.NotificationModel
import com.mobile.anista.domain.entity.Product
import com.mobile.anista.domain.entity.Variant
import com.mobile.anista.features.auth.LoginActivity
import com.mobile.anista.features.cart.add.RequestCartDialog
import com.mobile.anista.features.cart.manager.CartManager
import com.mobile.anista.features.widgets.appbar.AppBarStateChangeListener
import com.mobile.anista.ui.features.cart.CartActivity
import com.mobile.anista.ui.features.main.MainActivity
import com.mobile.anista.utils.DialogUtils
import com.mobile.anista.utils.SessionManager
import com.mobile.anista.utils.isLoggedIn
import com.mobile.anista.utils.makeStatusBarTransparent
import com.mobile.anista.viewmodel.ProductViewModel
import com.mobile.aufresh.R
import app.adapter.GroupByAreaAdapter
import app.adapter.GroupSkuAdapter
import app.adapter.VariantAdapter
import ui.imagedetail.ImageDetailAdapter
import navigation.ActivityNavigator
import permission.PermissionHelper
import adapters.ProductAdapter
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import toast.MessageToaster

/**
 * Implements the EasyPermissions callbacks so that the phone permission result, forwarded from
 * onRequestPermissionsResult, reaches onPermissionsGranted and onPermissionsDenied.
 */
class ProductDetailActivity : BaseActivity<ActivityProductDetailBinding, ProductViewModel>(),
    EasyPermissions.PermissionCallbacks {

    /**
     * Set only when the intent carries a Product extra. It stays null when the screen is opened
     * from a notification or a variant, so addToCart then writes an empty product name onto the
     * variant.
     */
    var product: Product? = null
    var variant: Variant? = null
    /**
     * Read only when there is no Product extra. Its relationId is used as the product id.
     */
    var notification: NotificationModel? = null
    /**
     * Stays null unless the intent has the "CartOrderOther" extra.
     */
    var cartOrderOther: Boolean? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Lazy, so the first access, in updateGroupsForVariant, also attaches it to
     * recyclerViewAvailable as a one-column vertical list.
     */
    val groupByAreaAdapter by lazy {
        GroupByAreaAdapter().also {
            binding.recyclerViewAvailable.apply {
                layoutManager = GridLayoutManager(this@ProductDetailActivity, 1).apply {
                    orientation = RecyclerView.VERTICAL
                }
                adapter = it
            }
        }
    }

    val recommendedAdapter by lazy {
        ProductAdapter().apply {
            // Reloads the tapped recommendation in place rather than opening a new screen. It
            // scrolls to the top and expands the app bar, and a null id becomes a request for id
            // 0.
            setItemClickListener { product, position ->
                binding.nestedScroll.scrollTo(0, 0)
                binding.appBar.setExpanded(true)
                viewModel.getProductDetail(product.id ?: 0)
            }
            // Adding a recommendation to the cart needs a login. Without one, the user goes to
            // LoginActivity instead.
            onAddToCart = {
                if (isLoggedIn()) viewModel.addToCart(it)
                else ActivityNavigator.openActivity(this@ProductDetailActivity, LoginActivity::class.java)
            }
        }
    }
    val groupSkuAdapter by lazy {
        GroupSkuAdapter()
    }

    /**
     * Built on first access and attached to recyclerViewVariant then. Its click handler keeps the
     * title, the selection and viewModel.variantId in step.
     */
    val variantAdapter by lazy {
        VariantAdapter().also {
            binding.recyclerViewVariant.apply {
                layoutManager = GridLayoutManager(this@ProductDetailActivity, 1).apply {
                    orientation = RecyclerView.HORIZONTAL
                }
                adapter = it
            }
            it.setItemClickListener { item, position ->

                binding.titleSize.text = item.productOptionName ?: ""

                it.selectVariant(item)

                // A variant with a null id stores 0 here. The onClick lookup compares variant.id
                // with this value, so it cannot find that variant and Add to cart then does
                // nothing.
                viewModel.variantId = item.id ?: 0

                updateGroupsForVariant(item)
            }

        }
    }

    val imageSlideAdapter by lazy { ImageDetailAdapter() }

    /**
     * Bound to the main looper, so slideRunnable always runs on the UI thread.
     */
    val handler = Handler(Looper.getMainLooper())

    // Reschedules itself every 3.5 seconds
    val slideRunnable = object : Runnable {
        override fun run() {
            handler.postDelayed(this, 3500)
        }
    }

    override fun initData() {
        binding.recyclerViewRecommended.apply {
            layoutManager = GridLayoutManager(this@ProductDetailActivity, 2).apply {
                orientation = RecyclerView.VERTICAL
            }
            adapter = recommendedAdapter
        }
        // The same observer class serves three sources, told apart by the int: 0 for product, 1
        // for availability and 2 for the cart badge.
        CartManager.getInstance().badgeCount.observe(this, ProductDetailObserver(this, 2))

        binding.recyclerViewGroupsSku.apply {
            layoutManager = GridLayoutManager(this@ProductDetailActivity, 1).apply {
                orientation = RecyclerView.HORIZONTAL
            }
            adapter = groupSkuAdapter
        }

        // Tapping a SKU group loads that group's product detail into this screen, using 0 when its
        // id is null.
        groupSkuAdapter.setItemClickListener { item, position ->
            viewModel.getProductDetail(item.id ?: 0)
        }

        // The wishlist click goes to ClickDispatcher, not to this activity's onClick.
        binding.wishList.setOnClickListener(ClickDispatcher(this))

        // The extras are checked in this order and only the first one present is read, so at most
        // one of product, notification and variant is set.
        if (intent?.hasExtra(Product::class.java.name) == true)
            product = intent?.extras?.getParcelable(Product::class.java.name)
        else if (intent?.hasExtra(NotificationModel::class.java.name) == true)
            notification = intent?.extras?.getParcelable(NotificationModel::class.java.name)
        else if (intent?.hasExtra(Variant::class.java.name) == true)
            variant = intent?.extras?.getParcelable(Variant::class.java.name)


        var productId = 0
        // Example: with a NotificationModel extra whose relationId is 42, 42 is requested. With
        // none of the three extras, variant is null and id 0 is requested.
        when {
            product != null -> productId = product?.id ?: 0
            notification != null -> productId = notification?.relationId ?: 0
            else -> productId = variant?.productId ?: 0
        }


        // The request is made before the observers below are registered.
        viewModel.getProductDetail(productId)
        viewModel.product.observe(this, ProductDetailObserver(this, 0))
        viewModel.productsAvailable.observe(this, ProductDetailObserver(this, 1))
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        intent?.extras?.apply {
            // forPreOrder is only overwritten when the extra is present.
            if (containsKey("CartOrderOther")) {
                cartOrderOther = getBoolean("CartOrderOther")
                viewModel.forPreOrder = cartOrderOther
            }
        }
        makeStatusBarTransparent(this)

        setBottomBarVisible(false)
        binding.backButton.setOnClickListener(this)
        binding.addToCart.setOnClickListener(this)
        binding.cartButton.setOnClickListener(this)
        binding.itemPhone.setOnClickListener(this)
        // Matches on the state's name string, so any state outside these three names leaves the
        // title unchanged. INVISIBLE keeps the title's layout space while it is hidden.
        binding.appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: AppBarStateChangeListener.State) {
                when (state.name) {
                    "COLLAPSED" -> {
                        binding.titleProduct.visibility = View.VISIBLE
                    }
                    "IDLE" -> {
                        binding.titleProduct.visibility = View.INVISIBLE
                    }
                    "EXPANDED" -> {
                        binding.titleProduct.visibility = View.INVISIBLE
                    }
                }
            }
        })
    }


    /**
     * With no variant, the product counts as available when productsAvailable is non-empty.
     * Otherwise the variant's state flag decides. An available item adds viewModel.product's
     * current value, not the arguments, and does nothing if that value is null.
     */
    fun addToCart(variant: Variant?, product: Product?) {
        val isLoggedIn = SessionManager.getInstance().hasAccessToken()
        if (isLoggedIn) {
            val available = if (variant == null)
                !viewModel.productsAvailable.value.isNullOrEmpty()
            else
                variant.state
            if (available) {
                viewModel.product.value?.also {
                    viewModel.addToCart(it)
                }
            } else {
                if (variant == null) {
                    MessageToaster.showMessage(this, "Sản phẩm đã hết hàng.")
                    return
                }
                // Mutates the passed variant, which comes from variantAdapter's items, before it
                // is handed to RequestCartDialog as a Parcelable keyed by the class name.
                variant.nameProduct = product?.name ?: ""
                val requestCartDialog = RequestCartDialog()
                requestCartDialog.arguments = Bundle().apply {
                    putParcelable(Variant::class.java.name, variant)
                }
                super.showDialogFragment(requestCartDialog)
            }
        } else {
            ActivityNavigator.openActivity(this, LoginActivity::class.java)
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Opens the app-settings dialog with request code 16061 only when a permission was
        // permanently denied. A plain denial does nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(
                this,
                perms
            )
        ) AppSettingsDialog.Builder(this)
            .setRequestCode(16061)
            .build().show()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back -> {
                onBackPressed()
            }
            R.id.itemPhone -> {
                // When the permission is granted, the call itself is placed by
                // onPermissionsGranted.
                PermissionHelper.onClickRequestPermissionPhone(this, "0900000000")
            }
            R.id.cart -> {
                // The cart needs an access token. Without one, the user goes to LoginActivity
                // instead.
                if (SessionManager.getInstance().hasAccessToken())
                    ActivityNavigator.launchActivity(this, CartActivity::class.java, true)
                else
                    ActivityNavigator.openActivity(this, LoginActivity::class.java)
            }
            R.id.add_to_cart -> {
                // With no variants, null is passed on. If variants exist but none matches
                // viewModel.variantId, the click does nothing.
                var selectedVariant: Variant? = null
                variantAdapter.items.let {
                    if (it.isNotEmpty()) {
                        selectedVariant =
                            it.firstOrNull { variant -> variant.id == viewModel.variantId } ?: return
                    }
                }

                // Passes the intent's product, not viewModel.product, so its name may be missing
                // for notification or variant launches.
                addToCart(selectedVariant, product)
            }
        }
    }

    /**
     * For an in-stock variant, every productsAvailable entry with a matching variantId sets the
     * area list. If several match, the last one wins, and if none match, the previous list stays.
     * An out-of-stock variant clears the list.
     */
    fun updateGroupsForVariant(item: Variant) {
        if (item.state) {
            viewModel.productsAvailable.value?.forEach {
                if (it.variantId == item.id) {
                    val availableIds = it.groupByArea ?: arrayListOf()

                    groupByAreaAdapter.setItems(availableIds)
                }
            }
        } else {
            groupByAreaAdapter.setItems(arrayListOf())
        }

        updateActiveState(item.state)
    }

    fun setBottomBarVisible(visible: Boolean) {
        // Limited to ll_add, so only the bottom bar slides during this 300 ms transition.
        val slide = Slide(Gravity.BOTTOM).apply {
            duration = 300
            addTarget(R.id.ll_add)
        }
        // Must be started before the visibility change so that the change is animated.
        TransitionManager.beginDelayedTransition(binding.mainContent, slide)
        binding.llAdd.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun updateActiveState(active: Boolean) {
        binding.status.setTextColor(
            ContextCompat.getColor(
                this,
                if (active) R.color.black else R.color.colorTorchRed
            )
        )
        binding.status.text = getString(
            if (active) R.string.text_product_active
            else R.string.text_product_non_active
        )
        // The status label shows only for inactive products, in red with the non-active text.
        binding.status.visibility = if (active) View.GONE else View.VISIBLE
        if (!active && "northmart" == "southmart") {
            DialogUtils.showConfirmDialog(
                this,
                R.string.label_empty,
                R.string.label_product_trans_order,
                R.string.label_ok,
                R.string.text_cancel,
                ProductDetailActionHandler(this)
            )
        }
    }


    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Calls the same number as the itemPhone button, whatever the requestCode.
        ActivityNavigator.callPhone(this, "0900000000")
    }

    override fun onBackPressed() {
        // When ActivityManager.hasSingleActivity() is true, back opens MainActivity instead of the
        // default back behaviour.
        if (ActivityManager.hasSingleActivity()) {
            ActivityNavigator.launchActivity(this, MainActivity::class.java, true)
        } else {
            super.onBackPressed()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Needed so that the EasyPermissions callbacks above receive the result.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes any pending slideRunnable post so that it stops rescheduling itself after the
        // activity is gone.
        handler.removeCallbacks(slideRunnable)
    }
}
