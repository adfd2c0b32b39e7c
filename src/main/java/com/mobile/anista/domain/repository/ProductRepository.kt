/*
 * Exposes the product, catalogue, settings and order endpoints of ProductService as flows for
 * callers. Each method gets the service through getProductService, calls one endpoint with its
 * arguments, and hands the result to toApiFlow, returning that Flow. Only one service instance is
 * made, on first access, and every method shares it. No state is kept between calls, so they can
 * be made in any order.
 */
package com.mobile.anista.domain.repository

import base.BaseRepository
import com.mobile.anista.base.component.viewmodel.toApiFlow
import com.mobile.anista.base.data.api.response.ApiResponse
import com.mobile.anista.base.data.api.response.BaseResponse
import com.mobile.anista.data.remote.api.service.ProductService
import com.mobile.anista.data.request.OderRequest
import com.mobile.anista.data.response.HomePageResponse
import com.mobile.anista.data.response.ProductBaseResponse
import com.mobile.anista.domain.entity.Brand
import com.mobile.anista.domain.entity.Category
import com.mobile.anista.domain.entity.Order
import com.mobile.anista.domain.entity.Product
import com.mobile.anista.domain.entity.ProductAvailable
import com.mobile.anista.domain.entity.SettingModel
import kotlinx.coroutines.flow.Flow
import filter.ProductFilter
import network.RetrofitManager

class ProductRepository: BaseRepository() {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still create the service
     * only once; later reads reuse it.
     */
    private val apiClient: ProductService by lazy {
        RetrofitManager.instance.create(ProductService::class.java)
    }

    /**
     * Overloads the no-argument getProducts below: this one lists filtered products for a page,
     * the other loads home page data.
     */
    suspend fun getProducts(
        filter: ProductFilter, page: Int?
    ): Flow<ApiResponse<ProductBaseResponse>> {
        val apiService = getProductService()
        // The endpoint is called while building the argument, before toApiFlow runs. Null filter
        // fields and a null page are passed on unchanged.
        return toApiFlow(
            apiService.listProducts(
                filter.categoryId,
                filter.brandId,
                filter.minPrice,
                filter.maxPrice,
                filter.sortType,
                filter.collection,
                page
            )
        )

    }

    /**
     * Same filter fields as the listing call, plus the search query and a pre-order flag, in the
     * order queryProducts declares them.
     */
    suspend fun searchProducts(
        filter: ProductFilter, query: String, page: Int?, forPreOrder: Boolean?
    ): Flow<ApiResponse<ProductBaseResponse>> {
        println("XXXXXXXX" + forPreOrder)
        val apiService = getProductService()
        return toApiFlow(
            apiService.queryProducts(
                filter.categoryId,
                filter.brandId,
                filter.minPrice,
                filter.maxPrice,
                filter.sortType,
                filter.collection,
                query,
                page,
                forPreOrder
            )
        )
    }

    suspend fun checkAvailable(id: Int): Flow<ApiResponse<List<ProductAvailable>>>{
        val apiService = getProductService()
        return toApiFlow(apiService.getProductAvailability(id))
    }

    /**
     * Returns the shared lazy instance, so every repository method talks to the same client.
     */
    fun getProductService(): ProductService = apiClient

    suspend fun getBannerHome(): Flow<ApiResponse<SettingModel?>>{
        val apiService = getProductService()
        return toApiFlow(apiService.getSettings())
    }

    suspend fun getBrands(): Flow<ApiResponse<List<Brand?>>>{
        val apiService = getProductService()
        return toApiFlow(apiService.getBrands())
    }

    suspend fun getCategories(): Flow<ApiResponse<List<Category?>>>{
        val apiService = getProductService()
        return toApiFlow(apiService.getCategories())
    }

    suspend fun getProductDetail(id: Int): Flow<ApiResponse<Product?>>{
        val apiService = getProductService()
        return toApiFlow(apiService.getProductDetail(id))
    }

    suspend fun getProducts(): Flow<ApiResponse<HomePageResponse?>>{
        val apiService = getProductService()
        return toApiFlow(apiService.getHomePageData())
    }

    suspend fun getRecommended(): Flow<ApiResponse<List<Product?>>>{
        val apiService = getProductService()
        return toApiFlow(apiService.getRecommendedProducts())
    }

    suspend fun orderDetail(id: Int): Flow<ApiResponse<Order?>>{
        val apiService = getProductService()
        return toApiFlow(apiService.getOrderDetail(id))
    }

    /**
     * Sends the caller's OderRequest as given; nothing is checked or changed here.
     */
    suspend fun ordering(orderRequest: OderRequest): Flow<ApiResponse<Order?>>{
        val apiService = getProductService()
        return toApiFlow(apiService.createOrder(orderRequest))
    }

    /**
     * The endpoint already returns an ApiResponse, so toApiFlow wraps it again, and callers must
     * unwrap two layers to reach the order list.
     */
    suspend fun orders(
        page: Int?, search: String?, status: String?, isPreOrder: Boolean?
    ): Flow<ApiResponse<ApiResponse<List<Order>>>> {
        val apiService = getProductService()
        return toApiFlow(apiService.getOrders(page, search, status, isPreOrder))
    }

    /**
     * Unlike the other methods, the flow carries a BaseResponse rather than an ApiResponse, so
     * callers get no typed payload back.
     */
    suspend fun outStockOrdersCreate(variantId: Int, note: String, quantity: Int): Flow<BaseResponse>{
        val apiService = getProductService()
        return toApiFlow(apiService.createOutStockOrder(variantId, note, quantity))
    }
}
