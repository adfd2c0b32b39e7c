/*
 * Handles clicks on the category screen by action code. Code 0 opens CartActivity through
 * ActivityNavigator, and any other code acts like the back button.
 */
package com.mobile.anista.features.category;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.mobile.anista.ui.features.cart.CartActivity;

import navigation.ActivityNavigator;

public final class CategoryClickListener implements View.OnClickListener {
   public final int action;
   public final CategoryActivity activity;

   public CategoryClickListener(CategoryActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // Any nonzero code, not only 1, falls through to onBackPressed.
      if (this.action != 0) {
         ComponentActivity activity = this.activity;
         activity.onBackPressed();
      } else {
         CategoryActivity activity = this.activity;
         ActivityNavigator.start(activity, CartActivity.class, null);
      }

   }
}
