/*
 * Maps a card layout into 8 slots and binds fixed values, because nothing in this class sets any
 * data. Bit 4 is a full refresh: executeBindings then removes the card's and image's click
 * listeners, passes a null date and a null title, and passes a count of 0 to the text views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ads2.ViewBindingsKt;
import content.ContentUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.Ch7.Android.R;

public final class RecyclerCardBinding extends CardTextBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 4.
     */
    public long dirtyFlags = -1;

    public RecyclerCardBinding(DataBindingComponent bindingComponent, View root) {
        // Slots 0–4 come from binding tags; slots 5–7 come from the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private RecyclerCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match CardTextBinding's constructor; slot 4 goes first among the text
        // views.
        super(bindingComponent, root, (CardView) bindings[0], (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);

        ((CardView) bindings[0]).setTag(null);
        ((AppCompatImageView) bindings[1]).setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.tertiaryText.setTag(null);
        // Lets a lookup from the root view return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable without storing it.
        return true;
    }

    @Override public final boolean hasPendingBindings() { synchronized (this) { return this.dirtyFlags != 0; } }
    @Override public final void invalidateAll() { synchronized (this) { this.dirtyFlags = 4; } requestRebind(); }
    @Override public final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Nothing assigns these values, so bindLabel receives null and setCountOrHide receives 0.
        Long dateValue = null;
        int countValue = 0;

        // Mask 6 passes on bit 4, so the first pass sets both listeners to null.
        if ((flags & 6) != 0) {
            this.cardView.setOnClickListener(null);
            this.imageView.setOnClickListener(null);
        }
        // Mask 5 also passes on bit 4, so the fixed values are pushed once per full refresh.
        if ((flags & 5) != 0) {
            ContentUtils.bindLabel(this.primaryText, R.string.date_format_dd_MMM_yyyy, this.primaryText, dateValue);
            TextViewBindingAdapter.setText(this.secondaryText, null);
            ViewBindingsKt.setCountOrHide(this.tertiaryText, countValue);
        }
    }

    static {
        // Maps the thumbnail, the list and the tag view to slots 5–7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_thumb, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.tv_tag, 7);
    }
}
