/*
 * Binds one news entry card, with a view count, to its views and sends taps on four of those views
 * to a HomeHandlers instance. Setters store a variable, set its dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the object lock, but only the entry bit or a
 * full rebind changes any view. The click listeners are created once with source ids and all lead
 * into _internalCallbackOnClick, which reads the current handler and analytics fields at tap time.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch7.android.R;

/**
 * Implements Listener so the shared click-listener objects can call back into
 * _internalCallbackOnClick with their source id.
 */
public class ItemNewsCategoryByCategoryBindingSw540dpImpl extends ItemNewsCategoryByCategoryBinding implements com.ch7.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_tag has an id but no binding expression, so it gets the fixed slot 6. Slots 0 to 5
        // are filled from views that carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tag, 6);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback114;
    /**
     * Each listener has a fixed source id: mCallback112 is 1, mCallback113 is 2, mCallback114 is 3
     * and mCallback115 is 4. They are attached only during a full rebind.
     */
    private final android.view.View.OnClickListener mCallback112;
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback113;
    // one bit per variable; 0x200 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNewsCategoryByCategoryBindingSw540dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots, indexes 0 to 6, which the private constructor
        // unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNewsCategoryByCategoryBindingSw540dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This layout has no ComposeView and lacks one of the superclass text views, so both
        // arguments are null and those fields are never touched here. The local field count is 0
        // because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.compose.ui.platform.ComposeView) null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the binding tags once the views have been found; setRootTag then marks the root
        // so the binding can be looked up from it.
        this.cvNews.setTag(null);
        this.icMore.setTag(null);
        this.ivThumb.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new com.ch7.android.generated.callback.OnClickListener(this, 3);
        mCallback112 = new com.ch7.android.generated.callback.OnClickListener(this, 1);
        mCallback115 = new com.ch7.android.generated.callback.OnClickListener(this, 4);
        mCallback113 = new com.ch7.android.generated.callback.OnClickListener(this, 2);
        // Leaves only the full-rebind bit, so the first executeBindings attaches listeners and
        // fills every view; the all-ones initial value already made hasPendingBindings true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bit instead of ORing it in. Both masks in executeBindings
                // include 0x200, so this bit alone refreshes every view.
                mDirtyFlags = 0x200L;
        }
        // Only schedules the pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, even bits such as 0x1 or 0x80 that no view here depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for ids this layout does not
        // declare. A value of the wrong type fails with a ClassCastException at the cast.
        boolean variableSet = true;
        if (22 == variableId) {
            setEventCategory((String) variable);
        }
        else if (10 == variableId) {
            setContentType((String) variable);
        }
        else if (6 == variableId) {
            setCategoryTitle((String) variable);
        }
        else if (20 == variableId) {
            setEntry((com.ch7.android.model.mapper.Entry) variable);
        }
        else if (21 == variableId) {
            setEvent((String) variable);
        }
        else if (23 == variableId) {
            setFragmentManager((androidx.fragment.app.FragmentManager) variable);
        }
        else if (30 == variableId) {
            setIsLastestNews((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setHandlers((com.ch7.android.handlers.HomeHandlers) variable);
        }
        else if (57 == variableId) {
            setType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Tracked setters all store the field, set a bit under the lock, notify observers of the
     * property id and request a rebind. Bit 0x1 is in neither mask used here, so a new event
     * category changes no view and is read only on taps.
     */
    public void setEventCategory(@Nullable String EventCategory) {
        this.mEventCategory = EventCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches no mask; content type is used only in click cases 1, 2 and 4.
     */
    public void setContentType(@Nullable String ContentType) {
        this.mContentType = ContentType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches no mask; the category title reaches only the click handlers.
     */
    public void setCategoryTitle(@Nullable String CategoryTitle) {
        this.mCategoryTitle = CategoryTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is the only variable bit in mask 0x208. For example, setEntry alone leaves flags at
     * 0x8, and 0x8 & 0x208 is non-zero, so the image, date, title and view count all refresh.
     */
    public void setEntry(@Nullable com.ch7.android.model.mapper.Entry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x10 matches no mask; the event is read only on taps.
     */
    public void setEvent(@Nullable String Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setFragmentManager(@Nullable androidx.fragment.app.FragmentManager FragmentManager) {
        this.mFragmentManager = FragmentManager;
    }
    public void setIsLastestNews(@Nullable java.lang.Boolean IsLastestNews) {
        this.mIsLastestNews = IsLastestNews;
    }
    /**
     * Bit 0x80 refreshes no view. The new handlers take effect on the next tap, since the
     * callbacks read mHandlers when clicked.
     */
    public void setHandlers(@Nullable com.ch7.android.handlers.HomeHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x100 matches no mask; type is read only in click cases 1, 2 and 4.
     */
    public void setType(@Nullable String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then zeroes the flags under the lock, so a setter running during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so every view in this pass sees the same values.
        java.lang.String eventCategory = mEventCategory;
        java.lang.String contentType = mContentType;
        java.lang.String categoryTitle = mCategoryTitle;
        com.ch7.android.model.mapper.Entry entry = mEntry;
        // These defaults remain when entry is null: null strings, a view count of 0 and a date of
        // 0.
        java.lang.String entryTitle = null;
        int entryViews = 0;
        java.lang.String site = null;
        java.lang.String thumb = null;
        java.lang.String event = mEvent;
        com.ch7.android.handlers.HomeHandlers handlers = mHandlers;
        java.lang.String type = mType;
        long entryEntryDate = 0;

        // Entry getters run only when the entry changed or a full rebind is pending. After setType
        // alone (0x100) neither this block nor the view block below runs.
        if ((dirtyFlags & 0x208L) != 0) {



                // A null entry leaves title, site and thumb null and both views and date at 0.
                if (entry != null) {
                    // read entry.title
                    entryTitle = entry.getTitle();
                    // read entry.views
                    entryViews = entry.getViews();
                    // read entry.site
                    site = entry.getSite();
                    // read entry.thumb
                    thumb = entry.getThumb();
                    // read entry.entryDate
                    entryEntryDate = entry.getEntryDate();
                }
        }
        // Listeners are fixed objects, so they are set only on a full rebind; later passes leave
        // them in place.
        if ((dirtyFlags & 0x200L) != 0) {

            // The card gets source id 1, the more icon id 3, the thumbnail id 2 and the title id
            // 4, matching the cases in _internalCallbackOnClick.
            this.cvNews.setOnClickListener(mCallback112);
            this.icMore.setOnClickListener(mCallback114);
            this.ivThumb.setOnClickListener(mCallback113);
            this.tvTitle.setOnClickListener(mCallback115);
        }
        // Uses the same mask as the entry reads, so these adapters always receive values read in
        // this pass.
        if ((dirtyFlags & 0x208L) != 0) {

            com.ch7.android.ui.base.BindingAdaptersKt.bindLandscapeImage(this.ivThumb, thumb, site);
            // Passes the raw entryDate long, which is 0 when entry is null, together with the
            // resource date pattern.
            com.ch7.android.ui.base.BindingAdaptersKt.bindDate(this.tvDate, entryEntryDate, this.tvDate.getResources().getString(R.string.date_format_dd_MMM_yyyy));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entryTitle);
            // Receives the int from getViews, which is 0 when entry is null.
            com.ch7.android.ui.base.BindingAdaptersKt.setViewCount(this.tvViewCount, entryViews);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a tap by the source id fixed at construction: 1 is the card, 2 the thumbnail,
        // 3 the more icon and 4 the title. Each case copies what it needs at tap time and does
        // nothing when handlers is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // eventCategory
                java.lang.String eventCategory = mEventCategory;
                // contentType
                java.lang.String contentType = mContentType;
                // categoryTitle
                java.lang.String categoryTitle = mCategoryTitle;
                // handlers
                com.ch7.android.handlers.HomeHandlers handlers = mHandlers;
                // type
                java.lang.String type = mType;
                // entry
                com.ch7.android.model.mapper.Entry entry = mEntry;
                // event
                java.lang.String event = mEvent;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {










                    // A card tap reports the label click_component with an empty string in the
                    // title argument; entry is passed through even when null.
                    handlers.onEntryClick(callbackArg_0, entry, type, contentType, event, eventCategory, "click_component", "", categoryTitle);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // eventCategory
                java.lang.String eventCategory = mEventCategory;
                // contentType
                java.lang.String contentType = mContentType;
                // categoryTitle
                java.lang.String categoryTitle = mCategoryTitle;
                // handlers
                com.ch7.android.handlers.HomeHandlers handlers = mHandlers;
                // type
                java.lang.String type = mType;
                // entry
                com.ch7.android.model.mapper.Entry entry = mEntry;
                // event
                java.lang.String event = mEvent;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    // A thumbnail tap sends the same arguments as a card tap but with the label
                    // click_image.
                    handlers.onEntryClick(callbackArg_0, entry, type, contentType, event, eventCategory, "click_image", "", categoryTitle);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // eventCategory
                java.lang.String eventCategory = mEventCategory;
                // handlers
                com.ch7.android.handlers.HomeHandlers handlers = mHandlers;
                // entry
                com.ch7.android.model.mapper.Entry entry = mEntry;
                // categoryTitle
                java.lang.String categoryTitle = mCategoryTitle;
                // event
                java.lang.String event = mEvent;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    // The more icon goes to onClickMore with entry, event, eventCategory and
                    // categoryTitle only; type and contentType are not read.
                    handlers.onClickMore(entry, event, eventCategory, categoryTitle);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // eventCategory
                java.lang.String eventCategory = mEventCategory;
                // contentType
                java.lang.String contentType = mContentType;
                // categoryTitle
                java.lang.String categoryTitle = mCategoryTitle;
                // handlers
                com.ch7.android.handlers.HomeHandlers handlers = mHandlers;
                // type
                java.lang.String type = mType;
                // entry
                com.ch7.android.model.mapper.Entry entry = mEntry;
                // event
                java.lang.String event = mEvent;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // entry != null
                boolean entryJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                entryJavaLangObjectNull = (entry) != (null);
                // Here entry must also be non-null because its title is read for the call; a tap
                // with no entry is ignored.
                if (handlersJavaLangObjectNull&&entryJavaLangObjectNull) {








                    // Sends the label click_title with the entry's title as read at tap time.
                    handlers.onEntryClick(callbackArg_0, entry, type, contentType, event, eventCategory, "click_title", entry.getTitle(), categoryTitle);
                }
                break;
            }
        }
    }
}
