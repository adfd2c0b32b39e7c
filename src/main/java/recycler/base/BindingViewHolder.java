/*
 * Row holder that keeps the inflated view binding and uses the binding's root as its item view, so
 * adapters reach a row's views through the binding fields.
 */
package recycler.base;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public class BindingViewHolder<VB extends ViewBinding> extends RecyclerView.ViewHolder {
    public final VB binding;

    private final SparseArray<View> holderViews = new SparseArray<>();

    public BindingViewHolder(@NonNull VB binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
