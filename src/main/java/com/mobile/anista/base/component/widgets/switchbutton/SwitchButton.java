/*
 * A plain SwitchCompat subclass. Only the XML-inflation constructor exists, so code cannot create
 * it from a Context alone.
 */
package com.mobile.anista.base.component.widgets.switchbutton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * An on/off switch (the cart's "ship to customer" toggle): isChecked, setOnCheckedChangeListener
 * and clicks come from SwitchCompat.
 */
public class SwitchButton extends SwitchCompat {

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
