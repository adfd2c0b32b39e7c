/*
 * Order-creation body that createOrder sends as JSON; @SerializedName maps each property to the
 * server's snake_case key, and @Keep stops shrinking from removing the class.
 */
package com.mobile.anista.data.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.mobile.anista.domain.entity.OrderItem

/**
 * note defaults to null, while shipType and type default to an empty string rather than null;
 * every other field must be passed explicitly.
 */
@Keep
data class OderRequest(
    @SerializedName("ship_customer") val shipCustomer: String?,
    @SerializedName("ship_customer_phone") val shipCustomerPhone: String?,
    @SerializedName("ship_address_province") val shipAddressProvince: String?,
    @SerializedName("ship_address_district") val shipAddressDistrict: String?,
    @SerializedName("ship_address_ward") val shipAddressWard: String?,
    @SerializedName("ship_address_detail") val shipAddressDetail: String?,
    @SerializedName("ship_date_time") val shipDateTime: String?,
    @SerializedName("ship_method") val shipMethod: String?,
    @SerializedName("collection_on_behalf") val collectionOnBehalf: Int?,
    @SerializedName("note") val note: String? = null,
    @SerializedName("items") val orderItems: List<OrderItem>?,
    @SerializedName("cus_pay_ship") val cusPayShip: Int?,
    @SerializedName("ship_type") val shipType: String? = "",
    @SerializedName("type") val type: String? = ""
)
