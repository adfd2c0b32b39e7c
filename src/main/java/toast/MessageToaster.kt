/*
 * Every entry point ends in show, which toasts at once on the main looper's thread and otherwise
 * reposts the same call there, where the check then passes.
 */
package toast

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

/**
 * Shows a message as a short toast, on the main thread whichever thread calls.
 */
object MessageToaster {

    @JvmStatic
    fun show(context: Context, message: String) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        } else {
            Handler(Looper.getMainLooper()).post { show(context, message) }
        }
    }

    /**
     * The message, error and success variants all produce the same short toast.
     */
    @JvmStatic fun showMessage(context: Context, message: String) = show(context, message)
    @JvmStatic fun showError(context: Context, message: String) = show(context, message)
    @JvmStatic fun showSuccess(context: Context, message: String) = show(context, message)
}
