/*
 * Fills a text view with a string resource formatted with the given arguments, then returns the
 * order detail screen's view binding for further use.
 */
package com.mobile.anista.ui.features.history.order;

import androidx.viewbinding.ViewBinding;

import com.mobile.anista.base.component.widgets.textview.TextViewApp;

public final class OrderTextHelper {

    public static ViewBinding formatAndSetText(OrderDetailActivity orderDetailActivity, int id, Object[] args, TextViewApp textView) {
        textView.setText(orderDetailActivity.getString(id, args));
        return orderDetailActivity.getBinding();
    }
}
