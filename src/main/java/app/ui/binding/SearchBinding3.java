/*
 * Search screen binding. The constructor collects eleven view slots through mapBindings, passes
 * six of them to the parent, clears the root layout's tag and registers itself on the root. After
 * that, invalidateAll and executeBindings only change mDirtyFlags, and hasPendingBindings reports
 * that value.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.Ch7.Android.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Search screen binding with no bound expressions: views are located and tagged, but
 * executeBindings() writes nothing to them.
 */
public final class SearchBinding3 extends ActivitySearchBinding {
    /**
     * Ids map to slots 1 to 10. Slot 0 is the root RelativeLayout, found by its binding tag, which
     * is why mapBindings is asked for 11 slots.
     */
    public static final SparseIntArray SPARSE_IDS;

    public long mDirtyFlags = -1;

    static {
        SPARSE_IDS = new SparseIntArray();
        SPARSE_IDS.put(R.id.coordinator_layout, 1);
        SPARSE_IDS.put(R.id.appbar_layout, 2);
        SPARSE_IDS.put(R.id.toolbar, 3);
        SPARSE_IDS.put(R.id.iv_back, 4);
        SPARSE_IDS.put(R.id.et_search, 5);
        SPARSE_IDS.put(R.id.iv_search, 6);
        SPARSE_IDS.put(R.id.tabLayout, 7);
        SPARSE_IDS.put(R.id.rl_search_container, 8);
        SPARSE_IDS.put(R.id.viewPager, 9);
        SPARSE_IDS.put(R.id.adViewContainer, 10);
    }

    public SearchBinding3(
            final DataBindingComponent binding,
            final View root) {
        this(binding, root, ViewDataBinding.mapBindings(binding, root, 11, null, SPARSE_IDS));
    }

    private SearchBinding3(
            final DataBindingComponent binding,
            final View root,
            final Object[] bindings) {
        // The arguments follow the parent's order, not slot order: ad container (10), search field
        // (5), back icon (4), search icon (6), tabs (7), pager (9).
        super(binding, root, (FrameLayout) bindings[10], (AppCompatEditText) bindings[5],
                (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[6],
                (TabLayout) bindings[7], (ViewPager) bindings[9]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flags to 2, so hasPendingBindings stays true until the first executeBindings
        // clears them.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only resets the flags to 0, which
            // turns hasPendingBindings false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so every change notification is declined.
        return false;
    }
}
