/*
 * Binds a category's name into a text view of a selectable row. The root layout and the text view
 * carry binding tags. The selectItem view is found by id through VIEW_ID_MAP and lands in slot 2
 * of a three-slot array. invalidateAll sets bit 0x2 and requests a pass, and executeBindings
 * copies and clears the bits before writing the text.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.Ch7.Android.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.content.Category;

public final class SelectItemBinding
        extends SimpleItemBinding {

    /**
     * Only one untagged view, selectItem, needs an id lookup.
     */
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.selectItem, 2);
    }

    public long dirtyFlags = -1;


    public SelectItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_ID_MAP));
    }

    private SelectItemBinding(DataBindingComponent bindingComponent, View root, Object map /* bindings */[]) {
        // Slot 2, the selectItem view, and slot 1, the text view, go to the superclass. Slot 0 is
        // the root, and its tag is cleared below.
        super(bindingComponent, root, (View) map[2]
                , (AppCompatTextView) map[1]
        );
        ((RelativeLayout) map[0]).setTag(null);
        ((AppCompatTextView) this.footerView).setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so any bit set during the pass is
            // kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The category is read from the inherited titleView field and cast to Category, and its
        // name is written into footerView. Example: after the constructor, the flags are 0x2, and
        // 0x2 & 0x3 = 2, so the pass writes that category's name.
        Category m = (Category) this.titleView;
        String categoryName = null;

        // 0x2 from invalidateAll() or 0x1 both push the name. A null category sets null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (m != null) {
                // read category.categoryName
                categoryName = m.getCategoryName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText((AppCompatTextView) this.footerView, categoryName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }
}
