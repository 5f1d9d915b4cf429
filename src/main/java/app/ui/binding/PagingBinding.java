/*
 * Setting the count or size stores the string in the base's mCount or mSize, sets bit 1 or 2 and
 * requests a rebind, with no property notification. executeBindings then writes each string to its
 * text view only when that string's bit or the full-invalidate bit 4 is set.
 */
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
 * Binds the page counter, count and size, to two text views; the list, paging row and arrows are
 * the base's fields.
 */
public final class PagingBinding extends com.ch7.android.databinding.FragmentNewsHeroBinding {

    public long dirtyFlags = -1;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Declared in this class because the base constructor takes no text views.
     */
    public final AppCompatTextView primaryText;
    public final AppCompatTextView secondaryText;

    static {
        // Slots 1 and 2 are absent from this map; they hold the two text views of the counter,
        // found by their binding_1 and binding_2 tags.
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
        // The 0 gives the base no local observable fields.
        super(bindingComponent, root, 0,
            (androidx.recyclerview.widget.RecyclerView) bindings[3],
            (RelativeLayout) bindings[4],
            (androidx.appcompat.widget.AppCompatImageView) bindings[6],
            (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        );
        // Slots 1 and 2 come from the tag lookup in mapBindings, not from the id map above.
        this.primaryText = (AppCompatTextView) bindings[1];
        this.secondaryText = (AppCompatTextView) bindings[2];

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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String title = this.mCount;
        String subtitle = this.mSize;

        // Mask 5 is bit 1 from setCount or bit 4 from invalidateAll. For example, after setCount
        // alone the flags are 1, so 1 & 5 updates the count text while 1 & 6 is zero and the size
        // text stays as it was.
        if ((dirtyFlags & 5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, title);
        }

        // Mask 6 is bit 2 from setSize or bit 4.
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
            // Bit 4 is in both masks, so a full invalidate rewrites both text views with whatever
            // strings are stored.
            dirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public void setCount(@Nullable String count) {
        // Writes the base's field directly and requests a rebind without calling
        // notifyPropertyChanged.
        this.mCount = count;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setSize(@Nullable String size) {
        this.mSize = size;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
