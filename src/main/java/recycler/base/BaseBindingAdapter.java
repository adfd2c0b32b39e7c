/*
 * RecyclerView adapter base that keeps its rows in a mutable list, inflates each row's view
 * binding generically, and leaves drawing a row to bindItem. onCreateViewHolder makes each holder
 * and wires its click and long-click dispatchers. onBindViewHolder then reads the item at the
 * position and binds it. The attached RecyclerView is recorded between attach and detach, so
 * getContext works only in that window. setItems, appendItems, updateItems, clearItems and
 * removeItem change the list in place and then notify the view.
 */
package recycler.base;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mobile.anista.base.util.binding.ViewBindingGenericInflater;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import listeners.ClickDispatchListener;

public abstract class BaseBindingAdapter<T, VB extends ViewBinding>
        extends RecyclerView.Adapter<BindingViewHolder<VB>> {

    /**
     * Mutated in place by the update methods; getItem and onBindViewHolder index it directly, so a
     * position must lie between 0 and size - 1.
     */
    public List<T> items = new ArrayList<>();

    public RecyclerView recyclerView;

    /**
     * Item-and-position click handler stored by setItemClickListener.
     */
    public Function2<? super T, ? super Integer, Unit> itemClickListener;

    public long lastClickTime;

    // Default-argument constructor; its arguments are not used.
    public BaseBindingAdapter(List list, int mask) {
    }

    public T getItem(@IntRange(from = 0L) int position) {
        return items.get(position);
    }

    public final Context getContext() {
        RecyclerView attached = recyclerView;
        // Throws before attach and after detach, because recyclerView is null then.
        if (attached == null) {
            throw new IllegalStateException("Please get it after onAttachedToRecyclerView()".toString());
        }
        Context context = attached.getContext();
        return context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so an item's id changes whenever rows shift.
        return position;
    }

    @NonNull
    @Override
    public BindingViewHolder<VB> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BindingViewHolder<VB> bindingVH = new BindingViewHolder<>(ViewBindingGenericInflater.inflateWithGenericBinding(this, parent));

        // Listeners are set once, when the holder is created; rebinding the holder to another
        // position does not replace them.
        setItemListeners(bindingVH);

        return bindingVH;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<VB> holder, int position) {
        VB binding = holder.binding;
        T item = items.get(position);
        bindItem(binding, item, position);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<VB> holder, int position, @NonNull List<Object> payloads) {
        // Payloads are never applied partially: both branches end in a full bindItem for the row.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            VB binding = holder.binding;
            T item = items.get(position);
            bindItem(binding, item, position);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    public void setItems(Collection<? extends T> collection) {
        boolean isEmpty;
        // For a different collection, clearing first is harmless; a null or empty argument leaves
        // items empty.
        if (collection != items) {
            items.clear();
            if (collection == null) {
                isEmpty = true;
            } else {
                isEmpty = collection.isEmpty();
            }
            if (isEmpty == false) {
                items.addAll(collection);
            }
        } else {
            if (collection == null) {
                isEmpty = true;
            } else {
                isEmpty = collection.isEmpty();
            }
            if (isEmpty == false) {
                // The collection is the backing list itself, so copy it before clearing
                List<T> copy = new ArrayList<>(collection);
                items.clear();
                items.addAll(copy);
            } else {
                items.clear();
            }
        }
        // Every setItems call triggers a full refresh, whatever changed.
        notifyDataSetChanged();
    }

    public void appendItems(@NonNull Collection<? extends T> collection) {
        items.addAll(collection);
        // The inserted range starts at the old size: 3 items plus 2 new ones gives
        // notifyItemRangeInserted(3, 2).
        int i = items.size();
        notifyItemRangeInserted(i - collection.size(), collection.size());
        // A full refresh happens only when the list was empty before, because only then does the
        // new size equal the appended count.
        notifyIfSize(collection.size());
    }

    public void updateItems(Collection<? extends T> data) {
        // The caller's collection is copied, so the diff compares against a snapshot the caller
        // cannot change.
        List<T> newData = new ArrayList();
        newData.addAll(data);
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new ItemDiffCallback(items, newData));
        // The diff events are dispatched while items still holds the old list; the list is swapped
        // afterwards.
        result.dispatchUpdatesTo(this);
        items.clear();
        items.addAll(newData);
        int i = items.size();
        // After the swap the start is size - size = 0, so the whole new list is reported as
        // inserted at 0, and notifyIfSize then always refreshes, since the sizes match.
        notifyItemRangeInserted(i - newData.size(), newData.size());
        notifyIfSize(newData.size());
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    public void removeItem(@IntRange(from = 0L) int position) {
        // A position at or past the end is ignored; a negative one reaches remove and throws
        // IndexOutOfBoundsException.
        if (position >= items.size()) {
            return;
        }
        items.remove(position);

        notifyItemRemoved(position);
        // notifyIfSize(0) does a full refresh only when this removal emptied the list.
        notifyIfSize(0);
        // Rebinds rows from the removed index to the end so that each position argument stays
        // right: removing index 1 of 5 leaves 4 items and rebinds 3 rows, starting at 1.
        notifyItemRangeChanged(position, items.size() - position);
    }

    public abstract void bindItem(VB binding, T item, int position);

    public void setItemListeners(BindingViewHolder<VB> vh) {
        vh.itemView.setOnClickListener(new ClickDispatchListener(this, vh));
        vh.itemView.setOnLongClickListener(new LongClickDispatchListener(vh, this));
    }

    public final void setItemClickListener(Function2<? super T, ? super Integer, Unit> listener) {
        itemClickListener = listener;
    }

    /**
     * Callers pass the count they just added, or 0 after a removal.
     */
    public final void notifyIfSize(int size) {
        if (items.size() == size) {
            notifyDataSetChanged();
        }
    }
}
