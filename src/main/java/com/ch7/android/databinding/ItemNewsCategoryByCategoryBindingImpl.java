/*
 * Binds one news entry card to its views and sends taps on four of those views to a HomeHandlers
 * instance. Each setter stores its variable, sets that variable's dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the object lock and refreshes only the
 * views whose inputs changed. The four click listeners are made once in the constructor, each with
 * a source id, and all lead into _internalCallbackOnClick. That method reads the current fields at
 * tap time, so handler and analytics values set after the last binding pass still reach the click.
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
public class ItemNewsCategoryByCategoryBindingImpl extends ItemNewsCategoryByCategoryBinding implements com.ch7.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots in the bindings array:
        // tv_tag in slot 6 and cvViewCount in slot 7. The other slots are filled from views that
        // carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tag, 6);
        sViewsWithIds.put(R.id.cvViewCount, 7);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback62;
    /**
     * Each listener is built once with a fixed source id: mCallback60 is 1, mCallback61 is 2,
     * mCallback62 is 3 and mCallback63 is 4. They are attached to views only during a full rebind.
     */
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback61;
    // one bit per variable; 0x200 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNewsCategoryByCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 8 slots, indexes 0 to 7, which
        // the private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNewsCategoryByCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which matches
        // onFieldChange returning false. The last text view argument is null, so that superclass
        // field stays null for this layout and this class never touches it.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.compose.ui.platform.ComposeView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) null
            );
        // Clears the binding tags once the views have been found; setRootTag then marks the root
        // so the binding can be looked up from it.
        this.cvNews.setTag(null);
        this.icMore.setTag(null);
        this.ivThumb.setTag(null);
        this.tvDate.setTag(null);
        this.tvTagCategory.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.ch7.android.generated.callback.OnClickListener(this, 3);
        mCallback60 = new com.ch7.android.generated.callback.OnClickListener(this, 1);
        mCallback63 = new com.ch7.android.generated.callback.OnClickListener(this, 4);
        mCallback61 = new com.ch7.android.generated.callback.OnClickListener(this, 2);
        // Leaves only the full-rebind bit, so the first executeBindings attaches the listeners and
        // fills every view. Before this call the all-ones initial value had already made
        // hasPendingBindings true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bit instead of ORing it in. Every mask tested in
                // executeBindings includes 0x200, so this bit alone refreshes every view.
                mDirtyFlags = 0x200L;
        }
        // Only schedules the pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 and 0x80, which no view depends on. For example,
            // after setContentType alone this returns true until the next pass clears the bit.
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
     * Tracked setters all keep the same order: store the field, set its bit under the lock, notify
     * observers of the property id, then request a rebind. Bit 0x1 is part of mask 0x31d, so a new
     * event category reruns only setTagCategory.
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
     * Bit 0x2 is in no mask in executeBindings, so a new content type changes no view. The value
     * is read only when a tap reaches case 1, 2 or 4.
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
     * Bit 0x4 belongs only to 0x31d, so this reruns setTagCategory and nothing else.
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
     * Bit 0x8 is in both 0x208 and 0x31d. For example, setEntry alone leaves flags at 0x8; 0x8 &
     * 0x208 and 0x8 & 0x31d are both non-zero, so the image, date, title and tag all refresh.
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
     * Bit 0x10 is in 0x31d only, so this reruns setTagCategory.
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
     * Bit 0x80 is in no mask, so no view refreshes. The new handlers take effect on the next tap,
     * because the callbacks read mHandlers when clicked.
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
     * Bit 0x100 belongs to 0x31d, so it reruns only setTagCategory.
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
        // Copies and then zeroes the flags under the lock. A setter that runs during this pass
        // therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so every view in this pass sees the same values.
        java.lang.String eventCategory = mEventCategory;
        java.lang.String contentType = mContentType;
        java.lang.String categoryTitle = mCategoryTitle;
        com.ch7.android.model.mapper.Entry entry = mEntry;
        // These defaults remain when entry is null or unchanged: null strings and a date of 0.
        java.lang.String thumb = null;
        java.lang.String site = null;
        java.lang.String entryTitle = null;
        java.lang.String event = mEvent;
        com.ch7.android.handlers.HomeHandlers handlers = mHandlers;
        java.lang.String type = mType;
        long entryEntryDate = 0;

        // 0x31d covers bits 0x1, 0x4, 0x8, 0x10, 0x100 and 0x200, the inputs of setTagCategory. It
        // contains all of 0x208, so the entry getters below can run only inside this test.
        if ((dirtyFlags & 0x31dL) != 0) {


            // Entry getters run only when the entry changed or a full rebind is pending. After
            // setType alone (0x100) this block is skipped, and the 0x208 view block below is
            // skipped too, so the null defaults never reach the views.
            if ((dirtyFlags & 0x208L) != 0) {

                // A null entry leaves thumb, site and title null and the date 0.
                if (entry != null) {
                    // read entry.thumb
                    thumb = entry.getThumb();
                    // read entry.site
                    site = entry.getSite();
                    // read entry.title
                    entryTitle = entry.getTitle();
                    // read entry.entryDate
                    entryEntryDate = entry.getEntryDate();
                }
            }
        }
        // Listeners are fixed objects, so they are set only on a full rebind; later passes leave
        // them in place.
        if ((dirtyFlags & 0x200L) != 0) {

            // The card gets source id 1, the more icon id 3, the thumbnail id 2 and the title id
            // 4, matching the cases in _internalCallbackOnClick.
            this.cvNews.setOnClickListener(mCallback60);
            this.icMore.setOnClickListener(mCallback62);
            this.ivThumb.setOnClickListener(mCallback61);
            this.tvTitle.setOnClickListener(mCallback63);
        }
        // Uses the same mask as the entry reads, so these adapters always receive values read in
        // this pass.
        if ((dirtyFlags & 0x208L) != 0) {

            com.ch7.android.ui.base.BindingAdaptersKt.bindLandscapeImage(this.ivThumb, thumb, site);
            // Passes the raw entryDate long, which is 0 when entry is null, together with the
            // resource date pattern.
            com.ch7.android.ui.base.BindingAdaptersKt.bindDate(this.tvDate, entryEntryDate, this.tvDate.getResources().getString(R.string.date_format_dd_MMM_yyyy));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entryTitle);
        }
        if ((dirtyFlags & 0x31dL) != 0) {

            // Receives the entry object itself, which may be null. The call also runs when only
            // type, event, eventCategory or categoryTitle changed.
            com.ch7.android.ui.base.BindingAdaptersKt.setTagCategory(this.tvTagCategory, entry, type, event, eventCategory, categoryTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a tap by the source id fixed at construction: 1 is the card, 2 the thumbnail,
        // 3 the more icon and 4 the title. Each case copies the fields it needs at tap time and
        // does nothing when handlers is null.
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
                // Unlike the other cases, entry must be non-null here because its title is read
                // for the call; a tap with no entry is ignored.
                if (handlersJavaLangObjectNull&&entryJavaLangObjectNull) {








                    // Sends the label click_title with the entry's title as read at tap time.
                    handlers.onEntryClick(callbackArg_0, entry, type, contentType, event, eventCategory, "click_title", entry.getTitle(), categoryTitle);
                }
                break;
            }
        }
    }
}
