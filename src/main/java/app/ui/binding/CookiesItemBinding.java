/*
 * Binds a CookiesItem to a cookie row by sending the item's description to the allow-cookie text
 * view through ViewBindingsKt.setHtmlText. setItem() stores the item, marks bit 1 and requests a
 * rebind, while invalidateAll() sets bit 2 for the first pass. executeBindings() snapshots and
 * clears the flags under the lock, then writes the text whenever either bit was set. The link and
 * revoke views are found by id, and the allow-cookie view sits in slot 1, which is not in
 * viewIndexMap.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.Ch7.Android.R;
import com.ch7.android.model.CookiesItem;

import app.ads2.ViewBindingsKt;

public final class CookiesItemBinding extends CookieItemBinding {
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags = -1;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.tv_link, 2);
        viewIndexMap.put(R.id.tv_link_revoke, 3);
    }

    public CookiesItemBinding(DataBindingComponent bindingComponent, View view) {
        // Four slots: 0 is the ConstraintLayout root, 1 is the allow-cookie view, and 2 and 3 come
        // from viewIndexMap.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIndexMap));
    }

    private CookiesItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (AppCompatTextView) objArr[1], (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[3]);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.tvAllowCookie.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String description;
        long dirty;
        // The flags are copied and cleared in one locked step. A setItem() arriving during the
        // pass then marks a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CookiesItem item = this.item;
        // Mask 3 covers both the item bit and the first-pass bit. A null item still reaches the
        // view as null text; for example, dirty=2 with no item set sends null to setHtmlText.
        if ((dirty & 3) == 0 || item == null) {
            description = null;
        } else {
            description = item.getDescription();
        }
        if ((dirty & 3) != 0) {
            ViewBindingsKt.setHtmlText(this.tvAllowCookie, description);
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
    public final void setItem(CookiesItem cookiesItem) {
        this.item = cookiesItem;
        // The item is stored before the bit is set, so the scheduled pass reads the new item.
        // Property id 12 is then announced to this binding's listeners.
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }
}
