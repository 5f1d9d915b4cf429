/*
 * Binds a paging bar whose two text views are the only bound targets. executeBindings() copies and
 * clears the dirty flags under the lock, then writes fourthView's current text into firstView and
 * null into secondView, each gated by its own mask. No variables or observable fields feed it, so
 * only the starting -1 and invalidateAll() ever set bits.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PagedListBinding extends ThreeTextBinding  {

    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        // Id-only views fill slots 3 to 6; slots 0 to 2 are the root and the two tagged text
        // views.
        sViewIds.put(R.id.recycler_view, 3);
        sViewIds.put(R.id.tv_slash, 4);
        sViewIds.put(R.id.iv_previous, 5);
        sViewIds.put(R.id.iv_next, 6);
    }
    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work before the first
     * executeBindings().
     */
    public long mDirtyFlags = -1L;

    public PagedListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, (ViewDataBinding.IncludedLayouts)null, sViewIds));
    }

    private PagedListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor receives slots 1, 2 and 4; only the root and the two written text
        // views have their tags cleared.
        super(bindingComponent, root, (AppCompatTextView)bindings[1], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[4]);
        ((ConstraintLayout)bindings[0]).setTag(null);
        AppCompatTextView first = this.firstView;
        first.setTag(null);
        AppCompatTextView second = this.secondView;
        second.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and discards the value, so setting a variable never triggers a
        // rebind.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls inside both masks in executeBindings(), so a full invalidation rewrites
            // both text views: 4 & 6 = 4 and 4 & 5 = 4.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once per pass; when fourthView is null, null is written into firstView.
        CharSequence text = this.fourthView == null ? null : this.fourthView.getText();
        long dirty = dirtyFlags & 6L;
        long dirty1 = dirtyFlags & 5L;
        // With flags of 1 only firstView would be refreshed (1 & 5 = 1, 1 & 6 = 0), and with 2
        // only secondView (2 & 5 = 0, 2 & 6 = 2).
        if (dirty1 != 0L) {
            AppCompatTextView first = firstView;
            TextViewBindingAdapter.setText(first, text);
        }
        if (dirty != 0L) {
            AppCompatTextView second = secondView;
            TextViewBindingAdapter.setText(second,null);
        }
    }
}
