/*
 * Binds a LinearLayout holding a title text view and a RecyclerView, with no variables. After
 * construction, the single initial bind passes titleView to ViewBindingsKt.doNothing, and later
 * passes do nothing unless a bit is set again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.ViewBindingsKt;
import com.Ch7.Android.R;

public final class RecyclerBinding9 extends BaseRecyclerBinding {

    public long dirtyFlags;


    /**
     * Maps recycler_view to slot 2. The text view in slot 1 is found by its binding tag instead.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.recycler_view, 2);
    }

    public RecyclerBinding9(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private RecyclerBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the RecyclerView first and the title view second, matching slots
        // 2 and 1.
        super(bindingComponent, root,
                (RecyclerView) bindings[2],
                (AppCompatTextView) bindings[1]);

        this.dirtyFlags = -1;

        ((LinearLayout) bindings[0]).setTag(null);

        this.titleView.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }



    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is the initial-bind bit, replacing the -1 set during construction.
            dirtyFlags = 0x2L;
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0x3 also covers 0x1, which no method in this class sets, so in practice the initial-bind
        // bit 0x2 triggers the call.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingsKt.doNothing(this.titleView);
        }
    }

}
