/*
 * Binds a screen with a toolbar, a list, a progress indicator, an ad container and an included
 * error layout, and passes each binding step on to that included binding. The constructor maps
 * eight slots, hands the typed views to ProgressBindingBase and links the include as a contained
 * binding. invalidateAll(), hasPendingBindings(), executeBindings() and setLifecycleOwner() each
 * act on this binding first and then on mainlayout. This binding's own dirty bits are 0x8 for a
 * full reset and 0x1 for a change reported by the included binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ErrorScreenBinding extends ProgressBindingBase {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        // The layout_error include found inside the slot-0 view is bound into slot 1. The
        // constructor casts that slot to SingleTextBinding.
        includedLayouts.setIncludes(0, new String[]{"layout_error"}, new int[]{1}, new int[]{R.layout.layout_error});
        viewIds = new SparseIntArray();
        // The id-mapped views fill slots 2 to 7. Together with slots 0 and 1 that makes the eight
        // slots passed to mapBindings and to IncludedLayouts.
        viewIds.put(R.id.rl_toolbar, 2);
        viewIds.put(R.id.iv_back, 3);
        viewIds.put(R.id.iv_more, 4);
        viewIds.put(R.id.recycler_view, 5);
        viewIds.put(R.id.progressBar, 6);
        viewIds.put(R.id.adViewContainer, 7);
    }

    public ErrorScreenBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIds));
    }

    private ErrorScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[7], (AppCompatImageView) bindings[3],
                (SingleTextBinding) bindings[1], (CircularProgressIndicator) bindings[6], (RecyclerView) bindings[5]);
        this.dirtyFlags = -1;
        AppCompatImageView moreView = (AppCompatImageView) bindings[4];
        RelativeLayout toolbarLayout = (RelativeLayout) bindings[2];
        // setContainedBinding points the included binding back at this one. The null check skips
        // this when the include is absent.
        ViewDataBinding binding4 = this.mainlayout;
        if (binding4 != null) {
            this.setContainedBinding(binding4);
        }
        ((RelativeLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending here, so a caller that waits
        // on this binding also waits for mainlayout.
        if (mainlayout.hasPendingBindings()) {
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
            dirtyFlags = 0x8L;
        }
        // Resetting the included binding as well means the next pass rebinds the error layout's
        // views too, not only this binding.
        mainlayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included SingleTextBinding. Any other id returns false, so
                // it schedules no rebind.
                return onChangeThumbView((SingleTextBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeThumbView(SingleTextBinding thumbView, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Field id 0 sets bit 0x1. Returning true tells the runtime to request a
                    // rebind, while any other field id is ignored.
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The flags read above are not tested, so every pass runs the included binding's pending
        // bindings, whichever bits were set.
        executeBindingsOn(mainlayout);
    }


    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow the same lifecycle.
        mainlayout.setLifecycleOwner(lifecycleOwner);
    }
}
