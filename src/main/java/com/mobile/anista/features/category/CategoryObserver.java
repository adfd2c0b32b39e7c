/*
 * Acts as a lifecycle Observer for CategoryActivity, chosen by action code. Code 0 receives the
 * category list and fills the title and both adapters. Any other code receives the cart count and
 * drives the badge on the cart view.
 */
package com.mobile.anista.features.category;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.mobile.anista.domain.entity.Category;
import com.mobile.anista.domain.entity.Children;

import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

import recycler.base.BaseBindingAdapter;

public final class CategoryObserver implements Observer {
   public final int action;
   public final CategoryActivity activity;

   public CategoryObserver(CategoryActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      CategoryActivity activity = this.activity;
      if (this.action != 0) {
         // Cart badge count
         Integer count = (Integer) value;
         activity.getBadgeView().bindTarget(activity.getBinding().cart);
         // A null count shows 0 but leaves the badge visible. Only an explicit 0 hides it.
         activity.getBadgeView().setBadgeNumber(count != null ? count.intValue() : 0);
         if (count != null && count.intValue() == 0) {
            activity.getBadgeView().hide(true);
         }
      } else {
         List categories = (List) value;
         TextView title = activity.getBinding().titleCategory;
         // The list must not be empty, because first throws on an empty list. The title and the
         // content list both come from the first category.
         String name = ((Category) CollectionsKt.first(categories)).getName();
         title.setText(name == null ? "" : name);
         activity.getCategoryAdapter().updateItems(categories);
         BaseBindingAdapter contentAdapter = activity.getContentProductAdapter();
         List<Children> children = ((Category) CollectionsKt.first(categories)).getChildren();
         if (children == null) {
            children = Collections.emptyList();
         }

         contentAdapter.updateItems(children);
         // Loading is hidden only after the title and both adapters have been updated.
         activity.getViewModel().hideLoading();
      }

   }
}
