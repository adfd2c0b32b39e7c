/*
 * An AppCompatDialog whose theme defaults to 0. @JvmOverloads lets Java callers pass only the
 * context.
 */
package popup

import android.content.Context
import androidx.appcompat.app.AppCompatDialog

/**
 * A dialog shown in the default dialog theme; its close button dismisses it.
 */
class MessageDialog @JvmOverloads constructor(context: Context, theme: Int = DEFAULT_THEME) :
    AppCompatDialog(context, theme) {
    /**
     * A constant, so callers can name the default theme explicitly.
     */
    companion object {
        /** 0 asks for the context theme's dialog theme. */
        const val DEFAULT_THEME = 0
    }
}
