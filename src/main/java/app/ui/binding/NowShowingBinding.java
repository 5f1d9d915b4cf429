/*
 * Maps a now-showing and next-show layout into 12 slots, with slots 1–11 found through
 * sViewsWithIds. Only slot 0, the root LinearLayout, is handled here, and the superclass receives
 * no view references. executeBindings binds nothing and only clears the dirty flag, which uses bit
 * 2 for a full refresh.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

public final class NowShowingBinding extends com.ch7.android.databinding.ItemHomeProgramBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 2.
     */
    public long dirtyFlags = -1;

    public NowShowingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private NowShowingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields to the superclass.
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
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
    @Override public final void invalidateAll() { synchronized (this) { this.dirtyFlags = 2; } requestRebind(); }
    @Override public final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flag so hasPendingBindings reports false.
            this.dirtyFlags = 0;
        }
    }

    static {
        // Maps ids to slots 1–11 for both the now-showing and the next-show rows.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_now_showing, 1);
        sViewsWithIds.put(R.id.section_now_showing, 2);
        sViewsWithIds.put(R.id.tv_title_now_showing, 3);
        sViewsWithIds.put(R.id.tv_time_now_showing, 4);
        sViewsWithIds.put(R.id.tv_name_now_showing, 5);
        sViewsWithIds.put(R.id.rl_next_show, 6);
        sViewsWithIds.put(R.id.ic_notification, 7);
        sViewsWithIds.put(R.id.ll_next_show, 8);
        sViewsWithIds.put(R.id.tv_title_next_show, 9);
        sViewsWithIds.put(R.id.tv_time_next_show, 10);
        sViewsWithIds.put(R.id.tv_name_next_show, 11);
    }
}
