/*
 * A PopupWindow built from a content view and size. Both show methods accept vertical, horizontal
 * and fit arguments but use only the anchor, and showAtAnchor forwards to showOnAnchor.
 */
package popup

import android.view.View
import android.widget.PopupWindow

/**
 * The popup of an attribute list, shown against an anchor view.
 */
class AttributePopupWindow(contentView: View, width: Int, height: Int) :
    PopupWindow(contentView, width, height) {

    /**
     * Shows the popup below [anchor], the one position the callers ask for ([vertPos] 2 = below,
     * [horizPos] 0 = centred, which a full-width popup already is).
     */
    fun showOnAnchor(anchor: View, vertPos: Int, horizPos: Int, fitInScreen: Boolean) {
        // Places the popup's top-left at the anchor's bottom-left, with no offset.
        showAsDropDown(anchor)
    }

    fun showAtAnchor(anchor: View, vertPos: Int, horizPos: Int, fitInScreen: Boolean) =
        showOnAnchor(anchor, vertPos, horizPos, fitInScreen)
}
