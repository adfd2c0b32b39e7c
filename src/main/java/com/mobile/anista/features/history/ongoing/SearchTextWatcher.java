/*
 * Shows the clear-text button on the order fragment's search box while the box holds text and
 * hides the button when the box is emptied; only afterTextChanged acts.
 */
package com.mobile.anista.features.history.ongoing;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SearchTextWatcher implements TextWatcher {

    public final OrderProductFragment fragment;

    public SearchTextWatcher(OrderProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        // Null or zero-length text hides the button; deleting the last character, for example,
        // hides it.
        if (editable == null || editable.length() == 0) {
            this.fragment.getBinding().clearText.setVisibility(View.GONE);
            return;
        }
        // The watcher detaches itself from edtSearch while it shows the button and reattaches at
        // the end, so it stays registered once.
        this.fragment.getBinding().edtSearch.removeTextChangedListener(this);
        this.fragment.getBinding().clearText.setVisibility(View.VISIBLE);
        this.fragment.getBinding().edtSearch.addTextChangedListener(this);
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // This only checks that charSequence is non-null; nothing else happens on each keystroke.
        Intrinsics.checkNotNullParameter(charSequence, "amount");
    }
}
