/*
 * Concrete binding for fragment_drama_list that finds all its views in one mapping pass, adopts
 * the included loading binding as a child, and records pending work in a dirty-flag bitmask. The
 * public constructor fills a seven-slot array, and the private one passes those slots to the
 * abstract parent. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to
 * loading, so the parent and the child stay in step. The layout declares no variables, so a rebind
 * only clears the flags and runs the child's bindings.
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

public class FragmentDramaListBindingImpl extends FragmentDramaListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * Bit 0x1 means the loading binding changed and bit 0x2 means a full invalidate. The starting
     * value of -1 is replaced by 2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentDramaListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root (0), the inner layout (1), the include (2), and the four id views
        // (3–6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDramaListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 means one observed field, the loading binding, which onFieldChange sees as
        // local id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.ch7.android.databinding.ContentLoadingProgressBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.loading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches loading.
        invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[] {"content_loading_progress"}, new int[] {2}, new int[] {R.layout.content_loading_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.back_button, 4);
        sViewsWithIds.put(R.id.tvToolBar, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock, and the child is asked outside it; a pending
            // state on either side returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // No variables exist for this layout, so any id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local id 0, the loading binding, can mark this binding dirty; any other id
            // returns false.
            case 0 :
                return onChangeLoading((ContentLoadingProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(ContentLoadingProgressBinding LoadingBinding, int fieldId) {
        switch (fieldId) {
            // 0 stands for "all fields"
            case 0: {
                synchronized(this) {
                    // Sets bit 0x1 and returns true to ask for a rebind; field ids other than 0
                    // return false.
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
            // Flags are cleared before the work, so a change made during the child's execution
            // marks this binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loading);
    }
}
