/*
 * Binds a list screen with a reversed toolbar, a recycler view, a progress indicator, an ad
 * container and an included error layout. The outer binding has no values of its own; its work is
 * keeping the included SingleTextBinding in step. invalidateAll, executeBindings,
 * hasPendingBindings and setLifecycleOwner each pass through to the error layout. A change
 * reported by that layout marks this binding dirty through onFieldChange.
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

public final class ListScreenBinding3 extends BaseCircleProgressBinding {

    public long dirtyFlags = -1;

    /**
     * Eight slots in all; the include is declared under slot 0, the root, and its binding lands in
     * slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[] {"layout_error"}, new int[] {1}, new int[]
            {R.layout.layout_error}
        );

        // These ids fill slots 2 to 7; slot 1 is filled by the include, not by an id.
        sViewsWithIds.put(R.id.rl_toolbar_reverse, 2);
        sViewsWithIds.put(R.id.iv_back_reverse, 3);
        sViewsWithIds.put(R.id.iv_more_reverse, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.adViewContainer, 7);
    }

    public ListScreenBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
        );
    }

    private ListScreenBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two base parameters are passed as null, so the base fields they fill stay null for this
        // layout and must not be dereferenced.
        super(bindingComponent, root,
            (FrameLayout) bindings[7],
            null,
            (AppCompatImageView) bindings[3],
            (SingleTextBinding) bindings[1],
            (CircularProgressIndicator) bindings[6],
            (RecyclerView) bindings[5],
            null,
            (RelativeLayout) bindings[2]
        );

        // link the included error layout back to this binding
        if (this.errorLayout != null) {
            this.setContainedBinding(this.errorLayout);
        }

        ((RelativeLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // run the included layout's bindings
        executeBindingsOn(errorLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        // Pending work in the included layout counts as pending here, so the parent is rebound
        // when only the child changed.
        if (errorLayout.hasPendingBindings()) return true;

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 is this binding's full-invalidate bit, and the child is invalidated too, so a
            // full rebind covers both.
            dirtyFlags = 8L;
        }
        errorLayout.invalidateAll();

        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so its observers follow this screen's
        // lifecycle.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included error layout. Field id 0 from it sets bit 1, and any other
        // id is reported as no change.
        switch(localFieldId) {
            case 0 :  {
                return onChangeErrorLayout((SingleTextBinding) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeErrorLayout(
        @NonNull SingleTextBinding errorLayout, int fieldId) {
        switch(fieldId) {
            case 0  : {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setProgress(float progress) {
        // Stores the value only: no dirty bit is set, no rebind is requested, and executeBindings
        // here reads neither progress value.
        this.progress = progress;
    }

    @Override
    public final void setMaxProgress(float maxProgress) {
        this.maxProgress = maxProgress;
    }
}
