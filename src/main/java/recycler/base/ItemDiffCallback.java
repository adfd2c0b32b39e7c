/*
 * DiffUtil callback comparing two list snapshots by reference identity. An item counts as the
 * same, and as unchanged, only when both positions are in range and both entries are the very same
 * object. equals is never consulted, so an equal but newly built object is reported as a removal
 * plus an insertion. Out-of-range positions answer false instead of throwing.
 */
package recycler.base;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public final class ItemDiffCallback<T> extends DiffUtil.Callback {
    public final List<T> oldData;
    public final List<T> newData;

    public ItemDiffCallback(List<T> oldData, List<T> newData) {
        super();
        this.oldData = oldData;
        this.newData = newData;
    }

    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        if (oldItemPosition >= 0 && oldItemPosition < oldData.size()) {
            if (newItemPosition >= 0 && newItemPosition < newData.size()) {
                return oldData.get(oldItemPosition) == newData.get(newItemPosition);
            }
        }
        return false;
    }

    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        if (oldItemPosition >= 0 && oldItemPosition < oldData.size()) {
            if (newItemPosition >= 0 && newItemPosition < newData.size()) {
                Object oldItem = oldData.get(oldItemPosition);
                Object newItem = newData.get(newItemPosition);
                return oldItem == newItem && oldItem == newItem;
            }
        }

        return false;
    }

    public int getNewListSize() {
        return newData.size();
    }

    public int getOldListSize() {
        return oldData.size();
    }
}
