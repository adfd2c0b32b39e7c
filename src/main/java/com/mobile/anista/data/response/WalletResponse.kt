/*
 * Holds the wallet list mapped from the "data" JSON key.
 */
package com.mobile.anista.data.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.mobile.anista.domain.entity.Wallet

@Keep
data class WalletResponse(
    @SerializedName("data")
    val wallets: MutableList<Wallet>?
)
