/*
 * Holds a bank account's payment details parsed by Gson; every field is nullable, so a key missing
 * from the JSON yields null.
 */
package com.mobile.anista.domain.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PaymentInfo(
    @SerializedName("bank_name") val bankName: String?,
    @SerializedName("holder_account_name") val holderAccountName: String?,
    @SerializedName("bank_account_number")
    val bankAccountNumber: String?,
    @SerializedName("bank_logo")
    val bankLogo: String?,
)
