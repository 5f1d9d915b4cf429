/*
 * Concrete binding for fragment_episode_list that maps three slots: the root, the included loading
 * binding and the recycler view. The loading binding is registered as a child. Invalidation,
 * pending checks and lifecycle owner are forwarded to it, and a rebind runs its bindings. No
 * variables are declared, so this binding's own work is just clearing its dirty flags.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ch7.android.R;

public class FragmentEpisodeListBindingImpl extends FragmentEpisodeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Bit 0x1 means loading changed and bit 0x2 means a full invalidate; -1 lasts only until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentEpisodeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root (0), the include (1), and recycler_view (2) found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEpisodeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the loading binding, seen as local id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.ch7.android.databinding.ContentLoadingProgressBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.loading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must follow the field assignments, since it calls loading.invalidateAll().
        invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"content_loading_progress"}, new int[] {1}, new int[] {R.layout.content_loading_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag is set under the lock, and the child is invalidated outside it so its state
            // is refreshed too.
            mDirtyFlags = 2;
        }
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work also counts, so this can be true even when this binding's own
        // flags are 0.
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((ContentLoadingProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(ContentLoadingProgressBinding Loading, int fieldId) {
        switch (fieldId) {
            // 0 stands for "all fields"
            case 0: {
                synchronized(this) {
                    // Only field id 0 sets bit 0x1 and returns true, which asks for a rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so any change during executeBindingsOn marks this
            // binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loading);
    }
}
