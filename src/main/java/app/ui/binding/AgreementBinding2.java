/*
 * Binds an agreement screen layout that has no variables or expressions. The constructor maps the
 * tagged views into eleven slots, hands five of them to FooterBindingBase and registers itself on
 * the root. Its only state is dirtyFlags: invalidateAll raises it and executeBindings clears it,
 * so hasPendingBindings is true from an invalidate until the next executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.Ch7.Android.R;

public final class AgreementBinding2 extends FooterBindingBase {

    public long dirtyFlags = -1;

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * these ten ids fill slots 1 to 10 and the array needs 11 entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.toolbar_divider, 3);
        sViewsWithIds.put(R.id.rl_agreement_product, 4);
        sViewsWithIds.put(R.id.tv_agreement_product, 5);
        sViewsWithIds.put(R.id.iv_arrow_agreement_product, 6);
        sViewsWithIds.put(R.id.profile_divider, 7);
        sViewsWithIds.put(R.id.rl_agreement_allow_personal_information, 8);
        sViewsWithIds.put(R.id.tv_agreement_allow_personal_information, 9);
        sViewsWithIds.put(R.id.iv_arrow_agreement_allow_personal_information, 10);
    }

    public AgreementBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 11, null, sViewsWithIds)
        );
    }

    /**
     * Casts slots 2, 7, 8, 4 and 3 in the base constructor's parameter order, not in slot order.
     * If the layout changes a view's type, the matching cast throws ClassCastException.
     */
    private AgreementBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (AppCompatImageView) bindings[2],
            (View) bindings[7],
            (RelativeLayout) bindings[8],
            (RelativeLayout) bindings[4],
            (View) bindings[3]
        );

        ((CoordinatorLayout) bindings[0]).setTag(null);

        // Lets the binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled, and nothing is stored.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
