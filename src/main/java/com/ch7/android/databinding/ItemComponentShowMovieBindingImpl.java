/*
 * Binds one movie card layout to an Entry and a ShowHandlers object: the entry fills the
 * thumbnail, air date and title, and clicks on five views go back to the handlers. Setters store a
 * value, OR a bit into mDirtyFlags under the instance lock and request a rebind. executeBindings
 * later takes and clears those bits and redraws only the views the set bits cover. Each view's
 * listener carries a fixed number that _internalCallbackOnClick switches on, reading the bound
 * fields at click time rather than bind time. The constructor must end with invalidateAll so that
 * the first pass attaches the listeners.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch7.android.R;

public class ItemComponentShowMovieBindingImpl extends ItemComponentShowMovieBinding implements com.ch7.android.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null and are handed as such to mapBindings, so the views are found from the
     * root view tree alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * One listener per clickable view, and each is built with the number of its case in
     * _internalCallbackOnClick (87→1, 88→2, 89→3, 90→4, 91→5), so the field suffix and the case
     * number differ.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public ItemComponentShowMovieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 5 views into an array, and the private constructor
        // below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemComponentShowMovieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: the card is slot 0, the thumbnail 1, the more icon 2, the date 3 and
        // the title 4. The local field count of 0 means nothing here is observed for changes,
        // which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags the five views carried from the layout once they are held as fields.
        this.cvMovie.setTag(null);
        this.icMore.setTag(null);
        this.ivThumb.setTag(null);
        this.tvDateOnAir.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.ch7.android.generated.callback.OnClickListener(this, 3);
        mCallback87 = new com.ch7.android.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.ch7.android.generated.callback.OnClickListener(this, 4);
        mCallback88 = new com.ch7.android.generated.callback.OnClickListener(this, 2);
        mCallback91 = new com.ch7.android.generated.callback.OnClickListener(this, 5);
        // Sets mDirtyFlags to 0x80, replacing the all-ones initial value, so the first pass runs
        // both the listener block and the entry block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the bit no setter uses, and only this bit triggers attaching listeners.
                // It also falls inside the 0x84 mask, so a full invalidate redraws the entry views
                // as well.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including bits from setters whose values no view displays,
            // such as event or categoryTitle.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each accepted id equals the number its setter passes to notifyPropertyChanged; any other
        // id returns false and changes nothing.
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
        else if (8 == variableId) {
            setColor((java.lang.Integer) variable);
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
     * All dirtying setters keep the same order: store the field, OR in its bit under the lock,
     * notify the property id, then request a rebind. The bits are eventCategory 0x1, categoryTitle
     * 0x2, entry 0x4, event 0x8 and handlers 0x40.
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
     * Stores the value only: it sets no dirty bit, sends no notification and requests no rebind,
     * and no view or click case here reads mFragmentManager.
     */
    public void setFragmentManager(@Nullable androidx.fragment.app.FragmentManager FragmentManager) {
        this.mFragmentManager = FragmentManager;
    }
    /**
     * Like setFragmentManager, it stores mColor without a dirty bit, and executeBindings never
     * reads it.
     */
    public void setColor(int Color) {
        this.mColor = Color;
    }
    public void setHandlers(@Nullable com.ch7.android.handlers.ShowHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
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
        // Copying and zeroing the flags together under the lock means a setter running during this
        // pass adds its bit to a fresh mDirtyFlags and gets its own later pass instead of being
        // wiped.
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
        java.lang.Long entryDramaDateonair = null;

        // 0x84 is the entry bit 0x4 plus the full-invalidate bit 0x80. For example, after the
        // first bind setEntry leaves the flags at 0x4, so this block runs and the views are
        // redrawn, while 0x4 & 0x80 is 0 so listeners are not reattached.
        if ((dirtyFlags & 0x84L) != 0) {



                // With a null entry the four locals stay null, so the adapters below receive a
                // null thumb, site, title and date.
                if (entry != null) {
                    // read entry.thumb
                    entryThumb = entry.getThumb();
                    // read entry.site
                    entrySite = entry.getSite();
                    // read entry.title
                    entryTitle = entry.getTitle();
                    // read entry.drama_dateonair
                    entryDramaDateonair = entry.getDrama_dateonair();
                }
        }
        // Only a full invalidate attaches listeners. A handlers change (0x40) needs no view work
        // because clicks read mHandlers when they happen.
        if ((dirtyFlags & 0x80L) != 0) {

            this.cvMovie.setOnClickListener(mCallback87);
            this.icMore.setOnClickListener(mCallback89);
            this.ivThumb.setOnClickListener(mCallback88);
            this.tvDateOnAir.setOnClickListener(mCallback90);
            this.tvTitle.setOnClickListener(mCallback91);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // The thumbnail uses the portrait adapter, and the date format string is read from
            // resources on every pass through this block.
            com.ch7.android.ui.base.BindingAdaptersKt.bindPortraitImage(this.ivThumb, entryThumb, entrySite);
            com.ch7.android.ui.base.BindingAdaptersKt.setDateTimeOnAir(this.tvDateOnAir, entryDramaDateonair, this.tvDateOnAir.getResources().getString(R.string.date_format_dd_MMM_yyyy));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entryTitle);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case copies the current fields into locals first, so a click uses the values set
        // at that moment. Each case does nothing when handlers is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // eventCategory
                java.lang.String eventCategory = mEventCategory;
                // categoryTitle
                java.lang.String categoryTitle = mCategoryTitle;
                // handlers
                com.ch7.android.handlers.ShowHandlers handlers = mHandlers;
                // entry
                com.ch7.android.model.mapper.Entry entry = mEntry;
                // event
                java.lang.String event = mEvent;


                if ((handlers) != (null)) {



                    // Card click opens the show tagged "click_component", with an empty string
                    // where case 5 passes the title; entry may be null here.
                    handlers.onClickShow(callbackArg_0, entry, true, event, eventCategory, "click_component", "", categoryTitle);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // eventCategory
                java.lang.String eventCategory = mEventCategory;
                // categoryTitle
                java.lang.String categoryTitle = mCategoryTitle;
                // handlers
                com.ch7.android.handlers.ShowHandlers handlers = mHandlers;
                // entry
                com.ch7.android.model.mapper.Entry entry = mEntry;
                // event
                java.lang.String event = mEvent;


                if ((handlers) != (null)) {



                    // Thumbnail click makes the same call, tagged "click_image".
                    handlers.onClickShow(callbackArg_0, entry, true, event, eventCategory, "click_image", "", categoryTitle);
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



                    // The more icon goes to onClickMore instead of onClickShow and passes no click
                    // tag.
                    handlers.onClickMore(callbackArg_0, entry, event, eventCategory, categoryTitle);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // eventCategory
                java.lang.String eventCategory = mEventCategory;
                // categoryTitle
                java.lang.String categoryTitle = mCategoryTitle;
                // handlers
                com.ch7.android.handlers.ShowHandlers handlers = mHandlers;
                // entry
                com.ch7.android.model.mapper.Entry entry = mEntry;
                // event
                java.lang.String event = mEvent;


                if ((handlers) != (null)) {



                    // Date click makes the same call as the card, tagged "click_date".
                    handlers.onClickShow(callbackArg_0, entry, true, event, eventCategory, "click_date", "", categoryTitle);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // eventCategory
                java.lang.String eventCategory = mEventCategory;
                // categoryTitle
                java.lang.String categoryTitle = mCategoryTitle;
                // handlers
                com.ch7.android.handlers.ShowHandlers handlers = mHandlers;
                // entry
                com.ch7.android.model.mapper.Entry entry = mEntry;
                // event
                java.lang.String event = mEvent;


                // the entry is needed here for its title
                if ((handlers) != (null)) {
                    // Only this case checks entry for null, because it calls entry.getTitle();
                    // with a null entry a title click does nothing, while the other cases pass a
                    // null entry through.
                    if ((entry) != (null)) {



                        handlers.onClickShow(callbackArg_0, entry, true, event, eventCategory, "click_title", entry.getTitle(), categoryTitle);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
