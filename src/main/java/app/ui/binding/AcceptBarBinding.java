/*
 * Wraps an inflated accept-bar layout, finds its views through the data-binding view map and
 * passes the accept text view to the parent binding. It binds no variables, so a rebind only
 * clears the pending flag. The constructor marks everything dirty, invalidateAll narrows this to
 * bit 1 and schedules a rebind, and executeBindings sets the flags back to zero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

public final class AcceptBarBinding extends TitleTextBinding2 {
    /**
     * Maps each view id to its slot in the array from mapBindings; slot 0 is the root, so the four
     * ids take slots 1 to 4 and the array size is 5.
     */
    public static final SparseIntArray GUIDELINE_IDS;
    public long pendingFlags;

    static {
        GUIDELINE_IDS = new SparseIntArray();
        GUIDELINE_IDS.put(R.id.guideline_begin, 1);
        GUIDELINE_IDS.put(R.id.guideline_end, 2);
        GUIDELINE_IDS.put(R.id.iv_ch7hd, 3);
        GUIDELINE_IDS.put(R.id.tv_accept, 4);
    }

    public AcceptBarBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, GUIDELINE_IDS));
    }

    // Maps the layout's views once and hands them to the superclass.
    private AcceptBarBinding(DataBindingComponent component, View view, Object[] objects) {
        // Slot 4 is the view mapped from tv_accept.
        super(component, view, (AppCompatTextView) objects[4]);
        this.pendingFlags = -1L;
        ((ConstraintLayout) objects[0]).setTag(null);
        // Registers this binding on its root view so the data-binding library can find it from
        // that view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings run clears the flag.
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }
}
