/*
 * Binds one CookiesItem to a row view by pushing its description into tvDescription through
 * setTextWithHtmlParser. Setting the item or invalidating everything records a dirty bit under the
 * instance lock and requests a rebind. executeBindings later takes and clears those bits, then
 * updates the view outside the lock. The root ConstraintLayout and two text views are resolved
 * once, in the constructor, from the array mapBindings builds.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch7.android.R;
import com.ch7.android.ui.base.BindingAdaptersKt;

public class ItemComponentCookiesNecessaryBindingImpl extends ItemComponentCookiesNecessaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemComponentCookiesNecessaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root into an array of 3 views, and the private constructor casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemComponentCookiesNecessaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDescription.setTag(null);
        // setRootTag lets this binding be found from root. invalidateAll then schedules the first
        // pass, so tvDescription is set, to null if no item was given, even when setCookiesItem is
        // never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. 0x2 alone passes the 0x3 test in executeBindings,
                // so dropping a pending 0x1 bit loses nothing.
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
        // Only id 12 is accepted, the same id setCookiesItem passes to notifyPropertyChanged. Any
        // other id returns false and changes no state.
        if (12 == variableId) {
            setCookiesItem((com.ch7.android.model.CookiesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCookiesItem(@Nullable com.ch7.android.model.CookiesItem CookiesItem) {
        this.mCookiesItem = CookiesItem;
        synchronized(this) {
            // Bit 0x1 is set under the same lock executeBindings uses to read and clear the flags,
            // so this change reaches the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding observes no fields and its local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset together, so bits set while the views update belong to
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ch7.android.model.CookiesItem cookiesItem = mCookiesItem;
        java.lang.String cookiesItemDescription = null;

        // For example, after setCookiesItem the flags are 0x1 and 0x1 & 0x3 is nonzero, so the
        // description is read. A null item leaves it null, and null is what goes to the text view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (cookiesItem != null) {
                    // read cookiesItem.description
                    cookiesItemDescription = cookiesItem.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.setTextWithHtmlParser(this.tvDescription, cookiesItemDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cookiesItem
        flag 1 (0x2L): null
    flag mapping end*/
}
