/*
 * Shows a list of attribute items in a full-screen popup anchored to a view. Picking an item marks
 * it selected, reports it through onAttributeSelected and closes the popup. The adapter, the
 * binding and the popup are all lazy, so the first call to show or dismiss builds the popup.
 * Building it inflates the binding, attaches the adapter to a one-column vertical grid and loads
 * the attributes once. Tapping the dimmed root layout also closes it.
 */
package com.mobile.anista.component.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import popup.AttributePopupWindow
import com.mobile.anista.databinding.DialogAttributeProductBinding
import attribute.AttributeItem

class AttributeProductDialog(
    private val activity: FragmentActivity,
    private val attributes: List<AttributeItem>
) {

    var onAttributeSelected: ((AttributeItem) -> Unit)? = null
    private val attributeAdapter by lazy {
        ProductFilterAdapter().apply {

            // The order matters: the selection is marked first, then the caller is notified, and
            // only then does the popup close.
            setItemClickListener { item, position ->
                selectPosition(position)
                onAttributeSelected?.invoke(item)
                dismiss()
            }

        }
    }
    private val binding by lazy {
        DialogAttributeProductBinding.inflate(LayoutInflater.from(activity))
    }

    private val popup: AttributePopupWindow by lazy {
        AttributePopupWindow(binding.rootLayout, MATCH_PARENT, MATCH_PARENT).apply {
            isFocusable = true
            isOutsideTouchable = true
            // A semi-transparent black fill over the whole screen dims the content behind the
            // list.
            setBackgroundDrawable(ColorDrawable(Color.parseColor("#80000000")))
            binding.rootLayout.setOnClickListener {
                this@AttributeProductDialog.dismiss()
            }

            with(binding.recyclerView) {
                layoutManager = GridLayoutManager(activity, 1).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
                adapter = attributeAdapter
            }
            // The items are loaded only once, when the popup is first built.
            attributeAdapter.updateItems(attributes)
        }
    }

    fun dismiss() {
        try {
            // The first call builds the popup even if it was never shown.
            if (popup.isShowing) popup.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun show(view: View, offsetX: Int) {
        try {
            // The check skips showing when the popup is already up or when the activity is
            // finishing, because the window may no longer have a valid token.
            if (!popup.isShowing && !activity.isFinishing) {
                popup.showAtAnchor(
                    view,
                    2,
                    offsetX,
                    false
                )
            }
        } catch (e: WindowManager.BadTokenException) {
            // A BadTokenException is only logged, so the popup silently does not appear.
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
