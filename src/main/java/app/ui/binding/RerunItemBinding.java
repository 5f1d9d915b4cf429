/*
 * Binds a rerun list item: a LinearLayout root holding a card with a thumbnail, a play icon, a
 * rerun text and a date text. Views come into six slots through an id table. No expressions are
 * bound, so executeBindings only clears the flags, and invalidateAll sets bit 1 to mark a pending
 * rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.Ch7.Android.R;

public final class RerunItemBinding extends ItemImageTextBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public RerunItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private RerunItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass out of numeric order: card 1, thumbnail 2, play icon 3, then
        // the date text from slot 5 before the rerun text from slot 4.
        super(bindingComponent, root, (CardView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4]);
        this.mDirtyFlags = -1L;
        CardView itemLayout = (CardView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Slot 0 is omitted because the root is found by its tag.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.item_layout1, 1);
        sViewsWithIds.put(R.id.thumb_vnl_rerun, 2);
        sViewsWithIds.put(R.id.vnl_bg_play_icon, 3);
        sViewsWithIds.put(R.id.vnl_rerun_text, 4);
        sViewsWithIds.put(R.id.vnl_news_date, 5);
    }
}
