/*
 * Connects the views of layout item_component_vnl_news_square to the typed fields of its parent
 * binding class. A static table gives twelve view ids fixed slot numbers. mapBindings fills a
 * thirteen-slot array from the inflated tree, and the private constructor hands slots 1 to 12 to
 * the parent while keeping slot 0, the root, for itself. The layout has no variables and no
 * observed fields, so invalidateAll, requestRebind and executeBindings only set and clear a single
 * dirty bit.
 */
package com.ch7.android.databinding;
import com.ch7.android.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * mDirtyFlags starts with every bit set, and the constructor's invalidateAll narrows it to 0x1.
 */
@SuppressWarnings("unchecked")
public class ItemComponentVnlNewsSquareBindingImpl extends ItemComponentVnlNewsSquareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is a slot in the array that mapBindings returns, and the casts in the
        // private constructor depend on them. Changing a number here means changing its cast
        // there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_recycler_view, 1);
        sViewsWithIds.put(R.id.ic_see_more, 2);
        sViewsWithIds.put(R.id.iv_body_bg_image, 3);
        sViewsWithIds.put(R.id.layout_see_more, 4);
        sViewsWithIds.put(R.id.ll_vnl_news, 5);
        sViewsWithIds.put(R.id.see_more, 6);
        sViewsWithIds.put(R.id.tv_footer_title, 7);
        sViewsWithIds.put(R.id.tv_latest_update, 8);
        sViewsWithIds.put(R.id.vnl_header, 9);
        sViewsWithIds.put(R.id.vnl_see_more_header, 10);
        sViewsWithIds.put(R.id.vnl_title, 11);
        sViewsWithIds.put(R.id.vnl_title_header, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemComponentVnlNewsSquareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: slot 0 for the root plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemComponentVnlNewsSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange never receives an id to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.compose.ui.platform.ComposeView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which is how a later bind on the same view finds
        // it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x1 is the only flag this layout has.
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
            // Copies and clears the flags under the lock, so a change after this point marks them
            // again and gets its own pass. The copy goes unread because there is nothing to bind.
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
