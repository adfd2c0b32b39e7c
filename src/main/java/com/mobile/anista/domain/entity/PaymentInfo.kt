package com.mobile.anista.domain.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every field is nullable, so callers must handle absent bank details.
 */
@Keep
data class PaymentInfo(
    @JsonField("bank_name") val bankName: String?,
    @JsonField("holder_account_name") val holderAccountName: String?,
    @JsonField("bank_account_number")
    val bankAccountNumber: String?,
    @JsonField("bank_logo")
    val bankLogo: String?,
)
