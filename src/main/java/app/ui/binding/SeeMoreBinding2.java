/*
 * Binds a "see more" row, with a text and an icon inside an inner LinearLayout, and binds no data.
 * The constructor maps four slots, gives the icon, the inner layout and the text to
 * ImageListBindingBase in that order, and registers this binding on the root. After that
 * dirtyFlags is 0x1 after invalidateAll() and 0 after executeBindings().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

public final class SeeMoreBinding2 extends ImageListBindingBase {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ll_see_more, 1);
        viewIds.put(R.id.tv_election_see_more, 2);
        viewIds.put(R.id.iv_see_more, 3);
    }

    public SeeMoreBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private SeeMoreBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the icon from slot 3 first, then the inner layout from slot 1 and the
        // text from slot 2. Changing the slot numbers in viewIds means changing these indexes too.
        super(bindingComponent, root, (ImageView) bindings[3], (LinearLayout) bindings[1], (AppCompatTextView) bindings[2]);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        // Called last, after the views and the root tag are in place, so the first rebind request
        // sees a fully built binding.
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
            // onFieldChange() always returns false, so this reset is the only thing that sets a
            // dirty bit.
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
