/*
 * Holds one sub-category node, parsed by Gson from the same JSON keys as Category, and nests
 * further Children to form a tree of any depth. Each node writes its own children list first, as a
 * presence flag, a count and then each child, and only then its scalar fields. Its field order
 * differs from Category's, so the two Parcel formats cannot be swapped. Category relies on this
 * class's CREATOR to read the children it wrote.
 */
package com.mobile.anista.domain.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Children(
    @SerializedName("children") val children: List<Children>?,
    @SerializedName("deleted_at") val deletedAt: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("image") val image: String?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("parent_id") val parentId: Int?,
    @SerializedName("position") val position: Int?,
    @SerializedName("show_home_page") val showHomePage: Int?,
    @SerializedName("status") val status: String?
) : Parcelable {

    /**
     * Mirrors writeToParcel: the children list is read first and depth-first, so a node's own
     * fields come after all of its descendants' data.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ArrayList<Children>().apply {
            for (i in 0 until parcel.readInt()) {
                add(Children.createFromParcel(parcel))
            }
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // For example, a node with two leaf children writes 1 and 2, then both leaves (each
        // starting with flag 0), then its own deletedAt onward.
        if (children == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(children.size)
            children.forEach {
                it.writeToParcel(out, flags)
            }
        }
        out.writeString(deletedAt)
        // A flag of 0 stands for null; a flag of 1 is followed by the value. Because the fields
        // are vals, smart casts remove the need for !!.
        if (id == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(id)
        }
        out.writeString(image)
        out.writeString(imageUrl)
        out.writeString(name)

        if (parentId == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(parentId)
        }
        if (position == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(position)
        }
        if (showHomePage == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(showHomePage)
        }
        // status ends the record and the constructor reads it last; any added field must go in the
        // same place on both sides.
        out.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Children> {
        /**
         * Called by Category's constructor and by this class's own constructor for every nested
         * child.
         */
        override fun createFromParcel(parcel: Parcel): Children {
            return Children(parcel)
        }

        override fun newArray(size: Int): Array<Children?> {
            return arrayOfNulls(size)
        }
    }
}
