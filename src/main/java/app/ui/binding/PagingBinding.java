package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.Ch7.Android.R;

/**
 * Binds two strings to two text views. The other mapped views are not kept as fields.
 */
public final class PagingBinding extends TwoTextGuidelineBinding {

    public long dirtyFlags = -1;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // The two texts; no setter of this layout writes them, so they bind as null.
    public String title;
    public String subtitle;

    static {
        // Slots 1 and 2 are absent from this map; they hold the two text views passed to the base
        // constructor.
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.rl_paging, 4);
        sViewsWithIds.put(R.id.tv_slash, 5);
        sViewsWithIds.put(R.id.iv_previous, 6);
        sViewsWithIds.put(R.id.iv_next, 7);
    }

    public PagingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 8, null, sViewsWithIds)
        );
    }

    private PagingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (AppCompatTextView) bindings[1],
            (AppCompatTextView) bindings[2]
        );

        ((RelativeLayout) bindings[0]).setTag(null);

        this.primaryText.setTag(null);

        this.secondaryText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter called during binding marks a new
            // pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String title = this.title;
        String subtitle = this.subtitle;

        // Mask 5 is bit 1 plus the full-rebind bit 4. After invalidateAll, 4 & 5 = 4, so the first
        // text is always written.
        if ((dirtyFlags & 5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, title);
        }

        // Mask 6 pairs bit 2 with bit 4 in the same way for the second text.
        if ((dirtyFlags & 6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, subtitle);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
