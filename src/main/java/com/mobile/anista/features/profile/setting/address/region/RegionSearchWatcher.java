/*
 * Filters the region dialog's list as the user types. After each edit it shows or hides the clear
 * button. It then keeps the items from the dialog's data whose name, read according to the
 * dialog's type string, contains the trimmed query without regard to case, and hands them to the
 * region adapter. Filtering always starts from getData(), so deleting characters widens the
 * results again.
 */
package com.mobile.anista.features.profile.setting.address.region;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.mobile.anista.domain.entity.District;
import com.mobile.anista.domain.entity.Province;
import com.mobile.anista.domain.entity.Ward;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.text.StringsKt;

import recycler.base.BaseBindingAdapter;

public final class RegionSearchWatcher implements TextWatcher {
    public final RegionBottomDialog dialog;

    public RegionSearchWatcher(RegionBottomDialog regionBottomDialog) {
        this.dialog = regionBottomDialog;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s != null && s.length() != 0) {
            this.dialog.getBinding().edtContent.removeTextChangedListener(this);
            this.dialog.getBinding().clearOrigin.setVisibility(View.VISIBLE);
            this.dialog.getBinding().edtContent.addTextChangedListener(this);
        } else {
            this.dialog.getBinding().clearOrigin.setVisibility(View.GONE);
        }
        BaseBindingAdapter adapter = this.dialog.getRegionAdapter();
        RegionBottomDialog regionBottomDialog = this.dialog;
        String key = String.valueOf(s);
        Iterable items = regionBottomDialog.getData();
        ArrayList matches = new ArrayList();
        for (Object obj : items) {
            String name = null;
            // The item's name depends on which region type the dialog lists.
            switch (regionBottomDialog.getType()) {
                case "TYPE_DISTRICT":
                    name = ((District) obj).getName();
                    break;
                case "TYPE_WARD":
                    name = ((Ward) obj).getName();
                    break;
                case "TYPE_PROVINCE":
                    name = ((Province) obj).getName();
                    break;
            }
            boolean matched = false;
            if (name != null) {
                Locale locale = Locale.ROOT;
                String lowerName = name.toLowerCase(locale);
                String lowerKey = key.toLowerCase(locale);
                // Both sides are lowercased with Locale.ROOT, and only the query is trimmed. For
                // example, the key " 1 " becomes "1", which matches "Ward 1" and "Ward 10". An
                // empty query matches every item that has a name.
                matched = StringsKt.contains(lowerName, StringsKt.trim(lowerKey).toString(), false);
            }
            if (matched) {
                matches.add(obj);
            }
        }
        // The adapter gets a new list each time, even when nothing was filtered out.
        adapter.updateItems(matches);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
