/*
 * Declares the Retrofit endpoints for products, categories, brands, orders, home data and
 * settings, each a suspend call whose result is wrapped in ApiResponse. Retrofit builds the
 * implementation from these annotations, so paths and parameter names here must match the
 * server's. The companion holds the string values callers pass as the sort and collection query
 * parameters.
 */
package com.mobile.anista.data.remote.api.service

import com.mobile.anista.base.data.api.response.ApiResponse
import com.mobile.anista.base.data.api.response.BaseResponse
import com.mobile.anista.data.request.OderRequest
import com.mobile.anista.data.response.HomePageResponse
import com.mobile.anista.data.response.ProductBaseResponse
import com.mobile.anista.domain.entity.Brand
import com.mobile.anista.domain.entity.Category
import com.mobile.anista.domain.entity.Order
import com.mobile.anista.domain.entity.Product
import com.mobile.anista.domain.entity.ProductAvailable
import com.mobile.anista.domain.entity.SettingModel
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ProductService {

    /**
     * The {id} segment is replaced by the id argument, so 5 requests
     * api/products/check-available/5.
     */
    @GET("api/products/check-available/{id}")
    suspend fun getProductAvailability(@Path("id") id: Int): ApiResponse<List<ProductAvailable?>?>

    @GET("api/profile/recommended-product")
    suspend fun getRecommendedProducts(): ApiResponse<List<Product?>?>

    @GET("api/products")
    suspend fun listProducts(
        @Query("category_id") categoryId: Int?,
        @Query("brand_id") brandId: Int?,
        @Query("min_price") minPrice: Int?,
        @Query("max_price") maxPrice: Int?,
        @Query("sort") sort: String?,
        @Query("collection") collection: String?,
        @Query("page") page: Int?
    ): ApiResponse<ProductBaseResponse>

    @GET("api/home/homePageData")
    suspend fun getHomePageData(): ApiResponse<HomePageResponse>

    /**
     * The body is itself an ApiResponse around the order list, so callers unwrap two levels.
     * Without wildcards in its signature Gson can see the inner ApiResponse's element type.
     */
    @JvmSuppressWildcards
    @GET("api/orders")
    suspend fun getOrders(
        @Query("page") page: Int?,
        @Query("search") search: String?,
        @Query("status") status: String?,
        @Query("is_pre_order") isPreOrder: Boolean?
    ): ApiResponse<ApiResponse<List<Order>>>

    @GET("api/orders/{id}/show")
    suspend fun getOrderDetail(@Path("id") id: Int): ApiResponse<Order>

    @FormUrlEncoded
    @POST("api/outStockOrders/create")
    suspend fun createOutStockOrder(
        @Field("variant_id") variantId: Int,
        @Field("note") note: String,
        @Field("quantity") quantity: Int
    ): ApiResponse<BaseResponse>

    @GET("api/products/{id}")
    suspend fun getProductDetail(@Path("id") id: Int): ApiResponse<Product>

    @GET("api/categories")
    suspend fun getCategories(): ApiResponse<List<Category?>?>

    @GET("api/home/brands")
    suspend fun getBrands(): ApiResponse<List<Brand?>?>

    /**
     * Hits the same endpoint as listProducts but also takes search and for_pre_order, and both the
     * response and its body are declared nullable.
     */
    @GET("api/products")
    suspend fun queryProducts(
        @Query("category_id") categoryId: Int?,
        @Query("brand_id") brandId: Int?,
        @Query("min_price") minPrice: Int?,
        @Query("max_price") maxPrice: Int?,
        @Query("sort") sort: String?,
        @Query("collection") collection: String?,
        @Query("search") search: String?,
        @Query("page") page: Int?,
        @Query("for_pre_order") justPreOrder: Boolean?
    ): ApiResponse<ProductBaseResponse?>?

    @POST("api/order/create")
    suspend fun createOrder(@Body request: OderRequest): ApiResponse<Order>

    @GET("api/home/settings")
    suspend fun getSettings(): ApiResponse<SettingModel>

    companion object {
        // Values are picked by index; index 0 is an empty string, which Retrofit still sends as an
        // empty parameter, unlike null, which it omits.
        val PRODUCT_SORT_TYPE: Array<String> by lazy {arrayOf("", "low_to_high", "high_to_low")}
        val PRODUCT_COLLECTION_TYPE: Array<String>  by lazy {arrayOf("", "best_seller", "treding", "new")}
    }
}
