/*
 * Handles the buttons of the order-attribute filter dialog. The action number given at
 * construction decides whether a click simply closes the dialog or first reports a cleared
 * selection to the dialog's callback. One class serves several buttons of that dialog, told apart
 * only by that number.
 */
package com.mobile.anista.features.history.ongoing;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class OngoingFilterClickListener implements View.OnClickListener {
    public final int actionId;
    public final FilterOrderAttributeDialog dialog;

    public OngoingFilterClickListener(FilterOrderAttributeDialog filterOrderAttributeDialog, int actionId) {
        this.actionId = actionId;
        this.dialog = filterOrderAttributeDialog;
    }

    @Override
    public final void onClick(View view) {
        // Actions 0 and 1 behave the same way: they close the dialog without calling the callback,
        // so no selection change is reported.
        switch (this.actionId) {
            case 0:
                FilterOrderAttributeDialog filterDialog = this.dialog;
                Intrinsics.checkNotNullParameter(filterDialog, "this$0");
                filterDialog.dismiss();
                return;
            case 1:
                FilterOrderAttributeDialog filterDialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(filterDialog2, "this$0");
                filterDialog2.dismiss();
                return;
            default:
                // Notify the listener with no selection, then close the dialog
                FilterOrderAttributeDialog filterDialog3 = this.dialog;
                Intrinsics.checkNotNullParameter(filterDialog3, "this$0");
                // The callback is optional, and the dialog closes even when none is set; when
                // there is one, it runs before dismiss.
                Function1 actionCallback = filterDialog3.getOnAttributeSelected();
                if (actionCallback != null) {
                    actionCallback.invoke(null);
                }
                filterDialog3.dismiss();
                return;
        }
    }
}
