/*
 * Connects a row layout with one text view to the data binding runtime without binding any data to
 * it. The public constructor maps the row's views into a slot array, and the private one keeps the
 * text view, clears the root's tag and registers this binding on the root. invalidateAll() then
 * sets a dirty bit and requests a rebind, and executeBindings() later clears that bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

/**
 * Binds a single category row. onFieldChange() always returns false, so data changes never mark it
 * dirty.
 */
public final class CategoryItemBinding extends BaseBinding2 {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        // tv_category goes into slot 1 of the array that mapBindings returns. The root
        // LinearLayout sits in slot 0, which is why 2 is passed as the slot count.
        viewIds.put(R.id.tv_category, 1);
    }

    public CategoryItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private CategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // invalidateAll() at the end of the constructor overwrites this -1 at once, leaving only
        // bit 0x1.
        this.dirtyFlags = -1;
        AppCompatTextView categoryView = (AppCompatTextView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);

        // Tagging the root with this instance lets the runtime find this binding from the view
        // instead of building a second one.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // executeBindings() reads and clears this same field under the same lock.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

}
