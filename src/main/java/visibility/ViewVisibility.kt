/*
 * Maps a boolean onto the view's visibility; visibilityOf builds the wrapper in one call.
 */
package visibility

import android.view.View

/** Shows or hides [view]: hidden views take no space. */
class ViewVisibility(private val view: View) {
    fun setVisible(visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}

fun visibilityOf(view: View) = ViewVisibility(view)
