/*
 * Binds a layout holding a label and a switch to a CookiesItem, passing the item's description to
 * setHtmlText for the label. setCookie stores the item, raises bit 1 under the lock and schedules
 * a rebind, while invalidateAll raises bit 2. executeBindings later takes and clears those bits
 * under the same lock and updates the label when either bit is present. Views are located once
 * through mapBindings, and the static id map places the two untagged views in their slots.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;
import com.ch7.android.model.CookiesItem;
import com.suke.widget.SwitchButton;

import app.ads2.ViewBindingsKt;

public final class CookieSwitchBinding2 extends CookieSwitchBinding {
    /**
     * Maps the ids of untagged views to their slots in the bindings array; slots 0 and 1 are
     * filled from the tagged root and label.
     */
    public static final SparseIntArray viewIdsSparse = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this with bit 2
     * alone.
     */
    public long dirtyFlags = -1L;

    public CookieSwitchBinding2(DataBindingComponent component, View view) {

        // Walks the view tree into a four-slot array, which the private constructor then unpacks.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, viewIdsSparse));
    }

    private CookieSwitchBinding2(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (SwitchButton) bindings[3],  (AppCompatTextView) bindings[1]);
        SwitchButton sbStatus = (SwitchButton) bindings[3];
        AppCompatTextView label = (AppCompatTextView) bindings[1];
        AppCompatTextView tvSwitch = (AppCompatTextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.label.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String description = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CookiesItem cookiesItem = this.cookieItem;
        // Masks bits 1 and 2, so either a new cookie or a full invalidation refreshes the label;
        // e.g. after setCookie alone the flags are 1, and 1 & 3 is nonzero.
        long cookieFlags = dirtyFlags & 3;
        // With a null cookie, description stays null and null is passed to setHtmlText.
        if (!(cookieFlags == 0 || cookiesItem == null)) {
            description = cookiesItem.getDescription();
        }
        if (cookieFlags != 0) {
            ViewBindingsKt.setHtmlText(this.label, description);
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setCookie(CookiesItem cookiesItem) {
        this.cookieItem = cookiesItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    static {
        viewIdsSparse.put(R.id.tv_switch, 2);
        viewIdsSparse.put(R.id.sb_status, 3);
    }
}
