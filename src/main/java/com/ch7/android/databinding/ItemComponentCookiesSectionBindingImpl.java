/*
 * Shows a CookiesSection's name in tvTitle. Setting the section, or invalidating everything, sets
 * a dirty bit under the instance lock and requests a rebind. executeBindings then takes the bits,
 * reads the name and hands it to TextViewBindingAdapter.setText. The RecyclerView is only located
 * and handed to the base class; nothing here fills it.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch7.android.R;

public class ItemComponentCookiesSectionBindingImpl extends ItemComponentCookiesSectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_cookies is found by id and stored in slot 2. The title view fills slot 1 and the root
        // ConstraintLayout fills slot 0.
        sViewsWithIds.put(R.id.rv_cookies, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemComponentCookiesSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 in this call sizes the view array that mapBindings fills from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemComponentCookiesSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, RecyclerView before title, so slots 2 and
        // then 1 are passed.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This is the first rebind request. Without it tvTitle keeps the layout's text until a
        // section is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own satisfies the 0x3 mask, so overwriting a pending 0x1 bit is
                // harmless.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is the only one accepted and matches the id setCookiesSection notifies. Other ids
        // return false.
        if (13 == variableId) {
            setCookiesSection((com.ch7.android.model.CookiesSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCookiesSection(@Nullable com.ch7.android.model.CookiesSection CookiesSection) {
        this.mCookiesSection = CookiesSection;
        synchronized(this) {
            // Bit 0x1 is set under the lock shared with executeBindings, so the change is not lost
            // between passes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and zeroed together, so any later set starts a fresh pass.
            mDirtyFlags = 0;
        }
        com.ch7.android.model.CookiesSection cookiesSection = mCookiesSection;
        java.lang.String cookiesSectionName = null;

        // For example, with flags 0x2 from invalidateAll and no section set, 0x2 & 0x3 is nonzero,
        // cookiesSectionName stays null, and tvTitle is given null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (cookiesSection != null) {
                    // read cookiesSection.name
                    cookiesSectionName = cookiesSection.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cookiesSectionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cookiesSection
        flag 1 (0x2L): null
    flag mapping end*/
}
