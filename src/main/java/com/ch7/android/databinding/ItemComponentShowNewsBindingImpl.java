/*
 * Binds one news card layout to an Entry and a ShowHandlers object: the entry fills a landscape
 * thumbnail, a date and a title, and clicks on the card, thumbnail, more icon and title go to the
 * handlers. Setters store a value, OR a bit into mDirtyFlags under the lock and request a rebind.
 * executeBindings takes and clears the bits and redraws only what they cover. Each listener
 * carries a number that selects its case in _internalCallbackOnClick, which reads the field values
 * at click time. The constructor's invalidateAll is what makes the first pass attach the four
 * listeners.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch7.android.R;

public class ItemComponentShowNewsBindingImpl extends ItemComponentShowNewsBinding implements com.ch7.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Four listeners, mapped from field suffix to case: 124→1 card, 125→2 thumbnail, 126→3 more
     * icon, 127→4 title. The date view gets none.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;

    public ItemComponentShowNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the five layout views as an array, and the private constructor casts
        // them by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemComponentShowNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow the field order here: the title is slot 3 and the date is slot 4, so
        // swapping these casts would send the title text to the date view.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags the five views carried from the layout once they are held as fields.
        this.cvNews.setTag(null);
        this.icMore.setTag(null);
        this.ivThumb.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.ch7.android.generated.callback.OnClickListener(this, 3);
        mCallback124 = new com.ch7.android.generated.callback.OnClickListener(this, 1);
        mCallback127 = new com.ch7.android.generated.callback.OnClickListener(this, 4);
        mCallback125 = new com.ch7.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the one bit no setter sets. It drives listener attachment and is also
                // part of the 0x44 mask, so the first pass fills every view.
                mDirtyFlags = 0x40L;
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
        // Accepts six ids. There is no color variable for this layout, so id 8 falls through and
        // returns false here.
        boolean variableSet = true;
        if (22 == variableId) {
            setEventCategory((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setCategoryTitle((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setEntry((com.ch7.android.model.mapper.Entry) variable);
        }
        else if (21 == variableId) {
            setEvent((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setFragmentManager((androidx.fragment.app.FragmentManager) variable);
        }
        else if (26 == variableId) {
            setHandlers((com.ch7.android.handlers.ShowHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits are eventCategory 0x1, categoryTitle 0x2, entry 0x4, event 0x8 and handlers 0x20. Each
     * setter stores its field, marks its bit, notifies the matching id and then requests a rebind.
     */
    public void setEventCategory(@Nullable java.lang.String EventCategory) {
        this.mEventCategory = EventCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setCategoryTitle(@Nullable java.lang.String CategoryTitle) {
        this.mCategoryTitle = CategoryTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setEntry(@Nullable com.ch7.android.model.mapper.Entry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setEvent(@Nullable java.lang.String Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Stores the value only; it sets no bit and triggers no pass.
     */
    public void setFragmentManager(@Nullable androidx.fragment.app.FragmentManager FragmentManager) {
        this.mFragmentManager = FragmentManager;
    }
    public void setHandlers(@Nullable com.ch7.android.handlers.ShowHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock lets a setter that runs mid-pass
        // schedule a new pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String eventCategory = mEventCategory;
        java.lang.String categoryTitle = mCategoryTitle;
        com.ch7.android.model.mapper.Entry entry = mEntry;
        java.lang.String event = mEvent;
        com.ch7.android.handlers.ShowHandlers handlers = mHandlers;
        java.lang.String entryThumb = null;
        java.lang.String entrySite = null;
        java.lang.String entryTitle = null;
        // This is a primitive long, so a null entry leaves it at 0 and bindDate receives 0 rather
        // than null.
        long entryEntryDate = 0L;

        // Runs on the entry bit or a full invalidate: flags 0x4 give 0x4 & 0x44 = 0x4, so a new
        // entry redraws the thumbnail, date and title without reattaching listeners.
        if ((dirtyFlags & 0x44L) != 0) {



                if (entry != null) {
                    // read entry.thumb
                    entryThumb = entry.getThumb();
                    // read entry.site
                    entrySite = entry.getSite();
                    // read entry.title
                    entryTitle = entry.getTitle();
                    // read entry.entryDate
                    entryEntryDate = entry.getEntryDate();
                }
        }
        // Only the full-invalidate bit attaches listeners. tvDate gets none, so taps on the date
        // are not routed anywhere in this class.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cvNews.setOnClickListener(mCallback124);
            this.icMore.setOnClickListener(mCallback126);
            this.ivThumb.setOnClickListener(mCallback125);
            this.tvTitle.setOnClickListener(mCallback127);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Uses the landscape adapter, and bindDate gets the long timestamp with a format
            // string read from resources on each pass.
            com.ch7.android.ui.base.BindingAdaptersKt.bindLandscapeImage(this.ivThumb, entryThumb, entrySite);
            com.ch7.android.ui.base.BindingAdaptersKt.bindDate(this.tvDate, entryEntryDate, this.tvDate.getResources().getString(R.string.date_format_dd_MMM_yyyy));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entryTitle);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies only the fields it needs and skips the call when handlers is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers
                com.ch7.android.handlers.ShowHandlers handlers = mHandlers;
                // entry
                com.ch7.android.model.mapper.Entry entry = mEntry;
                // categoryTitle
                java.lang.String categoryTitle = mCategoryTitle;
                // event
                java.lang.String event = mEvent;


                if ((handlers) != (null)) {



                        // Card click tagged "click_component". onClickShowNews takes no event
                        // category, so eventCategory is used only by the more icon.
                        handlers.onClickShowNews(callbackArg_0, entry, event, "click_component", "", categoryTitle);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers
                com.ch7.android.handlers.ShowHandlers handlers = mHandlers;
                // entry
                com.ch7.android.model.mapper.Entry entry = mEntry;
                // categoryTitle
                java.lang.String categoryTitle = mCategoryTitle;
                // event
                java.lang.String event = mEvent;


                if ((handlers) != (null)) {



                        // Thumbnail click makes the same call, tagged "click_image".
                        handlers.onClickShowNews(callbackArg_0, entry, event, "click_image", "", categoryTitle);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // eventCategory
                java.lang.String eventCategory = mEventCategory;
                // handlers
                com.ch7.android.handlers.ShowHandlers handlers = mHandlers;
                // entry
                com.ch7.android.model.mapper.Entry entry = mEntry;
                // categoryTitle
                java.lang.String categoryTitle = mCategoryTitle;
                // event
                java.lang.String event = mEvent;


                // handlers.onClickMore(view, entry, event, category, categoryTitle)
                if ((handlers) != (null)) {



                    // The more icon is the only click path here that passes eventCategory.
                    handlers.onClickMore(callbackArg_0, entry, event, eventCategory, categoryTitle);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handlers
                com.ch7.android.handlers.ShowHandlers handlers = mHandlers;
                // entry
                com.ch7.android.model.mapper.Entry entry = mEntry;
                // categoryTitle
                java.lang.String categoryTitle = mCategoryTitle;
                // event
                java.lang.String event = mEvent;


                // the entry is needed here for its title
                if ((handlers) != (null)) {
                    // The title click needs a non-null entry for getTitle(), while cases 1 and 2
                    // pass a null entry straight through.
                    if ((entry) != (null)) {



                        handlers.onClickShowNews(callbackArg_0, entry, event, "click_title", entry.getTitle(), categoryTitle);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
