/*
 * Closes the on-screen keyboard for a fragment or an activity by passing its window token to the
 * input method service.
 */
package com.mobile.anista.base.util

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

object KeyboardUtils {
    /** Hides the soft keyboard of [fragment]'s window: its dialog's, or else its activity's. */
    @JvmStatic
    fun hide(fragment: Fragment) {
        // A dialog fragment's views live in the dialog window, not the activity's, so that
        // window's token is needed. requireActivity throws if the fragment is detached.
        val window = (fragment as? DialogFragment)?.dialog?.window ?: fragment.requireActivity().window
        val imm = fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 hides the keyboard whether it was shown implicitly or explicitly.
        imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
    }

    /** Hides the soft keyboard of [activity]'s window. */
    @JvmStatic
    fun hide(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
    }
}
