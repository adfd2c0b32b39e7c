/*
 * Wraps a lazily created Dialog, centred and undimmed on a transparent background, that
 * showLoading and dismissLoading open and close for the given activity; both print and swallow any
 * exception.
 */
package com.mobile.anista.base.component.dialog

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.mobile.anista.base.databinding.DialogLoadingBinding

class LoadingDialog(private val context: FragmentActivity) {

    private val binding by lazy { DialogLoadingBinding.inflate(LayoutInflater.from(context)) }

    private val dialog by lazy {
        // ─── Dialog Settings ────────────────────────────────────────────────────────────
        val dialog = Dialog(context).apply {
            setContentView(binding.root)
            // Outside taps do not close the spinner, but this setting does not block the back key.
            setCanceledOnTouchOutside(false)
        }

        with(dialog) {
            window?.run {
                // ─── Sets the layout parameters of the Dialog ────────────────
                setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setGravity(Gravity.CENTER)
                setBackgroundDrawableResource(android.R.color.transparent) // Transparent window background
                // ─── Sets the dimming of the window background, which a value 0.0f is fully transparent (no dimming) ────────────
                attributes.dimAmount = 0.0f
            }
        }
        dialog
    }

    fun showLoading() {
        try {
            // Skips showing when the dialog is already visible, so repeated calls add no second
            // window, and when the activity is finishing.
            if (!dialog.isShowing && !context.isFinishing)
                dialog.show()
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun dismissLoading() {
        try {
            // Calling this before any show still builds the dialog, then finds it hidden.
            if (dialog.isShowing)
                dialog.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
