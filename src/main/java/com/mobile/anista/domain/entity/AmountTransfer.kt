/*
 * Gson parses the snake_case keys into this wallet and bank-transfer split, which calculatePrepaid
 * returns. Being Parcelable, it can also be passed between Android components.
 */
package com.mobile.anista.domain.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * How much of an order is paid from the wallet and how much by bank transfer.
 */
@Keep
data class AmountTransfer(
    @SerializedName("amount_wallet")
    val amountWallet: Int?,
    @SerializedName("amount_bank_transfer")
    val amountBankTransfer: Int?
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes. writeValue and readValue keep null distinct
     * from 0, which writeInt could not do for these Int? fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(amountWallet)
        parcel.writeValue(amountBankTransfer)
    }

    override fun describeContents(): Int = 0

    /**
     * Parcelable requires the companion named CREATOR to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<AmountTransfer> {
        override fun createFromParcel(parcel: Parcel): AmountTransfer = AmountTransfer(parcel)

        override fun newArray(size: Int): Array<AmountTransfer?> = arrayOfNulls(size)
    }
}
