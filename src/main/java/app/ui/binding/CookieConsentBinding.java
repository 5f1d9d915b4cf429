/*
 * Binds the cookie consent screen. The constructor maps the layout's tagged views once through
 * ViewDataBinding.mapBindings(), passes the back button, list, divider and accept text to the base
 * class, and marks the binding dirty. The data binding runtime later calls executeBindings(),
 * which only resets dirtyFlags, and hasPendingBindings() reports that single field. Every flag
 * read and write synchronizes on the binding object.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;

/**
 * Cookie consent screen binding with no bound expressions, so onFieldChange() never reports a
 * change and executeBindings() only clears the flags.
 */
public final class CookieConsentBinding extends ContentListBinding2 {

    /**
     * Maps each layout view id to its slot in the array from mapBindings(); slot 0 is the root, so
     * these six ids fill slots 1 to 6 of the seven requested.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.appbar_layout, 1);
        viewIds.put(R.id.rl_toolbar, 2);
        viewIds.put(R.id.iv_back, 3);
        viewIds.put(R.id.tv_accept_all, 4);
        viewIds.put(R.id.toolbar_divider, 5);
        viewIds.put(R.id.rv_cookies, 6);
    }

    public long dirtyFlags = -1L;

    public CookieConsentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    // Views are mapped once from the layout and then handed to the base binding.
    private CookieConsentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2, the app bar and the toolbar row, are mapped but not kept; only slots 3 to
        // 6 reach the base class, in the base constructor's order rather than slot order.
        super(bindingComponent, root,
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (RecyclerView) bindings[6],
                (View) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4]);

        ((CoordinatorLayout) bindings[0]).setTag(null);

        // Tagging the root with this instance lets DataBindingUtil.getBinding() on the root return
        // it.
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1 start value of dirtyFlags with 0x1 and schedules a rebind, so
        // hasPendingBindings() stays true until the first executeBindings().
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
