/*
 * Binds a pull-to-refresh screen whose only bound content is an included error layout. The
 * constructor maps the view tree, passes the ad container, toolbar, list and progress views to
 * PullRefreshBinding, and adopts the included ErrorLayoutBinding as a child. invalidateAll(),
 * hasPendingBindings(), executeBindings() and setLifecycleOwner() each pass through to that child,
 * while this class's own flags only record that a pass is due.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ErrorRecyclerBinding extends PullRefreshBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewIds;
    static {
        // Declares that the view in slot 0 holds one include of layout_error, whose binding
        // mapBindings() places in slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_error"}, new int[]{1}, new int[]{R.layout.layout_error});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.rl_toolbar_reverse, 2);
        sViewIds.put(R.id.iv_back_reverse, 3);
        sViewIds.put(R.id.iv_more_reverse, 4);
        sViewIds.put(R.id.recycler_view, 5);
        sViewIds.put(R.id.progressBar, 6);
        sViewIds.put(R.id.adViewContainer, 7);
    }
    /**
     * Begins at -1 so a pass is pending before the first executeBindings(); invalidateAll() then
     * uses 8, and an error-layout change ORs in 1.
     */
    public long mDirtyFlags = -1L;

    public ErrorRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewIds));
    }

    private ErrorRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout)bindings[7], null, (AppCompatImageView)bindings[3], (ErrorLayoutBinding)bindings[1], (CircularProgressIndicator)bindings[6], (RecyclerView)bindings[5], null, (RelativeLayout)bindings[2]);
        ViewDataBinding errorBinding = this.layoutError;
        if (errorBinding != null) {
            this.setContainedBinding(errorBinding);
        }

        ((RelativeLayout)bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // With no local work pending, the answer comes from the child, so a change inside the
        // error layout still counts as pending here.
        return this.layoutError.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.layoutError.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                // Local field 0 carries the included ErrorLayoutBinding; any other id is ignored.
                return this.onChangePullRefreshBinding((ErrorLayoutBinding)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangePullRefreshBinding(ErrorLayoutBinding errorBinding, int index) {
        // Field id 0 sets bit 1 and reports the change; any other id returns false and leaves the
        // flags alone.
        if (index == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Flags are cleared before the child runs, so a change that arrives during that run stays
        // recorded for the next pass.
        executeBindingsOn(this.layoutError);
    }

    @Override
    public final void setPrimaryValue(float value) {
        // Stores the value only; no flag is set and no rebind is requested.
        primaryValue = value;
    }

    @Override
    public final void setSecondaryValue(float value) {
        secondaryValue = value;
    }
}
