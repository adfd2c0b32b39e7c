/*
 * Builds a two-button alert in its init block. The positive button calls onConfirm only when a
 * listener was given. The negative button's empty handler still shows the button, and the alert
 * dismisses itself on either press.
 */
package dialog

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.mobile.anista.utils.DialogUtils

/**
 * Asks the user to confirm: the positive button tells [listener], the negative one only closes.
 */
class ConfirmDialog(
    activity: Activity,
    title: String,
    message: String,
    positive: String,
    negative: String,
    listener: DialogUtils.ConfirmListener?
) : AlertDialog(activity) {
    init {
        setTitle(title)
        setMessage(message)
        setButton(BUTTON_POSITIVE, positive) { _, _ -> listener?.onConfirm() }
        setButton(BUTTON_NEGATIVE, negative) { _, _ -> }
    }
}
