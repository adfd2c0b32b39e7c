/*
 * RecyclerView adapter for a single-choice list of attribute filter items. bindItem shows each
 * item's name and shows a check icon when the item is selected. selectPosition rewrites the
 * selected flag on every item and then redraws the whole list.
 */
package com.mobile.anista.component.dialog;

import android.view.View;
import android.widget.TextView;

import com.mobile.anista.databinding.ItemAttributeProductFilterBinding;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import recycler.base.BaseBindingAdapter;
import kotlin.jvm.internal.Intrinsics;
import attribute.AttributeItem;

public final class ProductFilterAdapter extends BaseBindingAdapter<AttributeItem, ItemAttributeProductFilterBinding> {
   @Override
   public void bindItem(ItemAttributeProductFilterBinding binding, AttributeItem item, int position) {
      Intrinsics.checkNotNullParameter(binding, "binding");
      Intrinsics.checkNotNullParameter(item, "item");
      TextView textView = binding.nameText;
      String name = item.name;
      // A null name shows as empty text rather than passing null to setText.
      if (name == null) {
         name = "";
      }

      textView.setText(name);
      boolean selected = item.selected;
      // INVISIBLE rather than GONE keeps the icon's space, so rows line up whether or not the item
      // is checked.
      binding.checkIcon.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
   }

   /**
    * Leaves only the item at position selected; a position outside the list clears every
    * selection.
    */
   public final void selectPosition(int position) {
      Iterator iterator = this.items.iterator();
      int nextIndex = 0;

      while(iterator.hasNext()) {
         Object next = iterator.next();
         int index = nextIndex++;
         // Guards against the index counter wrapping past Integer.MAX_VALUE into negatives, in the
         // style of Kotlin's forEachIndexed.
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         ((AttributeItem)this.items.get(index)).selected = position == index;
      }

      // A full refresh is needed because both the newly selected row and the previously selected
      // row change.
      this.notifyDataSetChanged();
   }

   public ProductFilterAdapter() {
      super(null, 1);
   }
}
