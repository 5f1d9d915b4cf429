/*
 * Binding for a news section: a header row with a name and a more text above a RecyclerView. The
 * constructor finds the views once and gives the RecyclerView and the more text to
 * ViewBindingBase. Nothing else is bound, so a pass only clears the single dirty bit set by
 * invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;

public final class NewsSectionBinding extends ViewBindingBase {

    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags = -1L;

    static {
        // Each id gets its slot in the five-slot array from mapBindings; slot 0 is the root
        // RelativeLayout.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.topOfNews, 1);
        viewIndexMap.put(R.id.tvName, 2);
        viewIndexMap.put(R.id.tvMore, 3);
        viewIndexMap.put(R.id.recycler_view, 4);
    }

    public NewsSectionBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(
                component,
                root,
                5,
                null,
                viewIndexMap));
    }

    private NewsSectionBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 4 must hold a RecyclerView and slot 3 an AppCompatTextView, or these casts throw
        // ClassCastException.
        super(component, root, (RecyclerView) bindings[4], (AppCompatTextView) bindings[3]);

        RecyclerView recyclerView = (RecyclerView) bindings[4];
        RelativeLayout topOfNews = (RelativeLayout) bindings[1];
        AppCompatTextView tvMore = (AppCompatTextView) bindings[3];
        AppCompatTextView tvName = (AppCompatTextView) bindings[2];
        RelativeLayout treeRoot = (RelativeLayout) bindings[0];
        treeRoot.setTag(null);
        // Lets the binding be fetched from the root view later.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // One bit suffices since nothing is bound; it keeps hasPendingBindings true until the
            // next pass.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
