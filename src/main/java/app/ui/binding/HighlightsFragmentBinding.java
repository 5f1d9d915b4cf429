/*
 * Binds a highlights screen whose scrolling root holds three FrameLayout containers, which the
 * superclass receives in id order. There are no variables or bound expressions, so executeBindings
 * only resets the dirty flag and onFieldChange always returns false. The work is limited to
 * mapping the views and attaching this binding to the root.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

public final class HighlightsFragmentBinding extends ThreeContainerBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.highlight_container, 1);
        sViewsWithIds.put(R.id.highlight_content_container, 2);
        sViewsWithIds.put(R.id.recently_content_container, 3);
    }

    public long pendingBits = -1L;

    public HighlightsFragmentBinding(final DataBindingComponent bindings, final View view) {
        // Four slots: the NestedScrollView root at index 0 and the three containers at indices 1
        // to 3.
        this(bindings, view, ViewDataBinding.mapBindings(bindings, view, 4, null, sViewsWithIds));
    }

    private HighlightsFragmentBinding(final DataBindingComponent bindings, final View view, final Object[] columns) {
        // The arguments are highlight_container, highlight_content_container and
        // recently_content_container, in that order.
        super(bindings, view, (FrameLayout) columns[1], (FrameLayout) columns[2], (FrameLayout) columns[3]
                );
        ((NestedScrollView) columns[0]).setTag(null);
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
            // 1 is the only bit used, so hasPendingBindings stays true until executeBindings runs.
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
