/*
 * Binds a layout with a RelativeLayout root and no variables. Construction tags the root and
 * schedules a single bind that only clears the dirty bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.Ch7.Android.R;

public final class IconBinding extends com.ch7.android.databinding.LayoutChatAdminReportListBinding {

    public long dirtyFlags;


    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_save_list, 1);
    }

    public IconBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        this.dirtyFlags = -1;

        ((RelativeLayout) mapBindings(bindingComponent, root, 2, null, viewIdMap)[0]).setTag(null);

        // Lets the data binding library find this binding from its root view.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }



    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is the only flag. executeBindings() clears it and updates no view.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        // No view depends on a variable, so a bind only resets the pending bit.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
