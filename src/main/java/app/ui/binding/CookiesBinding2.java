/*
 * Binds a CookiesSection to a layout with a root ConstraintLayout, a RecyclerView and a title text
 * view, and shows the section name in the title. The constructor takes the views found by
 * mapBindings, stores this binding on the root and calls invalidateAll so the first
 * executeBindings pass fills the title. setCookiesSection sets flag 0x01 and asks for a rebind.
 * executeBindings takes and clears the flags under the lock, then rewrites the title if bit 0x01
 * or 0x02 is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.Ch7.Android.R;
import com.ch7.android.model.CookiesSection;

public final class CookiesBinding2 extends CookiesBinding {

    /**
     * Maps view ids to fixed slots in the bindings array; rv_cookies goes to slot 2, and the
     * constructor reads slots 0 and 1 as the root and the title.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_cookies, 2);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll narrows the
     * flags to 0x02.
     */
    public long mDirtyFlags = -1L;

    public CookiesBinding2(@NonNull DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 3, null, sViewsWithIds));
    }

    private CookiesBinding2(@NonNull DataBindingComponent dataBindingComponent, @NonNull View root, Object[] bindings) {
        super(dataBindingComponent, root, (RecyclerView) bindings[2], (AppCompatTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long bindingFlags;
        CookiesSection model;
        String sectionName;

        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // binding sets its bit again for the next pass.
            bindingFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        model = this.cookiesSection;

        boolean modelNotNull = false;
        // 0x01 comes from setCookiesSection and 0x02 from invalidateAll; after the constructor the
        // flags are 0x02, 0x02 & 0x03 is not zero, and the title is written.
        long dirtyFlags = bindingFlags & 0x03L;
        sectionName = null;

        if (dirtyFlags != 0) {
            modelNotNull = (model) != null;

            if (modelNotNull) {
                // A null section leaves sectionName null, which clears the title text.
                sectionName = model.getName();
            }
        }
        if (dirtyFlags != 0) {
            TextViewBindingAdapter.setText(titleView, sectionName);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id, ignores the value and always reports success.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x02L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setCookiesSection(CookiesSection cookiesSection) {
        this.cookiesSection = cookiesSection;
        synchronized (this) {
            this.mDirtyFlags |= 0x01L;
        }
        // Observers are notified before the rebind is scheduled.
        notifyPropertyChanged(13);
        requestRebind();
    }
}
