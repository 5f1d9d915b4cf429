/*
 * Binds a layout with a root LinearLayout holding a RecyclerView and hands the RecyclerView to the
 * superclass. It has no variables and sets no view values.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;

/**
 * Two slots: 0 is the root LinearLayout, 1 the RecyclerView from VIEW_IDS. There are no bindable
 * variables, so onFieldChange() always returns false.
 */
public final class RecyclerBinding extends RecyclerBinding10 {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.recycler_view, 1);
    }

    public long dirtyFlags = -1L;

    public RecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 is the slot count; slot 1 comes from VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }

    private RecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets the data binding library look up this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clears the bit set by invalidateAll(); there are no views to update.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * The only bit in use; hasPendingBindings() reports it as pending until executeBindings()
     * clears it.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing a value.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever requests a rebind.
        return false;
    }
}
