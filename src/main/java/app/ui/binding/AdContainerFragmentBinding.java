/*
 * Binds a layout that holds a content container and an ad container, and passes the two
 * FrameLayouts to the superclass. The layout declares no variables, so setVariable stores nothing,
 * executeBindings only clears the dirty flag and onFieldChange always returns false. The
 * constructor maps the views, tags the root with this binding and calls invalidateAll, which
 * schedules the first rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

public final class AdContainerFragmentBinding extends TwoFrameBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Index 1 in the mapped array, which the superclass receives as its second container.
        sViewsWithIds.put(R.id.layoutContainer, 1);
        sViewsWithIds.put(R.id.adViewContainer, 2);
    }

    /**
     * Starts at -1 so every bit counts as dirty until the first executeBindings; 1 is the only bit
     * that invalidateAll sets.
     */
    public long pendingBits = -1L;

    public AdContainerFragmentBinding(final DataBindingComponent bindings, final View view) {
        // The 3 is the number of view slots: the root at index 0 plus the two ids registered
        // above.
        this(bindings, view, ViewDataBinding.mapBindings(bindings, view, 3, null, sViewsWithIds));
    }

    private AdContainerFragmentBinding(final DataBindingComponent bindings, final View view, final Object[] columns) {
        // columns[2] (adViewContainer) goes first and columns[1] (layoutContainer) second, to
        // match the superclass parameter order.
        super(bindings, view, (FrameLayout) columns[2], (FrameLayout) columns[1]);
        ((RelativeLayout) columns[0]).setTag(null);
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
