/*
 * Keeps OtherOrderActivity's clearText button visible while the search field has text and gone
 * while it is empty; the other two callbacks are empty.
 */
package com.mobile.anista.features.product.other;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

public final class OtherOrderSearchWatcher implements TextWatcher {
    public final OtherOrderActivity activity;

    public OtherOrderSearchWatcher(OtherOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        boolean isEmpty = false;
        // Null input is treated the same as a zero-length edit.
        if (s == null || s.length() == 0) {
            isEmpty = true;
        }
        if (!isEmpty) {
            // The watcher is removed before the clear button is shown and re-added after it,
            // leaving it attached to edtSearch for the next edit.
            this.activity.getBinding().edtSearch.removeTextChangedListener(this);
            this.activity.getBinding().clearText.setVisibility(View.VISIBLE);
            this.activity.getBinding().edtSearch.addTextChangedListener(this);
            return;
        }
        this.activity.getBinding().clearText.setVisibility(View.GONE);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
