package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

/**
 * Binding with no bound values: executeBindings() only clears the pending flags and onFieldChange()
 * reports no field change, so the views keep what the layout gives them.
 */
public final class SeeMoreBinding extends SimpleTextBinding3 {
    public static final SparseIntArray sparseIdMap = new SparseIntArray();
    /**
     * -1 sets every bit, so hasPendingBindings() reports pending work until the first
     * executeBindings() clears it.
     */
    public long mPendingFlags = -1;

    static {
        // Slot 0 is the root; these ids take slots 1 and 2, matching the objArr reads and the
        // count of 3 below.
        sparseIdMap.put(R.id.ll_see_more, 1);
        sparseIdMap.put(R.id.tv_see_more, 2);
    }

    public SeeMoreBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, sparseIdMap));
    }

    private SeeMoreBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (LinearLayout) objArr[1], (TextView) objArr[2]);
        ((LinearLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mPendingFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mPendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mPendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
