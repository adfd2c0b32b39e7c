/*
 * Reacts only after each edit. beforeTextChanged and onTextChanged do nothing, and
 * afterTextChanged reads the activity's binding to set the clear button's visibility.
 */
package com.mobile.anista.features.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows the search field's clear button only while there is text.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final SearchProductActivity activity;

    public SearchTextWatcher(SearchProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Null or empty text hides the button and returns early, and the watcher stays attached.
        if (editable == null || editable.length() == 0) {
            activity.getBinding().clearText.setVisibility(View.GONE);
            return;
        }
        // The watcher is detached around the visibility change and then attached again to the same
        // field, so this instance gets no callback during that change.
        activity.getBinding().edtSearch.removeTextChangedListener(this);
        activity.getBinding().clearText.setVisibility(View.VISIBLE);
        activity.getBinding().edtSearch.addTextChangedListener(this);
    }
}
