/*
 * Wraps the item_recycler_view_home layout in an object exposing a LoadingView and a RecyclerView
 * under a FrameLayout root. inflate builds the tree and passes it to bind. bind requires loading
 * and then recyclerView. It returns a binding holding both, or throws naming whichever is found
 * missing first.
 */
package com.mobile.anista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.anista.features.widgets.loading.LoadingView;
import com.mobile.aufresh.R;

public final class ItemRecyclerViewHomeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final RecyclerView recyclerView;

  public ItemRecyclerViewHomeBinding(@NonNull FrameLayout rootView, @NonNull LoadingView loading,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.loading = loading;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerViewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerViewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The root is attached by addView, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_recycler_view_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerViewHomeBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each lookup, a missing loading view is reported even if
    // recyclerView is also absent.
    missingId: {
      id = R.id.loading;
      LoadingView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only with both children found. The cast throws ClassCastException if the root is
      // not a FrameLayout.
      return new ItemRecyclerViewHomeBinding((FrameLayout) rootView, loading, recyclerView);
    }
    // Resolves the ID left in id to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
