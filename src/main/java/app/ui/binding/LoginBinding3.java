/*
 * Binds a login layout whose CoordinatorLayout root is slot 0 of a four-slot array and whose login
 * text view, from slot 3, goes to the superclass. No value is bound: invalidateAll() sets bit 1
 * and requests a rebind, hasPendingBindings() reports it, and executeBindings() only clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.Ch7.Android.R;

public final class LoginBinding3 extends TextBaseBinding{

    public long dirtyFlags;
    /**
     * Slots 1 and 2 hold the two guidelines; they are mapped but not kept by this class.
     */
    public static final SparseIntArray viewIdMap;

    static{
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.guideline_begin, 1);
        viewIdMap.put(R.id.guideline_end, 2);
        viewIdMap.put(R.id.tv_login, 3);
    }

    public LoginBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    // Receives the views of the layout, mapped once by the public constructor.
    private LoginBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,(AppCompatTextView) bindings[3]);
        // Overwritten by invalidateAll() at the end of this constructor.
        dirtyFlags  = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Lets the binding be found later from its root view.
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
            dirtyFlags  = 1l;
        }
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
