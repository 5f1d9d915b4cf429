/*
 * Binds a name entry form that has no binding expressions. The constructor maps the inflated views
 * into eight slots, passes the edit text, back icon, input layout and next text to
 * RegisterFormBinding, and requests one pass. That pass only clears the single dirty bit, so the
 * binding mostly gives typed access to the form's views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.Ch7.Android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class NameEntryBinding extends RegisterFormBinding
{
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds;

    static {
        // Slot 0 is the root CoordinatorLayout, and these seven ids fill slots 1 to 7, matching
        // the count of 8 passed to mapBindings.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rl_toolbar, 1);
        viewIds.put(R.id.iv_back, 2);
        viewIds.put(R.id.guideline_begin, 3);
        viewIds.put(R.id.guideline_end, 4);
        viewIds.put(R.id.til_name, 5);
        viewIds.put(R.id.et_name, 6);
        viewIds.put(R.id.tv_next, 7);
    }

    public NameEntryBinding(final DataBindingComponent root, final View rootView) {
        // mapBindings must run before the private constructor so the superclass receives the
        // already located views.
        this(root, rootView, mapBindings(root, rootView, 8, null, viewIds));
    }

    private NameEntryBinding(final DataBindingComponent root, final View rootView, final Object[] objects) {
        super(root, rootView, (TextInputEditText)objects[6], (AppCompatImageView)objects[2], (TextInputLayout)objects[5], (AppCompatTextView)objects[7]);
        final Guideline guideline = (Guideline)objects[3];
        final Guideline guideline2 = (Guideline)objects[4];
        final RelativeLayout relativeLayout = (RelativeLayout)objects[1];
        ((CoordinatorLayout)objects[0]).setTag(null);
        // Storing this binding on the root view lets it be looked up again from that view.
        rootView.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view depends on a variable, so a pass has nothing to apply and only resets the
            // flag that invalidateAll() set.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observed field changes lead to a rebind.
        return false;
    }
}
