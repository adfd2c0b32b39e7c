/*
 * Marks text with a URLSpan whose URL is null, which keeps URLSpan's link styling without any
 * address.
 */
package com.mobile.anista.features.widgets.htmltextview;

import android.text.style.URLSpan;
import android.view.View;

/**
 * It is built with a null URL, so getURL returns null for this span.
 */
class NullUrlSpan extends URLSpan {
    
    /**
     * Protected, so only this package or subclasses can create it.
     */
    protected NullUrlSpan() {
        super((String)null);
    }
    
    @Override
    public void onClick(final View view) {
        // This span keeps no link target, so a click always fails.
        throw new NullPointerException();
    }
}
