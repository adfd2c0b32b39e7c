/*
 * Holds one wallet record that Gson maps from JSON keys such as wallet_before and wallet_after.
 * Every field is nullable, so a missing key leaves its field null instead of failing.
 */
package com.mobile.anista.domain.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Wallet(
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("deleted_at")
    val deletedAt: Any?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("target_id")
    val targetId: Int?,
    @SerializedName("target_type")
    val targetType: String?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("user_id")
    val userId: Int?,
    @SerializedName("value")
    val value: Int?,
    @SerializedName("wallet_after")
    val walletAfter: Int?,
    @SerializedName("wallet_before")
    val walletBefore: Int?
)
