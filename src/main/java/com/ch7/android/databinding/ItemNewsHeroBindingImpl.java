/*
 * Binds the hero news item: it fills the image, date, title and view count from an Entry, sets a
 * category tag and a tinted view-count icon, and turns clicks on three views into
 * HomeHandlers.onEntryClick calls. Each setter stores its value, ORs in its own dirty bit,
 * notifies observers and requests a rebind. executeBindings then takes the gathered bits and runs
 * only the adapters whose mask they hit. The handlers and label strings are read when a click
 * happens, not during binding, through three listeners that call back into
 * _internalCallbackOnClick with their id.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch7.android.R;

public class ItemNewsHeroBindingImpl extends ItemNewsHeroBinding implements com.ch7.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id; all six are found through binding tags, which the constructor
        // clears afterwards.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;

    public ItemNewsHeroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, then image, date, view count, description and
        // tag category in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNewsHeroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.clNewsHero.setTag(null);
        this.ivImage.setTag(null);
        this.tvDate.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTagCategory.setTag(null);
        this.tvViewCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new com.ch7.android.generated.callback.OnClickListener(this, 2);
        // Listener ids are the sourceId values that _internalCallbackOnClick switches on: 1 is the
        // root layout, 2 the image and 3 the description.
        mCallback135 = new com.ch7.android.generated.callback.OnClickListener(this, 3);
        mCallback133 = new com.ch7.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with only the full-refresh bit 0x200 and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit and is part of every mask that executeBindings
                // tests, so the listeners are attached only on such a pass.
                mDirtyFlags = 0x200L;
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
            // A null value here throws NullPointerException when it is unboxed to int, and a value
            // of the wrong type for any id throws ClassCastException.
            setColor((java.lang.Integer) variable);
        }
        else if (26 == variableId) {
            setHandlers((com.ch7.android.handlers.HomeHandlers) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            // Unknown ids leave every field unchanged and return false.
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
        // Only stores the value: there is no dirty bit, notification or rebind, and
        // executeBindings never reads it.
        this.mLayoutManager = LayoutManager;
    }
    @Override
    public void setEntry(@Nullable com.ch7.android.model.mapper.Entry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            // Bit 0x10 is in masks 0x210 and 0x235, so a new entry refreshes the image, date,
            // title, view count and tag category.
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
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.ch7.android.handlers.HomeHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x80 is in no mask that executeBindings tests, so the rebind this requests
            // changes no view; clicks read mHandlers directly.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Like setLayoutManager, this only stores the value.
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter called during this
            // pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventCategory = mEventCategory;
        java.lang.String contentType = mContentType;
        java.lang.String categoryTitle = mCategoryTitle;
        com.ch7.android.model.mapper.Entry entry = mEntry;
        int entryViews = 0;
        java.lang.String event = mEvent;
        java.lang.String entryThumbVertical = null;
        java.lang.String entrySite = null;
        long entryDate = (long) 0;
        java.lang.String entryTitle = null;
        int color = mColor;

        // Entry fields are read only when the entry bit or a full refresh is pending and the entry
        // is non-null. For example, setEntry(null) gives dirty 0x10, so the adapters below receive
        // null strings, 0 views and date 0.
        if (((dirtyFlags & 0x210L) != 0) && (entry != null)) {
            // read entry.views
            entryViews = entry.getViews();
            // read entry.thumb_vertical
            entryThumbVertical = entry.getThumb_vertical();
            // read entry.site
            entrySite = entry.getSite();
            // read entry.title
            entryTitle = entry.getTitle();
            // read entry.entryDate
            entryDate = entry.getEntryDate();
        }
        // Listeners are set only on a full refresh; they read the current fields at click time, so
        // later setter calls do not need to re-attach them.
        if ((dirtyFlags & 0x200L) != 0) {
            this.clNewsHero.setOnClickListener(mCallback133);
            this.ivImage.setOnClickListener(mCallback134);
            this.tvDescription.setOnClickListener(mCallback135);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            com.ch7.android.ui.base.BindingAdaptersKt.bindPortraitImage(this.ivImage, entryThumbVertical, entrySite);
            // The date pattern comes from a string resource, so the format follows the app's
            // resources.
            com.ch7.android.ui.base.BindingAdaptersKt.bindDate(this.tvDate, entryDate, this.tvDate.getResources().getString(R.string.date_format_dd_MMM_yyyy));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, entryTitle);
            com.ch7.android.ui.base.BindingAdaptersKt.setViewCount(this.tvViewCount, entryViews);
        }
        // 0x235 combines the full-refresh, event, entry, categoryTitle and eventCategory bits;
        // contentType's bit 0x2 is absent because setTagCategory does not take it. For example,
        // setEvent alone gives 0x20, which hits this mask but not 0x210 or 0x240.
        if ((dirtyFlags & 0x235L) != 0) {
            com.ch7.android.ui.base.BindingAdaptersKt.setTagCategory(this.tvTagCategory, entry, event, eventCategory, categoryTitle);
        }
        // 0x240 is the colour bit plus full refresh; a colour that was never set is passed as 0.
        if ((dirtyFlags & 0x240L) != 0) {
            com.ch7.android.ui.base.BindingAdaptersKt.setDrawableTint(this.tvViewCount, color);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The cases differ only in the action string and the title argument; an unknown sourceId
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // categoryTitle
                java.lang.String categoryTitle = mCategoryTitle;
                // eventCategory
                java.lang.String eventCategory = mEventCategory;
                // contentType
                java.lang.String contentType = mContentType;
                // entry
                com.ch7.android.model.mapper.Entry entry = mEntry;
                // event
                java.lang.String event = mEvent;
                // handlers
                com.ch7.android.handlers.HomeHandlers handlers = mHandlers;

                // entry may be null here; only the handlers must be non-null.
                if ((handlers) != null) {
                    handlers.onEntryClick(callbackArg_0, entry, contentType, event, eventCategory, "click_component", "", categoryTitle);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // categoryTitle
                java.lang.String categoryTitle = mCategoryTitle;
                // eventCategory
                java.lang.String eventCategory = mEventCategory;
                // contentType
                java.lang.String contentType = mContentType;
                // entry
                com.ch7.android.model.mapper.Entry entry = mEntry;
                // event
                java.lang.String event = mEvent;
                // handlers
                com.ch7.android.handlers.HomeHandlers handlers = mHandlers;

                if ((handlers) != null) {
                    handlers.onEntryClick(callbackArg_0, entry, contentType, event, eventCategory, "click_image", "", categoryTitle);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // categoryTitle
                java.lang.String categoryTitle = mCategoryTitle;
                // eventCategory
                java.lang.String eventCategory = mEventCategory;
                // contentType
                java.lang.String contentType = mContentType;
                // entry
                com.ch7.android.model.mapper.Entry entry = mEntry;
                // event
                java.lang.String event = mEvent;
                // handlers
                com.ch7.android.handlers.HomeHandlers handlers = mHandlers;

                // The title case also needs a non-null entry because it reads entry.getTitle();
                // the other cases pass an empty string in that position.
                if ((handlers) != null && (entry != null)) {
                    handlers.onEntryClick(callbackArg_0, entry, contentType, event, eventCategory, "click_title", entry.getTitle(), categoryTitle);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
