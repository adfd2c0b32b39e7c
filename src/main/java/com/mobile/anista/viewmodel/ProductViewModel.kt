/*
 * Holds the screen state for product browsing, search, wish list, cart and orders, and exposes
 * results through LiveData and plain lists that the UI reads. Each loader launches a coroutine and
 * hands a repository or manager flow to subscribe from BaseViewModel. Its onSuccess callback
 * either writes the result into a field or passes it to a callback from the caller. The listing
 * calls share pageInfo: a request uses the current page, and a non-empty result moves it on. While
 * filter is null, getProducts or searchProducts builds it from their arguments; otherwise the
 * existing filter is reused and those arguments are ignored.
 */
package com.mobile.anista.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.AppContextProvider
import attribute.AttributeItem
import com.mobile.anista.base.component.viewmodel.BaseViewModel
import com.mobile.anista.base.component.viewmodel.toFlow
import com.mobile.anista.domain.entity.Brand
import com.mobile.anista.domain.entity.Cart
import com.mobile.anista.domain.entity.Category
import com.mobile.anista.domain.entity.Order
import com.mobile.anista.domain.entity.OrderStatusHistory
import com.mobile.anista.domain.entity.Product
import com.mobile.anista.domain.entity.ProductAvailable
import com.mobile.anista.domain.entity.WishListModel
import com.mobile.anista.domain.repository.ProductRepository
import com.mobile.anista.features.cart.manager.CartManager
import com.mobile.anista.features.profile.wishlist.WishListManager
import com.mobile.aufresh.R
import filter.ProductFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ProductViewModel : BaseViewModel() {
    private val productRepository by lazy { ProductRepository() }
    val productWishList by lazy { MutableLiveData<Any>() }
    val product by lazy { MutableLiveData<Product>() }
    val productsAvailable by lazy { MutableLiveData<List<ProductAvailable>>() }
    val brands by lazy { MutableLiveData<List<Brand>?>() }
    val productLiveData by lazy { MutableLiveData<List<Product>>() }
    val orders by lazy { MutableLiveData<Any>() }
    /**
     * Declared with = rather than by, so this field is a Lazy wrapper and the list itself is
     * reached through orderHistories.value.
     */
    val orderHistories = lazy { ArrayList<OrderStatusHistory>() }
    val categories by lazy { MutableLiveData<List<Category>>() }
    /**
     * Filled by getCategories with a leading "Default" item of id 0, then one item per category;
     * applyFilter toggles isSelected on these items.
     */
    val categoriesAttributes by lazy { ArrayList<AttributeItem>() }
    val sortTypeAttributes by lazy { ArrayList<AttributeItem>() }
    /**
     * Receives the same AttributeItem objects that loadInitialData puts into listCollection, so a
     * selection change made through this list also shows in listCollection.
     */
    val collectionAttributes by lazy { ArrayList<AttributeItem>() }
    val listCollection by lazy { MutableLiveData<MutableList<AttributeItem>>() }
    var selectedCategory: AttributeItem? = null
    /**
     * Variant stored on the Cart entry that addToCart creates.
     */
    var variantId: Int = 0
    var filter: ProductFilter? = null
    /**
     * Sent with every searchProducts request; getProducts does not use it.
     */
    var forPreOrder: Boolean? = null
    /**
     * Passes at most nine products to the callback; if the response data is null, the callback is
     * not called at all.
     */
    fun getRecommended(onSuccess: ((List<Product>) -> Unit)?) {
        launch {
            subscribe(
                productRepository.getRecommended(),
                onSuccess = {
                    val list = ArrayList<Product>()
                    (it.data as List<Product>?)?.let {
                        // With 12 products, subList(0, 9) keeps indices 0 to 8; with 9 or fewer,
                        // the whole list is copied.
                        if (it.count() > 9)
                            list.addAll(it.subList(0, 9))
                        else
                            list.addAll(it)
                        onSuccess?.invoke(list)
                    }
                })
        }
    }

    fun getWishList(onSuccess: ((List<WishListModel>) -> Unit)?) {
        launch {
            // The manager's wish list is wrapped with toFlow so that it goes through the same
            // subscribe path as repository calls.
            subscribe(WishListManager.getInstance().getWishList().toFlow(), onSuccess = {
                onSuccess?.invoke(it)
            })
        }
    }

    fun getOrders(search: String = "", status: String = "", isPreOrder: Boolean? = null) {
        launch {
            // The request uses pageInfo.page as it is at launch time, and orders is assigned even
            // when the page is empty.
            subscribe(productRepository.orders(pageInfo.page, search, status, isPreOrder), onSuccess = { root ->
                root.data?.let { response ->
                    orders.value = response.data
                    // The next page is asked for only when this page returned items. An empty or
                    // null page leaves the paging state untouched.
                    if (response.data?.isNotEmpty() == true)
                        pageInfo.nextPage()
                }
            })
        }
    }

    fun orderDetail(orderId: Int, function: ((Order?) -> Unit)?) {
        launch {
            subscribe(
                productRepository.orderDetail(orderId), onLoading = { false },
                onSuccess = { response ->
                    function?.invoke(response.data)
                })
        }
    }


    /**
     * isLoading is returned from onLoading, so the caller chooses the value subscribe receives;
     * the default is false.
     */
    fun getProductDetail(
        id: Int,
        isLoading: Boolean = false,
        onSuccess: ((Product?) -> Unit)? = null
    ) {
        launch {
            subscribe(productRepository.getProductDetail(id), onLoading = { isLoading },
                onSuccess = {
                    it.data?.let { res ->
                        product.value = res
                        onSuccess?.invoke(res)
                        // Runs after product is set and the callback returns, so productsAvailable
                        // is refreshed for the same product in a separate request.
                        checkAvailable(res.id)
                    }
                })
        }
    }

    fun addToCart(product: Product) {
        launch {
            var duplicateIndex = -1
            var duplicateVariantId = 0
            // The cast gives the manager's own list object rather than a copy, so the add below
            // changes that list, which is then passed to saveCart.
            val cartList = CartManager.getInstance().cart as ArrayList<Cart>
            // The cart may hold only one item at a time.
            if (cartList.size == 0) {
                // Cleared again in each early return and in the saveCart callback.
                isLoading.value = true
                duplicateIndex = cartList.indexOfFirst {
                    duplicateVariantId = it.variantId
                    it.product?.id == product.id
                }
                for (cartItem in cartList) {
                    if (cartItem.product?.id == product.id) {
                        showMessage(
                            AppContextProvider.getContext()
                                .getString(R.string.label_the_product_already_exists_in_the_cart)
                        )
                        isLoading.value = false
                        return@launch
                    }
                }
                if (duplicateIndex >= 0) {
                    if (duplicateVariantId == variantId) {
                        showMessage(
                            AppContextProvider.getContext()
                                .getString(R.string.label_the_product_already_exists_in_the_cart)
                        )
                        isLoading.value = false
                        return@launch
                    }
                }
                // A new entry always starts with quantity 1 and carries the current variantId.
                cartList.add(Cart(product.id, product, 1, variantId))
                // The success message, the cleared loading flag and the badge count are all set
                // only after the save callback runs. Starting from an empty cart, the badge is
                // posted as 1.
                CartManager.getInstance().saveCart(cartList) {
                    showMessage(
                        AppContextProvider.getContext()
                            .getString(R.string.label_add_product_in_cart_successfully)
                    )
                    isLoading.value = false
                    CartManager.getInstance().badgeCount.postValue(cartList.count())
                }
            } else {
                // Reached whenever the cart already holds an item; no loading flag is set and the
                // cart is left unchanged.
                showMessage("Cần tạo lich hẹn trước khi thêm lịch hẹn mới")

            }
        }
    }

    fun checkAvailable(productId: Int?) {
        launch {
            subscribe(
                productRepository.checkAvailable(productId ?: 0),
                onLoading = { false },
                onSuccess = { response ->
                    productsAvailable.value =
                        response.data ?: ArrayList()
                })
        }
    }

    /**
     * Matching is by product id only; the WishListModel built here only carries that id for the
     * comparison.
     */
    fun isInWishList(product: Product): Boolean {
        val listWishList = WishListManager.getInstance().getWishList()
        val wishListModel = WishListModel(id = product.id)
        if (listWishList.any { it.id == wishListModel.id }) {
            return true
        }

        return false
    }

    /**
     * Categories, brands and the collection options load in separate coroutines, so none waits for
     * the others.
     */
    fun loadInitialData() {
        getCategories()
        launch {
            subscribe(
                productRepository.getBrands(),
                onLoading = { false },
                onSuccess = {
                    brands.value = it.data as List<Brand>?
                })
        }
        launch {
            collectionAttributes.apply {
                // A fresh list replaces any earlier value before the four options are added, with
                // ids 0 to 3 and only id 0 selected.
                listCollection.value = ArrayList()
                listCollection.value?.add(
                    AttributeItem(
                        0,
                        AppContextProvider.getContext().getString(R.string.label_collection)
                    ).apply {
                        isSelected = true
                    }
                )
                listCollection.value?.add(
                    AttributeItem(
                        1,
                        AppContextProvider.getContext().getString(R.string.text_latest_products)
                    )
                )
                listCollection.value?.add(
                    AttributeItem(
                        2,
                        AppContextProvider.getContext().getString(R.string.text_trending)
                    )
                )
                listCollection.value?.add(
                    AttributeItem(
                        3,
                        AppContextProvider.getContext().getString(R.string.text_new_products)
                    )
                )

                // Copies the references of the items just built, so collectionAttributes and
                // listCollection share the same objects.
                addAll(listCollection.value.orEmpty())

            }

        }


    }

    fun toWishListModel(product: Product): WishListModel {
        return WishListModel(
            id = product.id,
            name = product.name,
            photos = product.photos,
            prices = product.prices,
            variantId = product.variants?.firstOrNull()?.id ?: 0
        )
    }

    override fun onCreate() {
        super.onCreate()
        // Initial data loads once the view model's onCreate runs.
        loadInitialData()
    }

    fun getCategories(isLoading: Boolean? = false) {
        launch {
            // isLoading is passed straight through to onLoading; its default is false.
            subscribe(productRepository.getCategories(), onLoading = { isLoading },
                onSuccess = { response ->
                    (response.data as List<Category>?)?.let { res ->
                        categoriesAttributes.add(AttributeItem(0, "Default"))
                        res.forEach { category ->
                            categoriesAttributes.add(AttributeItem(category.id, category.name))
                        }
                    }
                    categories.value = (response.data as List<Category>?)
                })
            // Filled in the same coroutine after subscribe is called: ids 0, 1 and 2, with id 0
            // selected.
            sortTypeAttributes.apply {
                addAll(
                    arrayListOf(
                        AttributeItem(
                            0,
                            AppContextProvider.getContext().getString(R.string.label_sort)
                        ).apply {
                            isSelected = true
                        },
                        AttributeItem(
                            1,
                            AppContextProvider.getContext()
                                .getString(R.string.label_sort_price_low_to_high)
                        ),
                        AttributeItem(
                            2,
                            AppContextProvider.getContext()
                                .getString(R.string.label_sort_price_high_to_low)
                        )
                    )
                )
            }
        }
    }

    fun searchProducts(
        categoryId: Int? = 0,
        brandId: Int? = 0,
        minPrice: Int? = 0,
        maxPrice: Int? = 10000000,
        key: String = "",
        isLoading: Boolean? = true
    ) {
        if (filter == null) {
            filter = ProductFilter(
                categoryId,
                brandId,
                minPrice,
                maxPrice
            )
        }
        filter?.let { filter ->
            applyFilter(filter)
            // Captured before launch so the request and the later pageInfo update use the same
            // page, even if pageInfo changes while the request is in flight.
            val page = pageInfo.page
            launch {
                // A non-empty page moves on to the next page. An empty or null page sets hasMore
                // to false and stops further paging.
                subscribe(
                    productRepository.searchProducts(
                        filter,
                        key,
                        page,
                        forPreOrder
                    ),
                    onLoading = { isLoading },
                    onSuccess = {
                        // The answer's own page decides: a page-1 answer replaces the list.
                        pageInfo.page = page
                        val list = it.data?.listProducts
                        productLiveData.value = list
                        if (!list.isNullOrEmpty())
                            pageInfo.nextPage()
                        else
                            pageInfo.hasMore = false
                    })
            }
        }
    }

    fun getProducts(
        categoryId: Int? = 0,
        brandId: Int? = 0,
        sortType: String? = null,
        minPrice: Int? = 0,
        maxPrice: Int? = 10000000,
        isSync: Boolean = false,
        isLoading: Boolean? = true
    ) {
        // sortType is stored in the filter only when the filter is created here; applyFilter later
        // reads it to choose the collection item.
        if (filter == null) {
            filter = ProductFilter(
                categoryId,
                brandId,
                minPrice,
                maxPrice,
                sortType = sortType
            )
        }
        filter?.let { filter ->
            applyFilter(filter)
            // Falls back to an IO scope when the view model scope is no longer active.
            if (isSync && !viewModelScope.isActive) {
                CoroutineScope(Dispatchers.IO).launch {
                    getProducts(filter, isLoading)
                }


            } else {
                launch {
                    // This launch only starts the private overload, which launches its own
                    // coroutine for the request.
                    getProducts(filter, isLoading)
                }


            }

        }
    }

    /**
     * Reads pageInfo.page when subscribe is called. An empty result leaves both the page and
     * hasMore unchanged, unlike searchProducts.
     */
    private fun getProducts(filter: ProductFilter, isLoading: Boolean?) {
        launch {
            subscribe(
                productRepository.getProducts(
                    filter,
                    pageInfo.page
                ),
                onLoading = { isLoading },
                onSuccess = {
                    val list = it.data?.listProducts
                    productLiveData.value = list
                    if (!list.isNullOrEmpty())
                        pageInfo.nextPage()
                })
        }
    }


    private fun applyFilter(filter: ProductFilter) {
        filter?.let { fi ->
            fi.categoryId?.let { catId ->
                categoriesAttributes.forEachIndexed { index, attributeItem ->
                    attributeItem.isSelected = attributeItem.id == catId
                }
            }
            // Maps sortType to the collection ids built in loadInitialData. A null or unknown
            // value gives 0, which selects the first collection item.
            val collectionId = when (fi.sortType ?: "") {
                "best_seller" -> 1
                "treding" -> 2
                "new" -> 3
                else -> 0
            }
            // Because these objects are shared with listCollection, observers of listCollection
            // see the new selection on their next read, though no new value is posted.
            collectionAttributes.forEach { path ->
                path.isSelected = path.id == collectionId
            }
        }

    }


}
