/*
 * Wraps the default MMKV instance in a lazily created singleton and offers typed reads and writes
 * by key. A collection of Parcelables is stored as one string set: putParcelables marshals each
 * item into a string with a random UUID in front, and getParcelables turns each entry back into an
 * item through ParcelUtils, skipping entries that do not split or decode. Scalar writes go through
 * putValue, which picks the MMKV overload by the value's runtime type.
 */
package com.mobile.anista.base.util.pref

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mmkv.MMKV
import java.util.UUID

class MmkvStore private constructor() {

    /**
     * The !! makes construction throw a NullPointerException if defaultMMKV() returns null.
     */
    val mmkv = MMKV.defaultMMKV()!!

    companion object {
        @Volatile
        private var instance: MmkvStore? = null

        /**
         * Double-checked locking: the volatile field is read without a lock first, then checked
         * again inside synchronized, so only one instance is ever created.
         */
        fun getInstance(): MmkvStore {
            return instance ?: synchronized(this) {
                instance ?: MmkvStore().also { instance = it }
            }
        }
    }

    fun <T : Parcelable> getParcelables(
        creator: Parcelable.Creator<T>,
        key: String
    ): Collection<T>? {
        try {
            val data = mmkv.decodeStringSet(key, LinkedHashSet())
            // A missing or empty set returns null, not an empty collection.
            return if (data.isNullOrEmpty()) {
                null
            } else {
                data.mapNotNull { input ->
                    ParcelUtils.splitPair(input)?.second?.let {
                        ParcelUtils.decodeParcelable(
                            it,
                            creator
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure while decoding ends in the null returned below.
            e.printStackTrace()
        }
        return null
    }

    fun <T : Parcelable> putParcelables(data: Collection<T>, key: String, success: (() -> Unit)?) {
        // Each entry is a random UUID, a separator and the marshalled parcel bytes as chars.
        val encode = data.map {
            val parcel: Parcel = Parcel.obtain()
            it.writeToParcel(parcel, 0)
            val bytes = parcel.marshall()
            parcel.recycle()
            // The UUID makes every entry distinct, so equal items are not merged when the list
            // becomes a set.
            UUID.randomUUID().toString() + "!@#\$%!@#\$%!@#\$%" + String(bytes.map { b -> b.toInt().toChar() }.toCharArray())
        }.toMutableSet()

        // The callback runs only when MMKV reports a successful write.
        if (mmkv.encode(key, encode)) {
            success?.invoke()
        }
    }

    fun getValue(key: String): String? = mmkv.decodeString(key, null)

    /** Stores a Parcelable; a null value is not stored and returns false. */
    fun put(key: String, value: Parcelable?): Boolean = value != null && mmkv.encode(key, value)

    fun getBoolean(key: String): Boolean? {
        return mmkv.decodeBool(key, false)
    }

    /**
     * Unsupported types, including null, return false and write nothing.
     */
    fun putValue(key: String, value: Any?): Boolean {
        return when (value) {
            is String -> mmkv.encode(key, value)
            is Float -> mmkv.encode(key, value)
            is Boolean -> mmkv.encode(key, value)
            is Int -> mmkv.encode(key, value)
            is Long -> mmkv.encode(key, value)
            is Double -> mmkv.encode(key, value)
            is ByteArray -> mmkv.encode(key, value)
            else -> false
        }
    }


}
