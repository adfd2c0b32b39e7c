package com.mobile.anista.domain.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonField

@Keep
data class Wallet(
    @JsonField("created_at")
    val createdAt: String?,
    @JsonField("deleted_at")
    val deletedAt: Any?,
    @JsonField("description")
    val description: String?,
    @JsonField("id")
    val id: Int?,
    @JsonField("target_id")
    val targetId: Int?,
    @JsonField("target_type")
    val targetType: String?,
    @JsonField("updated_at")
    val updatedAt: String?,
    @JsonField("user_id")
    val userId: Int?,
    @JsonField("value")
    val value: Int?,
    @JsonField("wallet_after")
    val walletAfter: Int?,
    @JsonField("wallet_before")
    val walletBefore: Int?
)
