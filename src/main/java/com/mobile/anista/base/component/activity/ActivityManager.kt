package com.mobile.anista.base.component.activity

import android.app.Activity

/**
 * Singleton của ActivityManager, để quản lý quá trình khởi tạo các Activity
 */
object ActivityManager {

    /**
     * Khởi tạo danh sách các Activity dưới dạng Singleton pattern
     */
    @JvmStatic
    val activities by lazy<MutableList<Activity>> { mutableListOf() }

    /**
     * True only when exactly one activity is tracked.
     */
    @JvmStatic
    fun hasSingleActivity(): Boolean {
        return activities.size == 1
    }
}
