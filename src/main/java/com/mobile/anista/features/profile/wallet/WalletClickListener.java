/*
 * Handles clicks on the wallet screen and picks the action from the type code set at construction.
 * Code 0 goes back, and any other code shows loading and refetches wallet history into the
 * activity's adapter.
 */
package com.mobile.anista.features.profile.wallet;

import android.view.View;


import kotlin.Unit;

public final class WalletClickListener implements View.OnClickListener {
    public final int type;
    public final WalletActivity activity;

    public WalletClickListener(WalletActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                activity.onBackPressed();
                return;
            default:
                // Requests the wallet history again
                activity.getViewModel().showLoading();
                // The callback receives the fetched list and hands it to the adapter. It returns
                // Unit.INSTANCE to satisfy the Kotlin function type.
                activity.getViewModel().walletHistories(wallets -> {
                    activity.getWalletHistoryAdapter().updateItems(wallets);
                    return Unit.INSTANCE;
                });
                return;
        }
    }
}
