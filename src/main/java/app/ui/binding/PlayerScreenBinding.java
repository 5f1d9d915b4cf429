/*
 * Binds a screen layout with a toolbar, back and share buttons, a toolbar title, and player and
 * content containers, and has no bound variables. The constructor maps seven slots, hands five
 * views to the superclass, tags the root and invalidates. executeBindings() only clears the flags,
 * so the single pass it runs just ends the pending state.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

public final class PlayerScreenBinding extends com.ch7.android.databinding.FragmentDetailBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // Slots 1 to 6 are found by id. Slot 0 is the root LinearLayout, whose tag is cleared in
        // the constructor.
        VIEW_IDS.put(R.id.toolbar, 1);
        VIEW_IDS.put(R.id.back_button, 2);
        VIEW_IDS.put(R.id.share_button, 3);
        VIEW_IDS.put(R.id.tvToolBar, 4);
        VIEW_IDS.put(R.id.playerContainer, 5);
        VIEW_IDS.put(R.id.contentContainer, 6);
    }

    public PlayerScreenBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, (ViewDataBinding.IncludedLayouts) null, VIEW_IDS));
    }

    private PlayerScreenBinding(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        // The arguments come from these slots: back button 2, content container 6, player
        // container 5, toolbar 1 and toolbar title 4.
        super(dataBindingComponent, view, (AppCompatImageView) boundViews[2], (FrameLayout) boundViews[6], (FrameLayout) boundViews[5], (RelativeLayout) boundViews[1], (TextView) boundViews[4]);
        ((LinearLayout) boundViews[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so clearing the flags is the whole pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag. It keeps hasPendingBindings() reporting a pending pass until
            // executeBindings() runs.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }
}
