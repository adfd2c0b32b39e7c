/*
 * resolve is @JvmStatic, so Java code holding no context of its own can read string resources with
 * a static call.
 */
package strings

import androidx.annotation.StringRes
import app.AppContextProvider

/** Reads string resources through the application context. */
object StringResolver {
    @JvmStatic
    fun resolve(@StringRes id: Int): String = AppContextProvider.getContext().getString(id)
}
