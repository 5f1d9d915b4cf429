/*
 * Binding for a screen with a toolbar, a list, a progress indicator, an ad container and an
 * included error layout. It binds no values of its own: executeBindings clears its flags and runs
 * the bindings of the included SingleTextBinding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach the included layout. A change reported by that layout with field id
 * 0 sets flag 0x01.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ScreenWithErrorBinding extends SlidingPanelBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized for the same 8 slots passed to mapBindings; layout_error is included under the
        // root in slot 0 and its binding is placed in slot 1.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        INCLUDES.setIncludes(0, new String[]{"layout_error"}, new int[]{1}, new int[]{R.layout.layout_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar_reverse, 2);
        sViewsWithIds.put(R.id.iv_back_reverse, 3);
        sViewsWithIds.put(R.id.iv_more_reverse, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.adViewContainer, 7);
    }

    public long mDirtyFlags = -1L;

    public ScreenWithErrorBinding (@NonNull DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 8,
                INCLUDES, sViewsWithIds));
    }

    private ScreenWithErrorBinding (DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The two null arguments fill parent parameters that have no matching view in this layout.
        super(dataBindingComponent, root, (FrameLayout) bindings[7],
                null, (AppCompatImageView) bindings[3], (SingleTextBinding) bindings[1],
                (CircularProgressIndicator) bindings[6], (RecyclerView) bindings[5],
                null,
                (RelativeLayout) bindings[2]);
        // The included error layout reports its changes to this binding
        if (errorLayout != null)
            this.setContainedBinding(errorLayout);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner as this binding.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, because this binding has no expressions of
            // its own.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(errorLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included error layout also counts as pending for this screen.
        if (errorLayout.hasPendingBindings()) {
            return true;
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
            // 0x08 marks a full refresh, and the error layout is invalidated as well.
            this.mDirtyFlags = 0x08L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included error layout; any other field id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeErrorLayout((SingleTextBinding) object, fieldId);
        }
        return false;
    }

    // Field id 0 stands for a change of all properties of the error layout
    private boolean onChangeErrorLayout(SingleTextBinding errorLayout, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x01L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void setSlideOffset(float sheetOffset) {
        // Only stored: no flag is set and no rebind is requested.
        this.sheetOffset = sheetOffset;
    }

    @Override
    public final void setTranslation(float sheetProgress) {
        // Only stored: no flag is set and no rebind is requested.
        this.sheetProgress = sheetProgress;
    }
}
