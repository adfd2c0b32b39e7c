/*
 * Drives a home screen by loading products, categories and banners and publishing each result
 * through LiveData, a shared product-service singleton or the key-value store. onCreate starts
 * these loads, and getProductsHomePage picks which coroutine scope fetches the products. getMe
 * keeps the current user in both LiveData and the session. addToCart works on the shared
 * CartManager list and saves it, then updates the badge count.
 */
package com.mobile.anista.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.AppContextProvider
import com.mobile.anista.base.component.viewmodel.BaseViewModel
import com.mobile.anista.base.util.pref.MmkvStore
import com.mobile.anista.component.service.ProductService as ProductServiceSingleton
import com.mobile.anista.data.response.HomePageResponse
import com.mobile.anista.domain.entity.Cart
import com.mobile.anista.domain.entity.Product
import com.mobile.anista.domain.entity.SettingModel
import com.mobile.anista.domain.entity.User
import com.mobile.anista.domain.repository.ProductRepository
import com.mobile.anista.domain.repository.UserRepository
import com.mobile.anista.features.cart.manager.CartManager
import com.mobile.anista.utils.SessionManager
import com.mobile.aufresh.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

open class HomeViewModel : BaseViewModel() {
    val homePageResponse by lazy { MutableLiveData<HomePageResponse>() }
    val productRepository by lazy { ProductRepository() }
    val user by lazy { MutableLiveData<User>() }
    protected val userRepository by lazy { UserRepository() }
    /**
     * Holds the banner list from the home banner response, or null when that response carries no
     * data.
     */
    val bannerLiveData by lazy { MutableLiveData<Any?>() }
    
    override fun onCreate() {
        super.onCreate()

        // Every fresh instance starts the three home requests at once, so observers may get
        // results in any order.
        loadHomeData()
    }

    fun loadHomeData() {
        getProductsHomePage(true)

        launch {
            subscribe(productRepository.getCategories(), checkSuccess = {
                false
            }) { response ->
                ProductServiceSingleton.getInstance().categories.value = response.data
            }
        }

        launch {
            subscribe(productRepository.getBannerHome(), checkSuccess = {
                false
            }) { response ->
                MmkvStore.getInstance().put(SettingModel::class.java.name, response.data)
                bannerLiveData.value = response.data?.banners
            }
        }
    }

    fun getMe() {
        launch {
            subscribe(userRepository.getMe()) { response ->
                response.data?.let {
                    user.value = it
                    // The user is stored only when data is non-null, so a null response leaves
                    // both the LiveData and the session unchanged.
                    SessionManager.getInstance().saveUser(it)
                }
            }
        }
    }

    fun addToCart(product: Product) {
        launch {
            val cartList = CartManager.getInstance().cart
            // Any existing entry blocks the add, so this method only adds to an empty cart.
            if (cartList.isNotEmpty()){
                showMessage("Cần tạo lich hẹn trước khi thêm lịch hẹn mới")
                return@launch
            }
            isLoading.value = true

            // Quantity is always 1. With variants [7, 9] the variant id is 7, and it is 0 when
            // variants is null or empty.
            val cart =
                Cart(product.id, product, 1, product.variants?.firstOrNull()?.id ?: 0)

            cartList.forEach {
                if (it.product?.id == product.id) {
                    showMessage(AppContextProvider.instance.getString(R.string.label_the_product_already_exists_in_the_cart))
                    isLoading.value = false
                    return@launch
                }
            }

            cartList.add(cart)

            // The loading flag is cleared only inside this callback, after the save.
            CartManager.getInstance().saveCart(cartList) {
                // After a first add to an empty cart the badge count is 1.
                CartManager.getInstance().badgeCount.postValue(cartList.size)

                showMessage(AppContextProvider.instance.getString(R.string.label_add_product_in_cart_successfully))
                isLoading.value = false
                CartManager.getInstance().badgeCount.postValue(cartList.size)
            }
        }
    }

    fun getProductsHomePage(mainThread: Boolean = true) {
        // Once the view model scope is no longer active, load on a separate IO scope instead
        if (mainThread && !viewModelScope.isActive) {
            CoroutineScope(Dispatchers.IO).launch {
                fetchHomePageProducts()
            }
        } else launch {
            fetchHomePageProducts()
        }
    }

    private suspend fun fetchHomePageProducts() {
        // Null data leaves the previous homePageResponse value in place.
        subscribe(productRepository.getProducts()) { response ->
            response.data?.let { data ->
                homePageResponse.value = data
            }
        }
    }
}
