/*
 * Builds a centered dialog listing an order's status history. Both the binding and the dialog are
 * created lazily. The first read of dialog inflates the binding if needed, sets it as the content,
 * wires the close button and fills the list with orderHistories.
 */
package com.mobile.anista.features.history.order

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.phone.ClickDispatcher
import com.mobile.anista.databinding.DialogFollowOrderBinding
import com.mobile.anista.domain.entity.OrderStatusHistory

class OrderFollowDialog(
    val activity: FragmentActivity,
    val orderHistories: List<OrderStatusHistory>
) {
    /**
     * Reading binding before dialog inflates it early, and dialogLazy then reuses that same
     * instance.
     */
    private val bindingLazy = lazy {
        DialogFollowOrderBinding.inflate(LayoutInflater.from(activity))
    }
    val binding by bindingLazy
    private val dialogLazy = lazy {
        Dialog(activity).apply {
            setContentView(binding.root)
            setCanceledOnTouchOutside(true)
            // The window is sized to its content and centered, and its default background is
            // replaced with a transparent one.
            window?.also {
                it.setLayout(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
                it.setGravity(Gravity.CENTER)
                it.setBackgroundDrawableResource(android.R.color.transparent)
            }
            // The click is dispatched with this wrapper object, not the Dialog, as the target.
            binding.close.setOnClickListener(ClickDispatcher(this@OrderFollowDialog))
            val orderFollowItemAdapter = OrderFollowItemAdapter()
            binding.recyclerView.let {
                // A span count of 1 lays items out in a single vertical column.
                it.layoutManager = GridLayoutManager(activity, 1).apply {
                    orientation = RecyclerView.VERTICAL
                }
                it.adapter = orderFollowItemAdapter
            }
            orderFollowItemAdapter.updateItems(orderHistories)
        }
    }
    val dialog by dialogLazy
}
