/*
 * Binds a layout that declares no variables. The constructor locates the root and one image view
 * and tags the root with this binding. After that, each rebind only clears the dirty flag, so the
 * views never change after inflation.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

public final class BanListBinding
extends com.ch7.android.databinding.LayoutChatAdminBanListBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        BanListBinding.viewsWithIds.put(R.id.iv_ban_list, 1);
    }

    public BanListBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills a two-slot array: slot 0 is the root and slot 1 is iv_ban_list, as
        // registered in viewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, BanListBinding.viewsWithIds));
    }

    private BanListBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0);
        AppCompatImageView banListImage = (AppCompatImageView)bindings[1];
        ((RelativeLayout)bindings[0]).setTag(null);
        // Storing this binding on the root lets it be looked up later from the view.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No bit selects any work. Clearing them is only what makes hasPendingBindings return
            // false again.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and its value ignored, since the layout has none.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
