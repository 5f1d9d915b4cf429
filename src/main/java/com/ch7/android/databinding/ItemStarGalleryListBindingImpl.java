/*
 * Binds a gallery list item: a LinearLayout root that holds a title text view and a RecyclerView.
 * mapBindings fills a three-slot view array, the constructor passes the RecyclerView and the title
 * to the base class, and invalidateAll then schedules the first pass. setGallery stores the
 * gallery, marks its dirty bit and requests a rebind. executeBindings later takes the dirty bits
 * and clears them under the lock, then copies the gallery title into the text view. Nothing in
 * this class touches the RecyclerView.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

public class ItemStarGalleryListBindingImpl extends ItemStarGalleryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry only an id are looked up by that id. recycler_view lands in bindings[2],
     * while the root and the title take slots 0 and 1 from their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemStarGalleryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: slot 0 is the root, slot 1 the title and slot 2 the
        // recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStarGalleryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags from the layout now that mapBindings has located these views.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate-all bit set, so the first executeBindings applies the title
        // even if setGallery is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced by 0x4, which on
                // its own still passes every 0x6 check.
                mDirtyFlags = 0x4L;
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
        // An unknown variable id returns false, telling the caller that the variable does not
        // belong to this layout.
        if (26 == variableId) {
            setHandlers((com.ch7.android.handlers.StarHandlers) variable);
        }
        else if (24 == variableId) {
            setGallery((com.ch7.android.model.mapper.Gallery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.ch7.android.handlers.StarHandlers Handlers) {
        this.mHandlers = Handlers;
    }
    public void setGallery(@Nullable com.ch7.android.model.mapper.Gallery Gallery) {
        this.mGallery = Gallery;
        synchronized(this) {
            // 0x2 is the gallery bit. For example, after setGallery the snapshot is 0x2, and 0x2 &
            // 0x6 = 0x2, so the title is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a setter that runs during this pass
            // sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // gallery != null
        boolean galleryJavaLangObjectNull = false;
        // gallery
        com.ch7.android.model.mapper.Gallery gallery = mGallery;
        // gallery.title
        java.lang.String galleryTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {

            // A null gallery leaves galleryTitle null, and that null is still passed to setText
            // instead of causing a throw.
            galleryJavaLangObjectNull = (gallery) != (null);
            if (galleryJavaLangObjectNull) {


                galleryTitle = gallery.getTitle();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, galleryTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): gallery
        flag 2 (0x4L): null
    flag mapping end*/
}
