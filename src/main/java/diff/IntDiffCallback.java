package diff;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Identity and contents both compare intValue, so a changed number shows as a removal plus an
 * insertion, never an update.
 */
public final class IntDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return ((Number) obj).intValue() == ((Number) obj2).intValue();
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        return ((Number) obj).intValue() == ((Number) obj2).intValue();
    }
}
