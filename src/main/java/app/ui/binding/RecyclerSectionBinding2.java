/*
 * Wraps a section layout made of a title, a RecyclerView and a divider, finds these views through
 * the view map and gives them to the parent binding. It has no variables to bind, so its flag
 * cycle is minimal: everything is dirty at construction, bit 1 is set after invalidateAll, and the
 * flags are zero after executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;

public final class RecyclerSectionBinding2 extends SimpleItemBinding {
    /**
     * Slot 0 of the 4-slot array is the root LinearLayout, so the three ids take slots 1 to 3.
     */
    public static final SparseIntArray SECTION_IDS;
    public long pendingFlags;

    static {
        SECTION_IDS = new SparseIntArray();
        SECTION_IDS.put(R.id.tv_title, 1);
        SECTION_IDS.put(R.id.recyclerView, 2);
        SECTION_IDS.put(R.id.divider, 3);
    }

    public RecyclerSectionBinding2(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, SECTION_IDS));
    }

    // Maps the layout's views once and hands them to the superclass.
    private RecyclerSectionBinding2(DataBindingComponent component, View view, Object[] objects) {
        // Views reach the parent in reverse slot order: divider (slot 3), list (slot 2), then
        // title (slot 1).
        super(component, view, 0, (View) objects[3], (RecyclerView) objects[2], (AppCompatTextView) objects[1]);
        this.pendingFlags = -1L;
        ((LinearLayout) objects[0]).setTag(null);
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
            // Nothing is bound, so clearing the flags is the whole pass; afterwards
            // hasPendingBindings returns false.
            this.pendingFlags = 0L;
        }
    }
}
