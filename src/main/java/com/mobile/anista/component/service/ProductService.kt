/*
 * Holds one process-wide ProductService whose lazily created LiveData carries the category list
 * shared by all callers of getInstance().
 */
package com.mobile.anista.component.service

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.mobile.anista.domain.entity.Category

class ProductService private constructor() {

    val categories by lazy {
        MutableLiveData<List<Category?>?>()
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: ProductService? = null

        fun getInstance(): ProductService {
            // The volatile read skips the lock once set; the second check inside stops two racing
            // threads each creating an instance.
            return instance ?: synchronized(this) {
                instance ?: ProductService().also { instance = it }
            }
        }
    }
}
