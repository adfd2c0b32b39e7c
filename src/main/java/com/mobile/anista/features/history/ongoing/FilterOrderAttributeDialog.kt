/*
 * Shows a full-screen popup listing seven fixed order statuses for filtering ongoing orders. All
 * setup (click handlers, list layout, items and the preselected status) runs inside the lazy
 * popupWindow initializer, so it happens once, on first access. A tap selects the row, reports the
 * item through onAttributeSelected and closes the popup.
 */
package com.mobile.anista.features.history.ongoing

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import popup.AttributePopupWindow
import com.mobile.anista.component.dialog.ProductFilterAdapter
import com.mobile.anista.databinding.DialogFilterOrderBinding
import attribute.AttributeItem

class FilterOrderAttributeDialog(private val context: FragmentActivity, private val selectedAttribute: AttributeItem?) {

    private val attributes by lazy {
        arrayListOf(
            AttributeItem(1, "Đơn mới", "Pending"),
            AttributeItem(2, "Xác nhận", "Confirmed"),
            AttributeItem(3, "Đã đóng gói", "Packaged"),
            AttributeItem(4, "Đang giao hàng", "Shipping"),
            AttributeItem(5, "Đơn hoàn tất", "Completed"),
            AttributeItem(6, "Đơn bị hủy", "Cancelled"),
            AttributeItem(7, "Đơn bị từ chối", "Declined")
        )
    }

    val attributeAdapter by lazy {
        ProductFilterAdapter().apply {
            // The row is marked selected before the callback runs; with no callback set, a tap
            // only selects and closes.
            setItemClickListener { attribute, position ->
                selectPosition(position)
                onAttributeSelected?.invoke(attribute)
                dismiss()
            }
        }
    }

    val binding by lazy {
        DialogFilterOrderBinding.inflate(LayoutInflater.from(context))

    }

    val popupWindow: AttributePopupWindow by lazy {
        val dialog = AttributePopupWindow(
            binding.rootLayout,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        ).apply {
            isFocusable = true
            isOutsideTouchable = true
            setBackgroundDrawable(ColorDrawable(Color.parseColor("#80000000")))
        }

        // Clicks that reach the root layout and clicks on the close button both dismiss the popup.
        binding.rootLayout.setOnClickListener { dismiss() }
        binding.close.setOnClickListener { dismiss() }
        binding.cancelFilter.setOnClickListener(OngoingFilterClickListener(this, 2))
        binding.recyclerView.layoutManager = GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = attributeAdapter

        attributeAdapter.updateItems(attributes)
        // indexOf relies on AttributeItem equality; an item not in the list passes -1 to
        // selectPosition.
        selectedAttribute?.let { attributeAdapter.selectPosition(attributes.indexOf(it)) }

        dialog
    }

    var onAttributeSelected: ((AttributeItem?) -> Unit)? = null

    fun dismiss() {
        // Reading popupWindow here runs the lazy setup if it has not happened yet; any exception
        // from isShowing or dismiss is printed and swallowed.
        try {
            if (popupWindow.isShowing) popupWindow.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
