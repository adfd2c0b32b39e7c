package com.mobile.anista.domain.entity

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonField
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Keep
@Parcelize
data class OrderStatusHistory(

    @JsonField("id")
    val id: Int?,

    @JsonField("order_id")
    val orderId: Int?,

    @JsonField("status")
    val status: String?,

    @JsonField("status_text")
    val statusText: String?,

    @JsonField("status_color")
    val statusColor: String?,

    @JsonField("created_at")
    val createdAt: String?,

    @JsonField("updated_at")
    val updatedAt: String?,

    @JsonField("deleted_at")
    val deletedAt: @RawValue Any?
) : Parcelable
