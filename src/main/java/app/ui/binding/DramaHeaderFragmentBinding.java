/*
 * Binds a header layout whose RelativeLayout root the superclass receives as its container.
 * mapBindings locates the four ids registered in sViewsWithIds, but this class does not keep them.
 * There are no variables, so a rebind only clears the dirty flag. The constructor tags the root
 * with this binding and calls invalidateAll, which schedules the first pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

public final class DramaHeaderFragmentBinding extends SingleLayoutBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topOfDrama, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvMore, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    /**
     * -1 sets every bit until the first executeBindings clears them.
     */
    public long pendingBits = -1L;

    public DramaHeaderFragmentBinding(final DataBindingComponent bindings, final View view) {
        // Five slots: the root at index 0 plus the four ids above at indices 1 to 4.
        this(bindings, view, ViewDataBinding.mapBindings(bindings, view, 5, null, sViewsWithIds));
    }

    private DramaHeaderFragmentBinding(final DataBindingComponent bindings, final View view, final Object[] columns) {
        super(bindings, view, (RelativeLayout) columns[0]);
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.pendingBits = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return pendingBits != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 is the only bit used, so hasPendingBindings stays true from here until
            // executeBindings runs.
            this.pendingBits = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch(localFieldId) {
            default:
                return false;
        }
    }

}
