/*
 * Models a product parsed from JSON through Gson's serialized names, with helpers that turn its
 * price list and photos into display values. It also implements Parcelable so it can be passed
 * between Android components. writeToParcel and ProductCreator.createFromParcel must visit the
 * fields in the same order, because a parcel stores bare values without names. Each nullable
 * non-string field is preceded by an int flag, 0 for null and 1 for present, and each list writes
 * its size after that flag. Adding or reordering a field means changing both methods together.
 */
package com.mobile.anista.domain.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlin.math.roundToLong
import kotlin.collections.first

/**
 * Keep stops code shrinking from removing or renaming this class and its members, which
 * reflection-based JSON parsing and the platform's lookup of CREATOR rely on.
 */
@Keep
data class Product(
    @SerializedName("brand") val brand: Brand?,
    @SerializedName("brand_id") val brandId: String?,
    @SerializedName("category") val category: Category?,
    @SerializedName("category_id") val categoryId: Int?,
    @SerializedName("desc") val desc: String?,
    @SerializedName("group_option") val groupOption: String?,
    @SerializedName("group_sku") val groupSku: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("photos") val photos: List<Photo>?,
    @SerializedName("prices") val prices: List<Price>?,
    @SerializedName("referrer_url") val referrerUrl: String?,
    @SerializedName("short_desc") val shortDesc: String?,
    @SerializedName("sku") val sku: String?,
    @SerializedName("slug") val slug: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("sync_es_at") val syncEsAt: String?,
    @SerializedName("unit") val unit: String?,
    @SerializedName("variants") val variants: List<Variant>?,
    @SerializedName("weight_unit") val weightUnit: String?,
    @SerializedName("weight_value") val weightValue: String?,
    @SerializedName("group_sku_products") val groupSkus: List<GroupSku>?,
    @SerializedName("only_pre_order") val onlyPreOrder: Int?,
    @SerializedName("allow_pre_order") val allowPreOrder: Int?
): Parcelable {
    /**
     * singleOrNull yields null when no entry or more than one entry has code "sale_price", and
     * that case falls through to 0. A match with a null price also gives 0. A price such as
     * 19999.5 rounds to 20000. The declared type is nullable, but the result is never null.
     */
    fun getSalePrice(): Long? =
        prices?.singleOrNull { it.code == "sale_price" }?.let { (it.price ?: 0.0).roundToLong() } ?: 0L

    fun getUrlImage(): String {
        // The comparison with true covers both a null list and an empty list, and either case
        // returns an empty string.
        return if (photos?.isNotEmpty() == true) {
            // The smart cast to a non-null list works because photos is a val checked just above.
            photos.first().urlImage
        } else {
            ""
        }
    }

    // Only the first price entry is used
    fun getPriceWithQuantity(quantity: Int): Long {
        // The return inside forEach leaves the whole function on the first element. For prices
        // 1000.4 and 5.0 with quantity 3, the 1000.4 rounds to 1000 before multiplying, which
        // gives 3000.
        prices?.forEach {
            return (it.price ?: 0.0).roundToLong() * quantity
        }
        // This is reached only when prices is null or empty.
        return 0L
    }

    /**
     * This follows the same rules as getSalePrice, but looks for the code "cus_price".
     */
    fun cusPrice(): Long? {
        return prices?.singleOrNull { it.code == "cus_price" }?.let { (it.price ?: 0.0).roundToLong() } ?: 0L
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Brand is written inline through its own writeToParcel, with no class name, so the reader
        // must call Brand.CREATOR directly at the same position.
        brand.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        // writeString accepts null, so plain string fields need no presence flag.
        parcel.writeString(brandId)
        category.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        categoryId.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(desc)
        parcel.writeString(groupOption)
        parcel.writeString(groupSku)
        id.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(name)
        // writeParcelable also records each element's class name, which is why the reader uses
        // readParcelable with a class loader for photos, prices and variants.
        photos.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { value ->
                    parcel.writeParcelable(value, flags)
                }
            }
        }
        prices.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { value ->
                    parcel.writeParcelable(value, flags)
                }
            }
        }
        parcel.writeString(referrerUrl)
        parcel.writeString(shortDesc)
        parcel.writeString(sku)
        parcel.writeString(slug)
        parcel.writeString(status)
        parcel.writeString(syncEsAt)
        parcel.writeString(unit)
        variants.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { value ->
                    parcel.writeParcelable(value, flags)
                }
            }
        }
        parcel.writeString(weightUnit)
        parcel.writeString(weightValue)
        // Unlike the three lists above, GroupSku elements are written inline without a class name,
        // which matches the direct GroupSku.CREATOR call on the read side.
        groupSkus.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { value ->
                    value.writeToParcel(parcel, flags)
                }
            }
        }
        onlyPreOrder.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        allowPreOrder.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
    }

    /**
     * Zero declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads the values positionally in exactly the order writeToParcel wrote them. A single
     * mismatch shifts every later read, so fields come back wrong or reading fails.
     */
    class ProductCreator : Parcelable.Creator<Product> {
        /**
         * The warning suppressed here comes from casting the nullable-element lists built below to
         * non-null list types.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): Product {
            return Product(
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        Brand.CREATOR.createFromParcel(parcel)
                    }
                },
                parcel.readString(),
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        Category.CREATOR.createFromParcel(parcel)
                    }
                },
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        parcel.readInt()
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        parcel.readInt()
                    }
                },
                parcel.readString(),
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        val list = ArrayList<Photo?>(size)
                        // Product's class loader is used to resolve the element classes whose
                        // names were recorded by writeParcelable. readParcelable returns a
                        // nullable value, so the list is built as nullable first.
                        repeat(size) { list.add(parcel.readParcelable(Product::class.java.classLoader)) }
                        // This unchecked cast only changes the static type; a null entry would
                        // still be present in the list.
                        list as List<Photo>
                    }
                },
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        val list = ArrayList<Price?>(size)
                        repeat(size) { list.add(parcel.readParcelable(Product::class.java.classLoader)) }
                        list as List<Price>
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        val list = ArrayList<Variant?>(size)
                        repeat(size) { list.add(parcel.readParcelable(Product::class.java.classLoader)) }
                        list as List<Variant>
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        // Elements are built straight from GroupSku.CREATOR and are never null, so
                        // no cast is needed.
                        val list = ArrayList<GroupSku>(size)
                        repeat(size) { list.add(GroupSku.CREATOR.createFromParcel(parcel)) }
                        list
                    }
                },
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        parcel.readInt()
                    }
                },
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        parcel.readInt()
                    }
                }
            )
        }

        /**
         * The platform uses this to create typed arrays when unparcelling arrays of products.
         */
        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field on Product, which is where the platform looks
         * for it when reading a Product from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Product> = ProductCreator()
    }
}
