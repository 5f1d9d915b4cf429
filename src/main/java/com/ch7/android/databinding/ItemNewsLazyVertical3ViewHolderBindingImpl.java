/*
 * Connects an inflated item layout to the fields of its abstract parent and keeps two nested
 * event-row bindings in step with it. The constructor walks the view tree once, using the static
 * include and id tables to fill a nine-slot array. It then registers the nested bindings, so that
 * changes they report arrive in onFieldChange and set bits in mDirtyFlags. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both nested bindings,
 * so the pair is refreshed, observed and flushed together with this item. The layout has no
 * expressions, so a rebind only clears flags and flushes the children.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

public class ItemNewsLazyVertical3ViewHolderBindingImpl extends ItemNewsLazyVertical3ViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots in the nine-entry array: 0 is the outer LinearLayout and 1 is the inner
        // LinearLayout. Slots 2 and 3 hold the two included rows found under slot 1, and slots 4
        // to 8 hold the views located by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_news_lazy_horizontal_vnl_event", "item_news_lazy_horizontal_vnl_event"},
            new int[] {2, 3},
            new int[] {com.ch7.android.R.layout.item_news_lazy_horizontal_vnl_event,
                com.ch7.android.R.layout.item_news_lazy_horizontal_vnl_event});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the array slot it fills. For example, vnl_news_date lands in slot 8,
        // which the constructor passes on as vnlNewsDate.
        sViewsWithIds.put(R.id.item_layout1, 4);
        sViewsWithIds.put(R.id.thumb_vnl_rerun, 5);
        sViewsWithIds.put(R.id.vnl_bg_play_icon, 6);
        sViewsWithIds.put(R.id.vnl_rerun_text, 7);
        sViewsWithIds.put(R.id.vnl_news_date, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemNewsLazyVertical3ViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled array that the private constructor unpacks. Its size of 9
        // must match the size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNewsLazyVertical3ViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, ids 0 and 1, matching the cases in
        // onFieldChange. Slot 8 is passed before slot 7 because the parent takes the date before
        // the rerun text.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.ch7.android.databinding.ItemNewsLazyHorizontalVnlEventBinding) bindings[2]
            , (com.ch7.android.databinding.ItemNewsLazyHorizontalVnlEventBinding) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each nested binding as an observed field, so its changes reach onFieldChange
        // with localFieldId 0 for itemLayout2 and 1 for itemLayout3.
        setContainedBinding(this.itemLayout2);
        setContainedBinding(this.itemLayout3);
        // Stores this binding on the root view, so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Starts with everything dirty, so the first pass flushes both nested rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set here. The nested rows mark their own state through their own
                // invalidateAll, and hasPendingBindings picks that up by asking them.
                mDirtyFlags = 0x4L;
        }
        itemLayout2.invalidateAll();
        itemLayout3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This item's flags are read under the lock. The nested checks run outside it and stop
            // at the first row that still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemLayout2.hasPendingBindings()) {
            return true;
        }
        if (itemLayout3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the result is true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so that the nested rows observe against the same lifecycle as
        // this item.
        super.setLifecycleOwner(lifecycleOwner);
        itemLayout2.setLifecycleOwner(lifecycleOwner);
        itemLayout3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order of registration in the constructor. Any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemLayout2((com.ch7.android.databinding.ItemNewsLazyHorizontalVnlEventBinding) object, fieldId);
            case 1 :
                return onChangeItemLayout3((com.ch7.android.databinding.ItemNewsLazyHorizontalVnlEventBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemLayout2(com.ch7.android.databinding.ItemNewsLazyHorizontalVnlEventBinding ItemLayout2, int fieldId) {
        // Only fieldId 0 marks the row dirty and returns true, which asks for a rebind. Any other
        // field id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLayout3(com.ch7.android.databinding.ItemNewsLazyHorizontalVnlEventBinding ItemLayout3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported during the flush
            // sets a fresh bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        // Each nested row runs its own pending work in this same pass.
        executeBindingsOn(itemLayout2);
        executeBindingsOn(itemLayout3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemLayout2
        flag 1 (0x2L): itemLayout3
        flag 2 (0x4L): null
    flag mapping end*/
}
