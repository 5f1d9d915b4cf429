/*
 * Compares list items as numbers by their int value; both checks are the same, so a matched item
 * is never reported as changed.
 */
package diff;

import androidx.recyclerview.widget.DiffUtil;

public final class IntDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return ((Number) oldItem).intValue() == ((Number) newItem).intValue();
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((Number) oldItem).intValue() == ((Number) newItem).intValue();
    }
}
