/*
 * Sets the shared cart view model to pre-order before the parent cart load runs, so that load sees
 * the flag.
 */
package com.mobile.anista.features.cart.other;

import com.mobile.anista.features.cart.CartFragment;

public final class CartOtherOrderFragment extends CartFragment {
   @Override
   public void loadData() {
      this.getViewModel().setPreOrder(true);
      super.loadData();
   }
}
