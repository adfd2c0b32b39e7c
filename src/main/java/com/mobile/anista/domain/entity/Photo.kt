package com.mobile.anista.domain.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.net.ApiClient
import com.google.gson.annotations.SerializedName as JsonField

@Keep
data class Photo(
    @JsonField("extension")
    val extension: String?,
    @JsonField("height")
    val height: String?,
    @JsonField("id")
    val id: Int?,
    @JsonField("image")
    val image: String?,
    @JsonField("image_url")
    val imageUrl: String?,
    @JsonField("name")
    val name: String?,
    @JsonField("product_id")
    val productId: Int?,
    @JsonField("size")
    val size: String?,
    @JsonField("width")
    val width: String?
): Parcelable {
    /**
     * Reads must keep the exact order of writeToParcel. Swapping two reads of the same type
     * silently mixes up the fields.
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

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(extension)
        parcel.writeString(height)
        // writeValue tags the type, so a null id survives the round trip, which writeInt could not
        // do.
        parcel.writeValue(id)
        parcel.writeString(image)
        parcel.writeString(imageUrl)
        parcel.writeString(name)
        parcel.writeValue(productId)
        parcel.writeString(size)
        parcel.writeString(width)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework finds this companion as the static CREATOR field when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<Photo> {
        override fun createFromParcel(parcel: Parcel): Photo {
            return Photo(parcel)
        }

        override fun newArray(size: Int): Array<Photo?> {
            return arrayOfNulls(size)
        }
    }

    // Absolute URLs are used as they are; a relative image path is resolved against the API host.
    val urlImage: String
        get() = when {
            // image wins over imageUrl when both contain "http", and the match is anywhere in the
            // string, not only a prefix.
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
