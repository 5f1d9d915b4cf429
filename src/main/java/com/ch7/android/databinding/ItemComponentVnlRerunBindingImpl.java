/*
 * Connects layout item_component_vnl_rerun, which includes layout
 * item_news_lazy_vertical_vnl_event, to its parent binding class. mapBindings fills a sixteen-slot
 * array. Slot 0 holds the root, slots 2 to 14 hold the views named in the id table, slot 1 holds
 * the include's container, and slot 15 holds the nested binding created for the include. The
 * nested binding is registered as contained. Invalidation, pending checks, the lifecycle owner and
 * each binding pass are forwarded to it after this binding handles its own single dirty bit.
 */
package com.ch7.android.databinding;
import com.ch7.android.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemComponentVnlRerunBindingImpl extends ItemComponentVnlRerunBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Slot 1 is the view that holds the include, and its binding goes to slot 15. Slot 15 lies
        // past the id table's last slot, 14, so no view slot is overwritten.
        sIncludes.setIncludes(1,
            new String[] {"item_news_lazy_vertical_vnl_event"},
            new int[] {15},
            new int[] {com.ch7.android.R.layout.item_news_lazy_vertical_vnl_event});
        // Slots 2 to 14 must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vnl_title_header, 2);
        sViewsWithIds.put(R.id.vnl_header, 3);
        sViewsWithIds.put(R.id.vnl_title, 4);
        sViewsWithIds.put(R.id.vnl_rerun_header, 5);
        sViewsWithIds.put(R.id.vnl_see_more_header, 6);
        sViewsWithIds.put(R.id.see_more, 7);
        sViewsWithIds.put(R.id.tv_latest_update, 8);
        sViewsWithIds.put(R.id.ll_vnl_rerun, 9);
        sViewsWithIds.put(R.id.iv_body_bg_image, 10);
        sViewsWithIds.put(R.id.news_lazy_vertical_recycler_view, 11);
        sViewsWithIds.put(R.id.card_recycler_view, 12);
        sViewsWithIds.put(R.id.ic_see_more, 13);
        sViewsWithIds.put(R.id.layout_see_more, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemComponentVnlRerunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemComponentVnlRerunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[15] goes first because the parent constructor takes the included binding before
        // the views.
        super(bindingComponent, root, 0
            , (com.ch7.android.databinding.ItemNewsLazyVerticalVnlEventBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.compose.ui.platform.ComposeView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the nested one, so the nested binding's rebind
        // requests go through this binding instead of being scheduled on their own.
        setContainedBinding(this.itemNewsLazyVerticalVnlEvent);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The nested binding keeps its own flags, so it is invalidated too. Without this, its
        // views would not be refreshed in the next pass.
        itemNewsLazyVerticalVnlEvent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here.
        if (itemNewsLazyVerticalVnlEvent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested layout observes with the same owner as this one.
        itemNewsLazyVerticalVnlEvent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pass from inside this one; this layout's own views take no
        // values.
        executeBindingsOn(itemNewsLazyVerticalVnlEvent);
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
