/*
 * Models a product photo parsed from JSON by Gson and makes it Parcelable by hand, so it can
 * travel between Android components. The secondary constructor and writeToParcel must stay in
 * step, and urlImage chooses the address used to load the picture.
 */
package com.mobile.anista.domain.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.net.ApiClient
import com.google.gson.annotations.SerializedName

@Keep
data class Photo(
    @SerializedName("extension")
    val extension: String?,
    @SerializedName("height")
    val height: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("product_id")
    val productId: Int?,
    @SerializedName("size")
    val size: String?,
    @SerializedName("width")
    val width: String?
): Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; adding or reordering a field in
     * one place without the other shifts every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The nullable Ints go through writeValue rather than writeInt, so a null id or productId
     * survives the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(extension)
        parcel.writeString(height)
        parcel.writeValue(id)
        parcel.writeString(image)
        parcel.writeString(imageUrl)
        parcel.writeString(name)
        parcel.writeValue(productId)
        parcel.writeString(size)
        parcel.writeString(width)
    }

    /**
     * Zero because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Photo> {
        override fun createFromParcel(parcel: Parcel): Photo {
            return Photo(parcel)
        }

        /**
         * Arrays start filled with nulls and Android fills them later.
         */
        override fun newArray(size: Int): Array<Photo?> {
            return arrayOfNulls(size)
        }
    }

    // Absolute URLs are used as they are; a relative image path is resolved against the API host.
    val urlImage: String
        get() = when {
            // contains matches "http" anywhere, not only as a prefix. For example, image "p/1.jpg"
            // with a null imageUrl yields imageHost followed by "p/1.jpg". The fallback always
            // uses image, even when imageUrl is set but relative.
            image != null && image.contains("http") -> {
                image
            }
            imageUrl != null && imageUrl.contains("http") -> {
                imageUrl
            }
            else -> {
                "${ApiClient.imageHost}$image"
            }
        }
}
