/*
 * Stores the wish list in MmkvStore under KEY_WISH_LIST as parcelables and reaches it through one
 * shared instance. Each change reads a fresh copy with getWishList, edits that copy and writes the
 * whole list back.
 */
package com.mobile.anista.features.profile.wishlist

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.mobile.anista.base.util.pref.MmkvStore
import com.mobile.anista.domain.entity.WishListModel

class WishListManager private constructor() {

    @JvmField
    val wishList = lazy {
        MutableLiveData<ArrayList<WishListModel>>()
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: WishListManager? = null

        // singleton
        fun getInstance(): WishListManager {
            // The volatile read skips the lock once an instance exists. The second check inside
            // synchronized stops two threads from each creating one.
            return instance ?: synchronized(this) {
                instance ?: WishListManager().also { instance = it }
            }
        }
    }

    fun addWishListItem(item: WishListModel, callback: (() -> Unit)? = null) {
        val newList = getWishList()
        var exists = false
        // Items match by id. When one matches, nothing is added or written and callback is not
        // called.
        newList.forEach {
            if (it.id == item.id) exists = true
        }
        if (!exists) {
            newList.add(item)
            MmkvStore.getInstance().putParcelables<WishListModel>(newList, "KEY_WISH_LIST") {
                callback?.invoke()
            }
        }
    }

    fun removeWishListItem(item: WishListModel) {
        val newList = getWishList()
        // remove matches by equals, not by id. When no element is equal, the unchanged list is
        // still written back.
        newList.remove(item)
        MmkvStore.getInstance().putParcelables<WishListModel>(newList, "KEY_WISH_LIST") {
        }
    }

    fun getWishList(): ArrayList<WishListModel> {
        // When nothing is stored, an empty list comes back. Each call builds a new list, so
        // storage changes only when a list is written back.
        val wishList = arrayListOf<WishListModel>()
        MmkvStore.getInstance().getParcelables<WishListModel>(WishListModel.CREATOR, "KEY_WISH_LIST")?.let {
            wishList.addAll(it)
        }
        return wishList
    }
}
