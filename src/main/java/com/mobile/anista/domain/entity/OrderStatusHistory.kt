/*
 * Holds one status change of an order as Gson reads it from JSON. @Parcelize generates the
 * Parcelable code, so a record can be passed in an Intent or Bundle.
 */
package com.mobile.anista.domain.entity

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Keep
@Parcelize
data class OrderStatusHistory(

    @SerializedName("id")
    val id: Int?,

    @SerializedName("order_id")
    val orderId: Int?,

    @SerializedName("status")
    val status: String?,

    @SerializedName("status_text")
    val statusText: String?,

    @SerializedName("status_color")
    val statusColor: String?,

    @SerializedName("created_at")
    val createdAt: String?,

    @SerializedName("updated_at")
    val updatedAt: String?,

    @SerializedName("deleted_at")
    val deletedAt: @RawValue Any?
) : Parcelable
