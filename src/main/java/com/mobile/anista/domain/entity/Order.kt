/*
 * Order holds one order, filled by Gson from JSON keys named in @SerializedName and passed between
 * Android components as a hand-written Parcelable. writeToParcel writes every constructor field in
 * declaration order. CREATOR.createFromParcel reads the fields back by position in that same
 * order, so the two methods must always change together. Nullable numbers, lists, the user and the
 * two flags are each preceded by an int that is 0 for null and 1 for present. isMore lives outside
 * the constructor, so it is never parcelled. quantity() totals the variants' pivot quantities.
 */
package com.mobile.anista.domain.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Order(
    @SerializedName("id") val id: Int?,
    @SerializedName("code") val code: String? = null,
    @SerializedName("user_id") val userId: Int? = null,
    @SerializedName("total") val total: Long? = null,
    @SerializedName("total_customer_price") val totalCustomerPrice: Long? = null,
    @SerializedName("collection_on_behalf") val collectionOnBehalf: Long? = null,

    @SerializedName("cus_pay_ship") val cusPayShip: Int? = null,
    @SerializedName("currency") val currency: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("status_text") val status_text: String? = null,
    @SerializedName("status_color") val status_color: String? = null,
    @SerializedName("previous_status") val previousStatus: Any? = null,
    @SerializedName("payment_status") val paymentStatus: String? = null,
    @SerializedName("payment_method") val paymentMethod: String? = null,
    @SerializedName("ship_address_province") val shipAddressProvince: Any? = null,
    @SerializedName("ship_address_district") val shipAddressDistrict: Any? = null,
    @SerializedName("ship_address_ward") val shipAddressWard: Any? = null,
    @SerializedName("ship_address_detail") val shipAddressDetail: String? = null,
    @SerializedName("ship_address") val shipAddress: String? = null,
    @SerializedName("ship_weight") val shipWeight: Any? = null,
    @SerializedName("ship_customer") val shipCustomer: String? = null,
    @SerializedName("ship_customer_phone") val shipCustomerPhone: String? = null,
    @SerializedName("ship_note") val shipNote: Any? = null,
    @SerializedName("ship_method") val shipMethod: String? = null,
    @SerializedName("ship_date_time") val shipDateTime: String? = null,
    @SerializedName("ship_transport") val shipTransport: String? = null,
    @SerializedName("ship_price") val shipPrice: Int? = null,
    @SerializedName("store_id") val storeId: Any? = null,
    @SerializedName("note") val note: String? = null,
    @SerializedName("created_date") val createdDate: Any? = null,
    @SerializedName("completed_date") val completedDate: Any? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("variants") val variants: List<Variant>? = null,
    @SerializedName("user") val user: User? = null,
    @SerializedName("order_status_histories") val orderHistories: List<OrderStatusHistory>? = null,
    @SerializedName("total_quantity") val totalQuantity: Int? = null,
    @SerializedName("payment_status_text") val paymentStatusText: String? = null,
    @SerializedName("order_shipping") val orderShipping: List<OrderShipping>? = null,
    var isCardOrder: Boolean? = false,
    var isPaymentMethod: Boolean? = false,
) : Parcelable {
    // Declared in the body, isMore is left out of the data class's equals, hashCode, copy and
    // toString and out of the parcel. An order rebuilt by createFromParcel always has it false.
    var isMore: Boolean = false

    // Sum of the variants' quantities, or 0 when it has none
    fun quantity(): Int? {
        var quantity = 0
        variants?.forEach {
            // Quantities 2 and 3 give 5. A variant with no pivot quantity adds 0, and the method
            // never returns null.
            quantity += it.pivot?.quantity ?: 0
        }
        return quantity
    }

    // Each nullable number writes a flag and then the value only when present: id 7 gives 1 then
    // 7, and a null id gives a single 0. createFromParcel reads the flag first and reads the value
    // only when the flag is non-zero, so the stream stays aligned.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // writeString accepts null itself, so String fields take no separate presence flag.
        parcel.writeString(code)
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        }
        if (total == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Long fields are written with writeLong and must be read with readLong. A width
            // mismatch would shift every later read.
            parcel.writeLong(total)
        }
        if (totalCustomerPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(totalCustomerPrice)
        }
        if (collectionOnBehalf == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(collectionOnBehalf)
        }

        if (cusPayShip == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cusPayShip)
        }
        parcel.writeString(currency)
        parcel.writeString(status)
        parcel.writeString(status_text)
        parcel.writeString(status_color)
        // writeValue stores a type tag with the value, so these Any? fields may hold null or any
        // type Parcel supports. A value of an unsupported type makes it throw.
        parcel.writeValue(previousStatus)
        parcel.writeString(paymentStatus)
        parcel.writeString(paymentMethod)
        parcel.writeValue(shipAddressProvince)
        parcel.writeValue(shipAddressDistrict)
        parcel.writeValue(shipAddressWard)
        parcel.writeString(shipAddressDetail)
        parcel.writeString(shipAddress)
        parcel.writeValue(shipWeight)
        parcel.writeString(shipCustomer)
        parcel.writeString(shipCustomerPhone)
        parcel.writeValue(shipNote)
        parcel.writeString(shipMethod)
        parcel.writeString(shipDateTime)
        parcel.writeString(shipTransport)
        if (shipPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(shipPrice)
        }
        parcel.writeValue(storeId)
        parcel.writeString(note)
        parcel.writeValue(createdDate)
        parcel.writeValue(completedDate)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        // Lists write the flag, then the size, then each element. Two variants give 1, 2 and two
        // parcelables. An empty list gives 1, 0 and reads back as an empty list, not null.
        if (variants == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(variants.size)
            // writeParcelable records each element's class name along with its data, which is why
            // the reader uses readParcelable for variants.
            variants.forEach { parcel.writeParcelable(it, flags) }
        }
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The user is written inline without a class name, so the reader must call
            // User.CREATOR directly, right after the flag.
            user.writeToParcel(parcel, flags)
        }
        if (orderHistories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderHistories.size)
            // Histories and shipping entries are also written inline. Each must be read with its
            // own creator and in this order.
            orderHistories.forEach { it.writeToParcel(parcel, flags) }
        }
        if (totalQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalQuantity)
        }

        parcel.writeString(paymentStatusText)
        if (orderShipping == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderShipping.size)
            orderShipping.forEach { it.writeToParcel(parcel, flags) }
        }
        // The two flags take two ints each: null gives 0, false gives 1, 0 and true gives 1, 1.
        if (isCardOrder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCardOrder == true) 1 else 0)
        }

        if (isPaymentMethod == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPaymentMethod == true) 1 else 0)
        }
    }

    // Returning 0 reports that the parcelled contents include no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // A companion object named CREATOR is compiled to a static CREATOR field on Order, which is
    // the field Android looks up to rebuild Parcelables.
    companion object CREATOR : Parcelable.Creator<Order> {
        override fun createFromParcel(parcel: Parcel): Order {
            // The arguments are positional, and Kotlin evaluates them left to right, so the reads
            // consume the stream in the order writeToParcel wrote it. Each flag-and-value
            // expression reads its flag int before deciding whether to read the value.
            return Order(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(Order::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(Order::class.java.classLoader),
                parcel.readValue(Order::class.java.classLoader),
                parcel.readValue(Order::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(Order::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(Order::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readValue(Order::class.java.classLoader),
                parcel.readString(),
                parcel.readValue(Order::class.java.classLoader),
                parcel.readValue(Order::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // After the flag, the reader takes the size and calls readParcelable that many
                    // times with Order's class loader. This matches the writeParcelable calls on
                    // the write side.
                    parcel.readInt().let { size ->
                        val list = ArrayList<Variant?>(size)
                        for (i in 0 until size) {
                            list.add(parcel.readParcelable(Order::class.java.classLoader))
                        }
                        @Suppress("UNCHECKED_CAST")
                        list as List<Variant>
                    }
                },
                if (parcel.readInt() == 0) null else User.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    val list = ArrayList<OrderStatusHistory>(size)
                    for (i in 0 until size) {
                        // parcelableCreator from kotlinx.parcelize returns OrderStatusHistory's
                        // creator. Its createFromParcel reads the inline data that writeToParcel
                        // produced for each history.
                        list.add(parcelableCreator<OrderStatusHistory>().createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    val list = ArrayList<OrderShipping>(size)
                    for (i in 0 until size) {
                        // Shipping entries are read inline with OrderShipping.CREATOR, one per
                        // element of the stored size.
                        list.add(OrderShipping.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            )
        }

        /**
         * newArray returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<Order?> {
            return arrayOfNulls(size)
        }
    }
}
