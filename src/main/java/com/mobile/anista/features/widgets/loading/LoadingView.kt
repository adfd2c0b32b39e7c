/*
 * A RelativeLayout that inflates its own layout and switches between a progress bar, an empty
 * view, or neither. Each show method hides the other child first, then shows its own, and hide
 * clears both.
 */
package com.mobile.anista.features.widgets.loading

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.mobile.anista.databinding.LoadingViewBinding
import visibility.visibilityOf

class LoadingView : RelativeLayout {
    var binding: LoadingViewBinding? = null

    /**
     * Only the XML constructor exists, so the view must come from a layout; attaching to this
     * layout puts the inflated children inside it.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = LoadingViewBinding.inflate(inflater, this, true)
    }

    fun showLoading() {
        binding?.viewEmpty?.root?.let { visibilityOf(it).setVisible(false) }
        binding?.progressBar?.let { visibilityOf(it).setVisible(true) }
    }

    fun hide() {
        binding?.viewEmpty?.root?.let { visibilityOf(it).setVisible(false) }
        binding?.progressBar?.let { visibilityOf(it).setVisible(false) }
    }

    fun showEmpty() {
        binding?.progressBar?.let { visibilityOf(it).setVisible(false) }
        binding?.viewEmpty?.root?.let { visibilityOf(it).setVisible(true) }
    }
}
