/*
 * Fills a news hero card from an Entry and several label strings, and sends taps on the card to
 * HomeHandlers.onEntryClick. Each tracking setter stores its value, sets that value's bit in
 * mDirtyFlags under the lock and asks for a rebind. executeBindings later takes and clears those
 * bits and refreshes only the views whose inputs changed. Values that no view displays are read
 * straight from the fields when a click arrives, so changing them needs no rebind.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch7.android.R;

public class ItemNewsHeroBindingSw540dpImpl extends ItemNewsHeroBinding implements com.ch7.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final View.OnClickListener mCallback39;

    public ItemNewsHeroBindingSw540dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for six view slots. With no included layouts and no id-only views, every slot is a
        // view tagged in the layout: the root at 0 and the five child views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNewsHeroBindingSw540dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The tags mapBindings used to find each view are cleared now that the views are held in
        // fields.
        this.clNewsHero.setTag(null);
        this.ivImage.setTag(null);
        this.tvDate.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTagCategory.setTag(null);
        this.tvViewCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.ch7.android.generated.callback.OnClickListener(this, 1);
        // Sets only the all-views bit 0x200, replacing the all-ones start value. The first
        // executeBindings then attaches the click listener and draws the entry views even before
        // any variable is set.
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
        // Stays true while any dirty bit is waiting for executeBindings to consume it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by id to the typed setter and returns false for ids this layout does not use.
        // The casts throw ClassCastException on a value of the wrong type.
        boolean variableSet = true;
        if (22 == variableId) {
            setEventCategory((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setContentType((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setCategoryTitle((java.lang.String) variable);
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
            // Unboxes to int, so passing null for id 8 throws NullPointerException.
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
     * Tracking setters all follow these steps: store the field, set the bit under the lock so
     * executeBindings sees it, notify listeners of the property id, then schedule a rebind.
     * Setting the same value again still marks it dirty.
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
     * Bit 0x2 is in no executeBindings mask, because the content type is only read when the card
     * is clicked.
     */
    @Override
    public void setContentType(@Nullable java.lang.String ContentType) {
        this.mContentType = ContentType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setCategoryTitle(@Nullable java.lang.String CategoryTitle) {
        this.mCategoryTitle = CategoryTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        // Only stored. No view here reads the layout manager, so no dirty bit is set and no rebind
        // is asked for.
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
        // Only stored, like the layout manager; nothing in this layout displays the colour.
        this.mColor = Color;
    }
    /**
     * Bit 0x80 is in no executeBindings mask either, because the handler is looked up only at
     * click time.
     */
    @Override
    public void setHandlers(@Nullable com.ch7.android.handlers.HomeHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Only stored; no view here uses the adapter.
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change can dirty
        // this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setter running meanwhile then sets its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventCategory = mEventCategory;
        java.lang.String contentType = mContentType;
        java.lang.String categoryTitle = mCategoryTitle;
        com.ch7.android.model.mapper.Entry entry = mEntry;
        java.lang.String event = mEvent;
        com.ch7.android.handlers.HomeHandlers handlers = mHandlers;
        java.lang.String entryThumbVertical = null;
        java.lang.String entrySite = null;
        java.lang.String entryTitle = null;
        int entryViews = 0;
        long entryEntryDate = 0;

        // Mask 0x210 is entry (0x10) plus the all-views bit (0x200). With a null entry the locals
        // keep null and 0, so the views below are bound with empty values.
        if (((dirtyFlags & 0x210L) != 0)) {


            if (entry != null) {
                // read entry.views
                entryViews = entry.getViews();
                // read entry.thumb_vertical
                entryThumbVertical = entry.getThumb_vertical();
                // read entry.site
                entrySite = entry.getSite();
                // read entry.title
                entryTitle = entry.getTitle();
                // read entry.entryDate
                entryEntryDate = entry.getEntryDate();
            }
        }
        // Only a full invalidation reattaches the listener. The listener reads the fields when
        // clicked, so it needs no refresh when they change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.clNewsHero.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            com.ch7.android.ui.base.BindingAdaptersKt.bindPortraitImage(this.ivImage, entryThumbVertical, entrySite);
            // The date pattern is looked up in resources on every entry rebind.
            com.ch7.android.ui.base.BindingAdaptersKt.bindDate(this.tvDate, entryEntryDate, this.tvDate.getResources().getString(R.string.date_format_dd_MMM_yyyy));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, entryTitle);
            com.ch7.android.ui.base.BindingAdaptersKt.setViewCount(this.tvViewCount, entryViews);
        }
        // Mask 0x235 is eventCategory 0x1, categoryTitle 0x4, entry 0x10, event 0x20 and 0x200.
        // For example, after only setEvent the flags are 0x20. Then 0x20 & 0x210 is 0, so the
        // image, date, title and count are left alone, while 0x20 & 0x235 is 0x20, so only the tag
        // category is rebound.
        if (((dirtyFlags & 0x235L) != 0)) {

            com.ch7.android.ui.base.BindingAdaptersKt.setTagCategory(this.tvTagCategory, entry, event, eventCategory, categoryTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is ignored because only one callback exists. The current fields are read, so a
        // new content type or handler takes effect on the next tap. With no handler set, the tap
        // does nothing.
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
        flag 1 (0x2L): contentType
        flag 2 (0x4L): categoryTitle
        flag 3 (0x8L): layoutManager
        flag 4 (0x10L): entry
        flag 5 (0x20L): event
        flag 6 (0x40L): color
        flag 7 (0x80L): handlers
        flag 8 (0x100L): adapter
        flag 9 (0x200L): null
    flag mapping end*/
}
