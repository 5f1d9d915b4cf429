/*
 * Maps a rerun card into 5 slots: the root CardView, a thumbnail, a play icon, a rerun label and a
 * date text. The last four are found through sViewsWithIds and passed to the superclass. No data
 * is bound; executeBindings only clears bit 1, which invalidateAll sets for a full refresh.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

public final class VnlRerunBinding extends ImageCardBinding2 {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1;

    public VnlRerunBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private VnlRerunBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match ImageCardBinding2's constructor: slot 4, the date, comes before
        // slot 3, the rerun text.
        super(bindingComponent, root, (CardView) bindings[0], (ImageView) bindings[1], (ImageView) bindings[2],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);

        ((CardView) bindings[0]).setTag(null);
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
    @Override public final void invalidateAll() { synchronized (this) { this.dirtyFlags = 1; } requestRebind(); }
    @Override public final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flag so hasPendingBindings reports false.
            this.dirtyFlags = 0;
        }
    }

    static {
        // Maps the four child views to slots 1–4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thumb_vnl_rerun, 1);
        sViewsWithIds.put(R.id.vnl_bg_play_icon, 2);
        sViewsWithIds.put(R.id.vnl_rerun_text, 3);
        sViewsWithIds.put(R.id.vnl_news_date, 4);
    }
}
