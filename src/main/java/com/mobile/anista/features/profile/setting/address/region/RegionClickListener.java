/*
 * One click-handler type for the region dialog, with the mode choosing the action. Mode 0
 * dismisses the dialog and any other mode empties the search field.
 */
package com.mobile.anista.features.profile.setting.address.region;

import android.view.View;

public final class RegionClickListener implements View.OnClickListener {
    public final int mode;
    public final RegionBottomDialog dialog;

    public RegionClickListener(RegionBottomDialog regionBottomDialog, int mode) {
        this.mode = mode;
        this.dialog = regionBottomDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                RegionBottomDialog closingDialog = this.dialog;
                closingDialog.dismiss();
                return;
            default:
                // Clears the search field.
                RegionBottomDialog searchDialog = this.dialog;
                // Passing null leaves the EditText empty.
                searchDialog.getBinding().edtContent.setText((CharSequence) null);
                return;
        }
    }
}
