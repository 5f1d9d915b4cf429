/*
 * Concrete binding for the home layout, which has no variables of its own. Its work is wiring the
 * views and relaying rebind and lifecycle calls to the included error-layout binding. The
 * constructor maps a 13-slot array in which slot 1 is the include, registers that child as local
 * field 0, and invalidates everything. A change reported by the child sets dirty bit 0x1.
 * executeBindings only clears the bits and runs the child's pending bindings, while invalidateAll
 * and hasPendingBindings also reach into the child.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 13 binding slots. The one include sits inside slot 0, the root container;
        // it is stored in slot 1 and inflated from R.layout.layout_error.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
            , new String[] {"layout_error"}
            , new int[] {1}
            , new int[] {R.layout.layout_error});
        // Plain views with ids fill slots 2 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.composeView, 2);
        sViewsWithIds.put(R.id.motion_layout, 3);
        sViewsWithIds.put(R.id.bbtv_player_view, 4);
        sViewsWithIds.put(R.id.rl_detail, 5);
        sViewsWithIds.put(R.id.fl_detail_live, 6);
        sViewsWithIds.put(R.id.iv_detail_live, 7);
        sViewsWithIds.put(R.id.iv_play, 8);
        sViewsWithIds.put(R.id.iv_expand, 9);
        sViewsWithIds.put(R.id.tv_program, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field is the included layoutError binding, tracked as local field id 0.
        super(bindingComponent, root, 1
            , (com.welnefen.vcplayer.VCPlayerView) bindings[4]
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.ch7.android.databinding.LayoutErrorBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[3]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Registers the child so its changes come back through onFieldChange; without this the
        // parent's dirty bit 0x1 would never be set.
        setContainedBinding(this.layoutError);
        this.mainContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is not tested in executeBindings. It only makes the flags nonzero so
                // that hasPendingBindings reports work.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the pass run through executeBindingsOn refreshes all of
        // its bindings.
        layoutError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work can be pending here even when this binding's own flags are zero.
        if (layoutError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so observation in both bindings follows one lifecycle.
        layoutError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutError((com.ch7.android.databinding.LayoutErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutError(com.ch7.android.databinding.LayoutErrorBinding LayoutError, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and reports a change; any other field id is ignored.
            case 0: {
                synchronized(this) {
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
            // The bits are cleared without being read, since no view here depends on them.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass, after this binding's own bits are
        // cleared.
        executeBindingsOn(layoutError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutError
        flag 1 (0x2L): null
    flag mapping end*/
}
