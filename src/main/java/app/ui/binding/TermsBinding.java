/*
 * Binds a terms row by mapping its root, text view and button into SimpleItemBinding and tagging
 * the root view with this binding. No data is bound: invalidateAll sets one dirty bit and
 * executeBindings only clears the bits, so no pass writes anything to the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.Ch7.Android.R;

final public class TermsBinding extends SimpleItemBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {

        // The text view takes slot 1 and the button slot 2; the root sits at slot 0.
        viewIds.put(R.id.tvTermAndCondition, 1);
        viewIds.put(R.id.btnMore, 2);

    }

    public long dirtyFlags = -1L;

    public TermsBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 3, null, viewIds));
    }

    private TermsBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(
                component,
                view,
                0,
                (RelativeLayout) bindings[0],
                (AppCompatButton) bindings[2],
                (AppCompatTextView) bindings[1]
          );

        ((RelativeLayout) this.contentView).setTag(null);
        // Registers this binding on its root view so the library can get it back from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only until the first executeBindings or after an invalidateAll, since nothing
            // else sets bits.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and ignores the value.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0b1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the bits is the whole pass, and it leaves hasPendingBindings false
            // afterwards.
            dirtyFlags = 0L;
        }

    }
}
