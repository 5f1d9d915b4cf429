/*
 * Concrete binding for item_home_event_type: one walk of the inflated tree fills a 13-slot array
 * with the LinearLayout root and twelve views by id, and the private constructor casts them in
 * slot order for the abstract parent. No variables or observed fields exist, so the update cycle
 * is a single flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.ch7.android.databinding;
import com.ch7.android.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemHomeEventTypeBindingImpl extends ItemHomeEventTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers fix the order of constructor arguments: layout_see_more takes slot 1 and
        // therefore comes first among the views; the last id takes 12, so with the root at slot 0
        // the array needs 13.
        sViewsWithIds.put(R.id.layout_see_more, 1);
        sViewsWithIds.put(R.id.view_top_space, 2);
        sViewsWithIds.put(R.id.gl_top, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_sub_title, 5);
        sViewsWithIds.put(R.id.cl_day, 6);
        sViewsWithIds.put(R.id.cv_countdown, 7);
        sViewsWithIds.put(R.id.tv_election_countdown_date, 8);
        sViewsWithIds.put(R.id.tv_election_date, 9);
        sViewsWithIds.put(R.id.tab_recycler_view, 10);
        sViewsWithIds.put(R.id.info_recycler_view, 11);
        sViewsWithIds.put(R.id.cv_bottom, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeEventTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once against sViewsWithIds; sIncludes is null because no included
        // binding layouts need their own binders.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemHomeEventTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which is why onFieldChange handles no case; each cast must match
        // the view type at that slot.
        super(bindingComponent, root, 0
            , (androidx.compose.ui.platform.ComposeView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            );
        // Slot 0 is the root cast as a LinearLayout; a different root element in the layout would
        // make this cast fail when the binding is created.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Drops the root's layout tag and records this binding on the root view, so the binding
        // can be found from that view afterwards.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever flags are set with the single full-rebind flag.
                mDirtyFlags = 0x1L;
        }
        // Only schedules executeBindings; it does not run it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the scheduled executeBindings clears the flag; the
            // field starts all ones, so a binding counts as pending even before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; any id and value give true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever leads to a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together under the lock means an invalidateAll from
            // another thread is either seen here or sets the flag again afterwards; there is
            // nothing else to bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
