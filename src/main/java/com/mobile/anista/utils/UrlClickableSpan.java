/*
 * Clickable span that passes the URL of the wrapped URLSpan to a callback when tapped, rather than
 * opening it; with a null callback, taps do nothing.
 */
package com.mobile.anista.utils;

import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class UrlClickableSpan extends ClickableSpan {
    public final Function1<String, Unit> onUrlClick;
    public final URLSpan urlSpan;

    public UrlClickableSpan(Function1<? super String, Unit> onUrlClick, URLSpan urlSpan) {
        super();
        this.onUrlClick = (Function1<String, Unit>) onUrlClick;
        this.urlSpan = urlSpan;
    }

    @Override
    public void onClick(View widget) {
        // Throws if the span is clicked with a null widget.
        Intrinsics.checkNotNullParameter(widget, "widget");
        if (this.onUrlClick != null) {
            String url = this.urlSpan.getURL();
            // Throws if the wrapped span has no URL, before the callback runs.
            Intrinsics.checkNotNullExpressionValue(url, "it.url");
            this.onUrlClick.invoke(url);
        }
    }
}
