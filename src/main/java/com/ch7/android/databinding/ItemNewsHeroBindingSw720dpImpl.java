/*
 * Fills a news hero card from an Entry and several label strings, and forwards card taps to
 * HomeHandlers.onEntryClick. Setters that affect a view store the value, set a bit in mDirtyFlags
 * under the lock and request a rebind. executeBindings later consumes the bits and redraws only
 * what depends on them. Content type and handlers feed no view and are read only when the card is
 * clicked.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch7.android.R;

public class ItemNewsHeroBindingSw720dpImpl extends ItemNewsHeroBinding implements com.ch7.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final View.OnClickListener mCallback101;

    public ItemNewsHeroBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, all found through layout tags: the root ConstraintLayout at 0 and the image
        // and four text views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNewsHeroBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Once each view is held in a field, the lookup tags mapBindings relied on are cleared.
        this.clNewsHero.setTag(null);
        this.ivImage.setTag(null);
        this.tvDate.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTagCategory.setTag(null);
        this.tvViewCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new com.ch7.android.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with just 0x200. That bit alone makes the first
        // pass attach the click listener and draw every entry view and the tag category.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until executeBindings has taken every set bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter and returns false when this layout has no such
        // variable. A value of the wrong type makes the cast throw.
        boolean variableSet = true;
        if (22 == variableId) {
            setEventCategory((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setCategoryTitle((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setContentType((java.lang.String) variable);
        }
        else if (38 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (20 == variableId) {
            setEntry((com.ch7.android.model.mapper.Entry) variable);
        }
        else if (21 == variableId) {
            setEvent((java.lang.String) variable);
        }
        else if (8 == variableId) {
            // The cast unboxes to int, so null for id 8 throws NullPointerException.
            setColor((int) variable);
        }
        else if (26 == variableId) {
            setHandlers((com.ch7.android.handlers.HomeHandlers) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Store, mark bit 0x1 under the lock, notify property 22, then schedule a rebind. A repeat of
     * the same value still forces a redraw of the tag category.
     */
    @Override
    public void setEventCategory(@Nullable java.lang.String EventCategory) {
        this.mEventCategory = EventCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * In this class the category title uses bit 0x2, which is part of the tag-category mask 0x233.
     */
    @Override
    public void setCategoryTitle(@Nullable java.lang.String CategoryTitle) {
        this.mCategoryTitle = CategoryTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x4 belongs to no mask in executeBindings; the content type is consumed only by the
     * click callback.
     */
    @Override
    public void setContentType(@Nullable java.lang.String ContentType) {
        this.mContentType = ContentType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        // Only stored: no view in this layout uses it, so no bit is set and no rebind is
        // requested.
        this.mLayoutManager = LayoutManager;
    }
    @Override
    public void setEntry(@Nullable com.ch7.android.model.mapper.Entry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable java.lang.String Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setColor(int Color) {
        // Only stored; the colour drives no view here.
        this.mColor = Color;
    }
    @Override
    public void setHandlers(@Nullable com.ch7.android.handlers.HomeHandlers Handlers) {
        // Bit 0x80 is set, but no mask tests it; the handler matters only when a click arrives.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Only stored; no view in this layout takes the adapter.
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means a bit set by a concurrent setter
        // lands in the next pass rather than vanishing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryTitle = mCategoryTitle;
        java.lang.String eventCategory = mEventCategory;
        java.lang.String contentType = mContentType;
        com.ch7.android.model.mapper.Entry entry = mEntry;
        java.lang.String event = mEvent;
        com.ch7.android.handlers.HomeHandlers handlers = mHandlers;
        java.lang.String entryThumbVertical = null;
        int entryViews = 0;
        long entryEntryDate = 0;
        java.lang.String entrySite = null;
        java.lang.String entryTitle = null;

        // Runs when entry (0x10) or the full-refresh bit (0x200) is set. A null entry leaves the
        // defaults null and 0, which the adapters below receive as empty values.
        if (((dirtyFlags & 0x210L) != 0)) {


            if (entry != null) {
                // read entry.thumb_vertical
                entryThumbVertical = entry.getThumb_vertical();
                // read entry.views
                entryViews = entry.getViews();
                // read entry.entryDate
                entryEntryDate = entry.getEntryDate();
                // read entry.site
                entrySite = entry.getSite();
                // read entry.title
                entryTitle = entry.getTitle();
            }
        }
        // The listener is attached only on full invalidation. It reads the fields at click time,
        // so later setter calls need no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {

            this.clNewsHero.setOnClickListener(mCallback101);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            com.ch7.android.ui.base.BindingAdaptersKt.bindPortraitImage(this.ivImage, entryThumbVertical, entrySite);
            // Date text is formatted with the pattern from resources each time the entry views are
            // rebound.
            com.ch7.android.ui.base.BindingAdaptersKt.bindDate(this.tvDate, entryEntryDate, this.tvDate.getResources().getString(R.string.date_format_dd_MMM_yyyy));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, entryTitle);
            com.ch7.android.ui.base.BindingAdaptersKt.setViewCount(this.tvViewCount, entryViews);
        }
        // Mask 0x233 is eventCategory 0x1, categoryTitle 0x2, entry 0x10, event 0x20 and 0x200.
        // For example, after only setCategoryTitle the flags are 0x2. Then 0x2 & 0x210 is 0, so
        // the entry views are skipped, while 0x2 & 0x233 is 0x2, so the tag category is rebound.
        if (((dirtyFlags & 0x233L) != 0)) {

            com.ch7.android.ui.base.BindingAdaptersKt.setTagCategory(this.tvTagCategory, entry, event, eventCategory, categoryTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the live fields, ignoring sourceId since only one callback exists. When no handler
        // has been set, the click is dropped.
        com.ch7.android.handlers.HomeHandlers handlers = mHandlers;
        com.ch7.android.model.mapper.Entry entry = mEntry;
        java.lang.String contentType = mContentType;
        java.lang.String categoryTitle = mCategoryTitle;
        java.lang.String event = mEvent;
        if (handlers != null) {
            handlers.onEntryClick(callbackArg_0, entry, event, contentType, categoryTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventCategory
        flag 1 (0x2L): categoryTitle
        flag 2 (0x4L): contentType
        flag 3 (0x8L): layoutManager
        flag 4 (0x10L): entry
        flag 5 (0x20L): event
        flag 6 (0x40L): color
        flag 7 (0x80L): handlers
        flag 8 (0x100L): adapter
        flag 9 (0x200L): null
    flag mapping end*/
}
