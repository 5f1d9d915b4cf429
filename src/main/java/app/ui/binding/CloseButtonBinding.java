/*
 * Binds a layout whose root ConstraintLayout holds one close image, which is handed to the
 * superclass from slot 1 of the mapped views. No value is bound. invalidateAll() raises dirty bit
 * 1 and hasPendingBindings() reports it, while executeBindings() only clears it, so a rebind
 * changes no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.Ch7.Android.R;

public final class CloseButtonBinding extends ImageBaseBinding {

    /**
     * Maps the close image id to slot 1 of the two-slot array built by mapBindings; slot 0 is the
     * root view.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static{
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_close, 1);
    }

    public CloseButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    // Receives the views of the layout, mapped once by the public constructor.
    private CloseButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,(AppCompatImageView) bindings[1]);
        // Placeholder value only; invalidateAll() at the end of this constructor replaces it with
        // 1.
        dirtyFlags  = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1l;
        }
        // Schedules executeBindings() for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings () {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings(){
        synchronized(this) {
            dirtyFlags = 0l;
        }
    }

}
