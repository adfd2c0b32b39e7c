/*
 * Shows the clearText button while the search field holds text and hides it when the field is
 * empty; only afterTextChanged does any work.
 */
package com.mobile.anista.features.product;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

public final class ProductSearchWatcher implements TextWatcher {
    public final ProductFragment fragment;

    public ProductSearchWatcher(ProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        boolean isEmpty = false;
        // A null Editable counts as empty, the same as a length of 0.
        if (s == null || s.length() == 0) {
            isEmpty = true;
        }
        if (!isEmpty) {
            // The watcher removes itself from edtSearch around the visibility change and adds
            // itself back straight after, so it is still registered once this returns.
            this.fragment.getBinding().edtSearch.removeTextChangedListener(this);
            this.fragment.getBinding().clearText.setVisibility(View.VISIBLE);
            this.fragment.getBinding().edtSearch.addTextChangedListener(this);
            return;
        }
        this.fragment.getBinding().clearText.setVisibility(View.GONE);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
