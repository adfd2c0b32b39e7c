/*
 * Shows region entries in a single-column list inside a Dialog that has a search box, a clear
 * button and a close button. The binding, the adapter and the dialog are all built lazily. Taps on
 * an adapter item are forwarded to onItemSelected, which the caller assigns. The type string picks
 * the second half of the title.
 */
package com.mobile.anista.features.profile.setting.address.region

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mobile.anista.databinding.BottomDialogRegionBinding
import com.mobile.aufresh.R

class RegionBottomDialog(
    val activity: FragmentActivity,
    val data: List<Any>,
    val type: String
) {

    val regionAdapter by lazy {
        RegionAdapter().apply {
            // onItemSelected is read when a tap happens, not when the adapter is built, so a
            // handler assigned later still gets taps; while it is null a tap does nothing.
            setItemClickListener { mData, _ ->
                onItemSelected?.invoke(mData)
            }
        }
    }

    val binding by lazy {
        BottomDialogRegionBinding.inflate(LayoutInflater.from(activity))
    }

    var onItemSelected: ((Any) -> Unit)? = null

    /**
     * Built on first access, so all the setup below runs once, including when dismiss is the
     * first caller.
     */
    val dialog by lazy {
        Dialog(activity).apply {
            setContentView(binding.root)
            setCanceledOnTouchOutside(true)
            window?.apply {
                setGravity(Gravity.CENTER)
                setBackgroundDrawableResource(android.R.color.transparent)
            }
            binding.recyclerView.apply {
                // A GridLayoutManager with a span count of 1 gives a single vertical column.
                val layoutManager = GridLayoutManager(activity, 1)
                layoutManager.orientation = RecyclerView.VERTICAL
                setLayoutManager(layoutManager)
                setAdapter(regionAdapter)
            }
            // The adapter is filled with the constructor list once, during the dialog's first
            // build.
            regionAdapter.updateItems(data)
            // Any type other than these three leaves the title as the layout sets it.
            when (type) {
                "TYPE_PROVINCE" -> {
                    binding.title.text =
                        "${activity.getString(R.string.text_region)}/${activity.getString(R.string.text_province)}"
                }
                "TYPE_DISTRICT" -> {
                    binding.title.text =
                        "${activity.getString(R.string.text_region)}/${activity.getString(R.string.text_district)}"
                }
                "TYPE_WARD" -> {
                    binding.title.text =
                        "${activity.getString(R.string.text_region)}/${activity.getString(R.string.text_ward)}"
                }
            }
            binding.close.setOnClickListener() {
                dismiss()
            }
            binding.clearOrigin.setOnClickListener() {
                // Emptying the field fires the watcher registered below, so the full list comes
                // back.
                binding.edtContent.setText("")
            }
            // Filters the list by the typed keyword, or shows the full list when blank
            binding.edtContent.addTextChangedListener(RegionSearchWatcher(this@RegionBottomDialog))
        }
    }

    fun dismiss() {
        try {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        } catch (e: Exception) {
            // Errors while dismissing are printed and swallowed, so callers never see them.
            e.printStackTrace()
        }
    }
}
