/*
 * Shows a CookiesItem's description as HTML in a text view of an inflated layout. The constructor
 * maps the view tree into a three-slot array, tags the root with this binding and calls
 * invalidateAll(), so a first pass always runs. setCookie stores the item, sets bit 1 and requests
 * a rebind. executeBindings() takes and clears the flags under the binding's lock, and only then
 * touches the view.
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

import app.ads2.ViewBindingsKt;

public final class CookieStatusBinding extends CookieItemBinding {
    /**
     * Maps the status view's id to slot 2 of the bound-views array. Slots 0 and 1 hold the root
     * and the description text, which the constructor casts from the array.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts with every bit set, so a pass is reported as pending even before the constructor's
     * invalidateAll() replaces the value with 2.
     */
    public long dirtyFlags = -1;

    static {
        VIEW_IDS.put(R.id.tv_status, 2);
    }

    public CookieStatusBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, (ViewDataBinding.IncludedLayouts) null, VIEW_IDS));
    }

    private CookieStatusBinding(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        super(dataBindingComponent, view, (AppCompatTextView) boundViews[1]);
        ((ConstraintLayout) boundViews[0]).setTag(null);
        this.descriptionText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        String description;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Because the flags are cleared before the cookie is read, a setCookie during this
            // pass sets a new bit and schedules another pass instead of being lost.
            this.dirtyFlags = 0;
        }
        CookiesItem cookiesItem = this.cookie;
        // Mask 3 is bit 1 from setCookie plus bit 2 from invalidateAll(). With no cookie, the
        // description is bound as null.
        long cookieFlags = flags & 3;
        String boundDescription = null;
        if (!(cookieFlags == 0 || cookiesItem == null)) {
            description = cookiesItem.getDescription();
        } else {
            description = null;
        }
        if (cookieFlags != 0) {
            boundDescription = description;
        }
        if (cookieFlags != 0) {
            ViewBindingsKt.setHtmlText(this.descriptionText, boundDescription);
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
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void setCookie(CookiesItem cookiesItem) {
        this.cookie = cookiesItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }
}
