package com.mobile.anista.utils;

import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import functions.ActionCallback;

import kotlin.n_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes the wrapped URLSpan's URL to a callback instead of opening it directly.
 */
public final class UrlClickableSpan extends ClickableSpan {
    public final ActionCallback<String, n_2> onUrlClick;
    public final URLSpan urlSpan;

    public UrlClickableSpan(ActionCallback<? super String, n_2> onUrlClick, URLSpan urlSpan) {
        super();
        this.onUrlClick = (ActionCallback<String, n_2>) onUrlClick;
        this.urlSpan = urlSpan;
    }

    @Override
    public void onClick(View widget) {
        // The clicked widget must not be null.
        Intrinsics.checkNotNullParameter(widget, "widget");
        ActionCallback<String, n_2> it = this.onUrlClick;
        // With no callback set, the click does nothing.
        if (it != null) {
            String url = this.urlSpan.getURL();
            Intrinsics.checkNotNullExpressionValue(url, "it.url");
            it.invoke(url);
        }
    }
}
