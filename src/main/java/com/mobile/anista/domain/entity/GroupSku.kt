/*
 * Holds one SKU record mapped from JSON by Gson, with every field nullable and defaulting to null,
 * and implements Parcelable so the record and its photo list can travel in a Parcel. writeToParcel
 * emits the fields in constructor order and CREATOR.createFromParcel reads them back in exactly
 * that order, so any added, removed or reordered field must change both sides together.
 */
package com.mobile.anista.domain.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class GroupSku(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("sku")
    val sku: String? = null,
    @SerializedName("group_sku")
    val groupSku: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("brand_id")
    val brandId: String? = null,
    @SerializedName("unit")
    val unit: Any? = null,
    @SerializedName("weight_value")
    val weightValue: String? = null,
    @SerializedName("weight_unit")
    val weightUnit: String? = null,
    @SerializedName("short_desc")
    val shortDesc: String? = null,
    @SerializedName("desc")
    val desc: String? = null,
    @SerializedName("group_option")
    val groupOption: Any? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("referrer_url")
    val referrerUrl: String? = null,
    @SerializedName("category_id")
    val categoryId: Int? = null,
    @SerializedName("sync_es_at")
    val syncEsAt: String? = null,
    @SerializedName("slug")
    val slug: String? = null,
    @SerializedName("photos")
    val photos: List<Photo>? = null
): Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // a nullable Int is written as a presence flag followed by its value
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(id)
            }
            writeString(sku)
            writeString(groupSku)
            writeString(name)
            writeString(brandId)
            // unit and groupOption are typed Any, so writeValue tags each with its runtime type; a
            // value of a type Parcel cannot marshal fails here.
            writeValue(unit)
            writeString(weightValue)
            writeString(weightUnit)
            writeString(shortDesc)
            writeString(desc)
            writeValue(groupOption)
            writeString(status)
            writeString(referrerUrl)
            if (categoryId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(categoryId)
            }
            writeString(syncEsAt)
            writeString(slug)
            // Photos use a presence flag, then a count, then each item: two photos write 1, 2,
            // photo, photo, and an empty list writes 1, 0, so null and empty stay distinct after a
            // round trip.
            if (photos == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(photos.size)
                photos.onEach {
                    // writeParcelable records each photo's class name before its contents, which
                    // is why the reader passes a class loader.
                    writeParcelable(it, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<GroupSku> {
            override fun createFromParcel(parcel: Parcel): GroupSku {
                // Arguments are read positionally in the same order writeToParcel wrote them; each
                // nullable Int reads its flag first and reads a value only when the flag is
                // non-zero.
                return GroupSku(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readValue(GroupSku::class.java.classLoader),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readValue(GroupSku::class.java.classLoader),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) {
                        // The count written after the flag sizes the list and bounds the loop, so
                        // exactly that many photos are consumed from the parcel.
                        val size = parcel.readInt()
                        ArrayList<Photo>(size).apply {
                            for (i in 0 until size) {
                                add(parcel.readParcelable<Photo>(GroupSku::class.java.classLoader)!!)
                            }
                        }
                    } else {
                        null
                    }
                )
            }

            override fun newArray(size: Int): Array<GroupSku?> {
                return arrayOfNulls(size)
            }

        }
    }
}
