/*
 * Binds a horizontal card-list layout to seven variables and keeps its views in step with them.
 * Each setter stores its value, sets one bit in mDirtyFlags under the instance lock, notifies
 * observers and asks for a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose masks match. Bit 0x80 stands for a full refresh and is part of every mask.
 * The cover image and the title each get a click listener that routes to _internalCallbackOnClick,
 * which passes the current field values to the handlers.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

public class ComponentCardListHorizontalBindingImpl extends ComponentCardListHorizontalBinding implements com.ch7.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id go into slots 6 to 9 of the bindings array; slots 0 to 5 are
     * filled by mapBindings from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 6);
        sViewsWithIds.put(R.id.dividerCategory, 7);
        sViewsWithIds.put(R.id.ll_list, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback117;
    /**
     * Both listeners forward to _internalCallbackOnClick with a fixed source id: mCallback117
     * carries 2 and is set on the cover image, and mCallback116 carries 1 and is set on the title.
     */
    private final android.view.View.OnClickListener mCallback116;

    public ComponentCardListHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 10 must cover every index used here and in sViewsWithIds (0 to 9), or
        // the casts in the private constructor would read missing slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ComponentCardListHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order, so slot 7 (the
        // divider) comes first and slot 8 (ll_list) comes before slot 6 (ll_title).
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing the tags that carried binding markers keeps a later mapBindings or bind call
        // from reading them again.
        this.ivImageCategory.setTag(null);
        this.ivImageCover.setTag(null);
        this.ivTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCategoryGroupTitle.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so that bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback117 = new com.ch7.android.generated.callback.OnClickListener(this, 2);
        mCallback116 = new com.ch7.android.generated.callback.OnClickListener(this, 1);
        // Without this the first pass would have no dirty bits, and neither the click listeners
        // nor any initial text, color or image would be applied.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because 0x80 alone is matched by every mask
                // in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match the ones each setter passes to notifyPropertyChanged; an unknown id leaves
        // all state unchanged and returns false so the caller can tell it was not handled.
        boolean variableSet = true;
        if (22 == variableId) {
            setEventCategory((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setColor((int) variable);
        }
        else if (5 == variableId) {
            setCategory((com.ch7.android.model.mapper.Category) variable);
        }
        else if (56 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setHandlers((com.ch7.android.handlers.HomeHandlers) variable);
        }
        else if (57 == variableId) {
            setType((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setEvent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventCategory(@Nullable java.lang.String EventCategory) {
        this.mEventCategory = EventCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setColor(int Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable com.ch7.android.model.mapper.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.ch7.android.handlers.HomeHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable java.lang.String Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter running during this pass
        // sets bits that survive for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventCategory = mEventCategory;
        int color = mColor;
        com.ch7.android.model.mapper.Category category = mCategory;
        java.lang.String title = mTitle;
        com.ch7.android.handlers.HomeHandlers handlers = mHandlers;
        java.lang.String type = mType;
        java.lang.String event = mEvent;
        java.lang.String categoryCategory_image = null;
        java.lang.String categoryCategory_site = null;

        // 0x84 is category (0x4) plus full refresh (0x80). For example, after only setCategory the
        // flags are 0x4, and 0x4 & 0x84 is nonzero, so the images are rebound while title and
        // color are left alone.
        if ((dirtyFlags & 0x84L) != 0) {

                // With a null category both image and site stay null and are passed to the image
                // adapters as null.
                if (category != null) {
                    // read category.category_image
                    categoryCategory_image = category.getCategory_image();
                    // read category.category_site
                    categoryCategory_site = category.getCategory_site();
                }
        }
        if ((dirtyFlags & 0x84L) != 0) {
            com.ch7.android.ui.base.BindingAdaptersKt.bindImage(this.ivImageCategory, categoryCategory_image, categoryCategory_site);
            com.ch7.android.ui.base.BindingAdaptersKt.bindSquareImage(this.ivImageCover, categoryCategory_image, categoryCategory_site);
        }
        // Listeners are attached only on a full refresh, because they read the variables at click
        // time and never need rebinding.
        if ((dirtyFlags & 0x80L) != 0) {
            this.ivImageCover.setOnClickListener(mCallback117);
            this.tvTitle.setOnClickListener(mCallback116);
        }
        // 0x82 is color plus full refresh. Color tints the title icon and colors both text views.
        // The flags for eventCategory, handlers, type and event appear in no mask, so changing
        // them never updates a view.
        if ((dirtyFlags & 0x82L) != 0) {
            com.ch7.android.ui.base.BindingAdaptersKt.setTintColor(this.ivTitle, color);
            com.ch7.android.ui.base.BindingAdaptersKt.setTextColor(this.tvCategoryGroupTitle, color);
            com.ch7.android.ui.base.BindingAdaptersKt.setTextColor(this.tvTitle, color);
        }
        // 0x88 is title plus full refresh. The same title string fills both the category group
        // heading and the title text.
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryGroupTitle, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both branches call onTitleClick with the same arguments, so a tap on the cover image and
        // a tap on the title act alike. Fields are read at click time, so the latest values set
        // are used even before a rebind has run.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                java.lang.String eventCategory = mEventCategory;
                com.ch7.android.model.mapper.Category category = mCategory;
                java.lang.String title = mTitle;
                com.ch7.android.handlers.HomeHandlers handlers = mHandlers;
                java.lang.String type = mType;
                java.lang.String event = mEvent;

                // With no handlers set, the click is ignored.
                if (handlers != null) {
                    handlers.onTitleClick(callbackArg_0, category, type, event, eventCategory, title);
                }
                break;
            }
            // Source id 1 comes from mCallback116, the title listener.
            case 1: {
                // localize variables for thread safety
                java.lang.String eventCategory = mEventCategory;
                com.ch7.android.model.mapper.Category category = mCategory;
                java.lang.String title = mTitle;
                com.ch7.android.handlers.HomeHandlers handlers = mHandlers;
                java.lang.String type = mType;
                java.lang.String event = mEvent;

                if (handlers != null) {
                    handlers.onTitleClick(callbackArg_0, category, type, event, eventCategory, title);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventCategory
        flag 1 (0x2L): color
        flag 2 (0x4L): category
        flag 3 (0x8L): title
        flag 4 (0x10L): handlers
        flag 5 (0x20L): type
        flag 6 (0x40L): event
        flag 7 (0x80L): null
    flag mapping end*/
}
