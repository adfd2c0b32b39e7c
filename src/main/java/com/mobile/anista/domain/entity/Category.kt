/*
 * Holds one category parsed from JSON by Gson and lets Android pass it between components as a
 * Parcel, together with its tree of sub-categories. writeToParcel and the Parcel constructor must
 * visit the fields in the same order. Strings are written directly. Each nullable Int is written
 * as a presence flag followed by its value. The children list is written as a flag, a count and
 * then each Children through that class's own writeToParcel. CREATOR is the hook Android uses to
 * rebuild instances, and urlImage derives a loadable image address from the two image fields.
 */
package com.mobile.anista.domain.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.net.ApiClient
import com.google.gson.annotations.SerializedName

@Keep
data class Category(
    @SerializedName("deleted_at") var deletedAt: String? = null,
    @SerializedName("id") var id: Int? = null,
    @SerializedName("image") var image: String? = null,
    @SerializedName("image_url") var imageUrl: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("parent_id") var parentId: Int? = null,
    @SerializedName("position") var position: Int? = null,
    @SerializedName("show_home_page") var showHomePage: Int?= null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("children") var children: List<Children>? = null,
    var collection: String? = null
) : Parcelable {

    // Absolute image links are used as they are; otherwise the relative image path is resolved against the API host
    val urlImage: String
        get() = if (image?.startsWith("http") == true) image.toString() else {
            // When image is not absolute, an imageUrl beginning with http is used instead of
            // resolving the relative path.
            if (imageUrl?.startsWith("http") == true) imageUrl.toString() else {
                // With neither field absolute, image is appended to ApiClient.imageHost; for
                // example, image cat/1.png becomes imageHost followed by cat/1.png.
                StringBuilder(ApiClient.imageHost).append(image).toString()
            }
        }

    /**
     * A 0 flag yields null without reading a value; otherwise the next int is the value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ArrayList<Children>().apply {
            // The count is read once when the range is built, then each child is read recursively
            // through the Children creator.
            for (i in 0 until parcel.readInt())
                this.add(Children.createFromParcel(parcel))
        },
        parcel.readString()
    ) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(deletedAt)
        // The flag lets the reader tell null apart from any real int, including 0.
        if (id == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(id!!)
        }
        out.writeString(image)
        out.writeString(imageUrl)
        out.writeString(name)
        if (parentId == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(parentId!!)
        }
        if (position == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(position!!)
        }
        if (showHomePage == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(showHomePage!!)
        }
        out.writeString(status)
        if (children == null) out.writeInt(0)
        else {
            out.writeInt(1)
            // The size goes before the elements so the reader knows how many Children follow.
            out.writeInt(children!!.size)
            children!!.forEach {
                it.writeToParcel(out, flags)
            }
        }
        // collection is written last and must also stay last in the constructor.
        out.writeString(collection)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(parcel)
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }

}
