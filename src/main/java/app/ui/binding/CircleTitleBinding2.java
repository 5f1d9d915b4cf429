/*
 * Binds a circle-title layout that has no variables. It maps seven slots from the root but passes
 * none of the id-mapped views on, so only the root tag is cleared and the base class gets just the
 * component and root. Each rebind only resets the dirty word.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

public final class CircleTitleBinding2 extends AbstractCircleBinding {

     /**
      * Slots 1 to 6 are filled by id; slot 0 is the ConstraintLayout root.
      */
     public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_top, 1);
        sViewsWithIds.put(R.id.iv_circle_background_shadow, 2);
        sViewsWithIds.put(R.id.iv_circle_background, 3);
        sViewsWithIds.put(R.id.space_indicator, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_description, 6);
    }

    public long mDirtyFlags;

    public CircleTitleBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private CircleTitleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        mDirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Lets the library's getBinding lookup on this root return this instance.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // From here hasPendingBindings reports true until the next executeBindings clears the
        // word.
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
