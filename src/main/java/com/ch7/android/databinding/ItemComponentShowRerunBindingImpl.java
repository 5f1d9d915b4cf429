/*
 * Binds one rerun-show card: six views are pulled from the inflated layout, filled from an Entry,
 * and wired to four click listeners that report to a ShowHandlers. Each setter stores its
 * variable, sets its bit in mDirtyFlags, notifies observers and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed. Clicks arrive
 * in _internalCallbackOnClick with the source id given to each listener; it reads the variables as
 * they are at click time and forwards them with a label naming the tapped view. Bit 0x40 marks a
 * full rebind and is the only bit that attaches the listeners.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch7.android.R;

/**
 * Implements the Listener callback so that the four click listeners can route back into this
 * binding by source id rather than each holding its own handler logic.
 */
public class ItemComponentShowRerunBindingImpl extends ItemComponentShowRerunBinding implements com.ch7.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds all six views by their layout tags alone, with no
        // included layouts and no lookups by view id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Each callback wraps this binding together with a fixed source id, which is the value the
     * switch in _internalCallbackOnClick uses: mCallback56 is id 1 (card), mCallback57 is 2
     * (thumbnail), mCallback58 is 3 (more icon), and mCallback59 is 4 (title).
     */
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback56;

    public ItemComponentShowRerunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of exactly 6 slots, one per tagged view,
        // which the private constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemComponentShowRerunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order is fixed by the layout: 0 is the card, 1 is ivThumb, 2 is icMore, 3 is
        // tvTitle, 4 is tvViewCount and 5 is tvDate. The cast order here must match the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tag on each view once it has been captured into a field, so the lookup tags
        // do not stay on the views.
        this.cvShowRerun.setTag(null);
        this.icMore.setTag(null);
        this.ivThumb.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewCount.setTag(null);
        // Ties this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.ch7.android.generated.callback.OnClickListener(this, 4);
        // The source ids given here are the case labels in _internalCallbackOnClick; changing one
        // without changing the switch would route a click to the wrong handler call.
        mCallback57 = new com.ch7.android.generated.callback.OnClickListener(this, 2);
        mCallback58 = new com.ch7.android.generated.callback.OnClickListener(this, 3);
        mCallback56 = new com.ch7.android.generated.callback.OnClickListener(this, 1);
        // The listeners are created before the full rebind is requested, because executeBindings
        // attaches them only when bit 0x40 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags outright with 0x40 rather than OR-ing it in. Both masks in
                // executeBindings include 0x40, so a full rebind refreshes the entry views and
                // reattaches every listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is still set, including bits such as 0x1 that
            // executeBindings never tests. Those bits are cleared only by the next executeBindings
            // snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a numeric variable id to its typed setter. Each id matches the one the setter
        // passes to notifyPropertyChanged, for example 20 for entry. A value of the wrong type
        // makes the cast throw ClassCastException.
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
            // An unknown id leaves every field untouched and returns false, so a caller can tell
            // that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventCategory(@Nullable java.lang.String EventCategory) {
        this.mEventCategory = EventCategory;
        synchronized(this) {
            // Bit 0x1 is in neither mask tested by executeBindings, so this change updates no
            // view. The new value is still used, because the click handler reads mEventCategory
            // when the click happens.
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
            // Bit 0x4 is part of mask 0x44. For example, if only setEntry was called, the flags
            // are 0x4; then 0x4 & 0x44 = 0x4, so the entry views are refreshed, while 0x4 & 0x40 =
            // 0, so the listeners are not reattached.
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
    public void setFragmentManager(@Nullable androidx.fragment.app.FragmentManager FragmentManager) {
        this.mFragmentManager = FragmentManager;
    }
    public void setHandlers(@Nullable com.ch7.android.handlers.ShowHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x20 triggers no view update. The handler only matters at click time, where
            // mHandlers is read fresh, so swapping handlers takes effect on the next tap without a
            // rebind.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no observable fields, so every field-change notification is ignored
        // and the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and resets them to zero in one locked step. A setter that runs after
            // this point sets its bit again and requests another pass, so no change is lost
            // between the snapshot and the view updates.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventCategory = mEventCategory;
        java.lang.String categoryTitle = mCategoryTitle;
        com.ch7.android.model.mapper.Entry entry = mEntry;
        java.lang.String event = mEvent;
        com.ch7.android.handlers.ShowHandlers handlers = mHandlers;
        long entryDate = 0;
        java.lang.String entryThumb = null;
        int entryViews = 0;
        java.lang.String entrySite = null;
        java.lang.String entryTitle = null;
        // Runs when either entry changed (0x4) or a full rebind was requested (0x40). With flags
        // 0x1 | 0x8 from setEventCategory and setEvent, the result is 0x9 & 0x44 = 0, and nothing
        // here runs.
        if ((dirtyFlags & 0x44L) != 0) {
            // A null entry leaves the defaults in place: a null thumb, site and title, and 0 for
            // views and date. These defaults are then pushed into the views, which clears values
            // left over from a previous entry.
            if(entry != null) {
                // read entry.thumb
                entryThumb = entry.getThumb();
                // read entry.views
                entryViews = entry.getViews();
                // read entry.site
                entrySite = entry.getSite();
                // read entry.title
                entryTitle = entry.getTitle();
                // read entry.entryDate
                entryDate = entry.getEntryDate();
            }
        }
        // Set only by invalidateAll, so listeners are attached once per full rebind and not on
        // every entry change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.cvShowRerun.setOnClickListener(mCallback56);
            this.icMore.setOnClickListener(mCallback58);
            this.ivThumb.setOnClickListener(mCallback57);
            this.tvTitle.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Passes both the thumbnail and the site to the landscape image adapter, so changing
            // either one of them goes through the same entry-driven refresh.
            com.ch7.android.ui.base.BindingAdaptersKt.bindLandscapeImage(this.ivThumb, entryThumb, entrySite);
            // The date pattern is read from string resources on every refresh, using tvDate's own
            // resources, so the text follows the current configuration.
            com.ch7.android.ui.base.BindingAdaptersKt.bindDate(this.tvDate, entryDate, tvDate.getResources().getString(R.string.date_format_dd_MMM_yyyy));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entryTitle);
            com.ch7.android.ui.base.BindingAdaptersKt.setViewCount(this.tvViewCount, entryViews);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // categoryTitle
        java.lang.String categoryTitle = mCategoryTitle;
        // entry != null
        boolean entryJavaLangObjectNull = false;
        // handlers
        com.ch7.android.handlers.ShowHandlers handlers = mHandlers;
        // eventCategory
        java.lang.String eventCategory = mEventCategory;
        // entry
        com.ch7.android.model.mapper.Entry entry = mEntry;
        // event
        java.lang.String event = mEvent;


        // Picks the handler call for the tapped view. Each case rereads every field right before
        // the call, so a click always sees the latest setter values, even if no rebind has run
        // since those setters were called.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // categoryTitle
                categoryTitle = mCategoryTitle;
                // handlers
                handlers = mHandlers;
                // entry
                entry = mEntry;
                // event
                event = mEvent;
                // eventCategory
                eventCategory = mEventCategory;



                // Without a handler, the click is dropped silently.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    // The title click needs a non-null entry because it dereferences entry for its
                    // title argument. A title tap with no entry does nothing.
                    entryJavaLangObjectNull = (entry) != (null);
                    if (entryJavaLangObjectNull) {


                        handlers.onClickShowRerun(callbackArg_0, entry, event, eventCategory,
                                "click_title", entry.getTitle(), categoryTitle);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // categoryTitle
                categoryTitle = mCategoryTitle;
                // handlers
                handlers = mHandlers;
                // entry
                entry = mEntry;
                // event
                event = mEvent;
                // eventCategory
                eventCategory = mEventCategory;
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                // The thumbnail click does not check entry, so a null entry is passed straight to
                // onClickShowRerun with the label "click_image" and an empty string.
                if (handlersJavaLangObjectNull) {


                    handlers.onClickShowRerun(callbackArg_0, entry, event, eventCategory,
                            "click_image", "", categoryTitle);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // eventCategory
                eventCategory = mEventCategory;
                // handlers
                handlers = mHandlers;
                // entry
                entry = mEntry;
                // categoryTitle
                categoryTitle = mCategoryTitle;
                // event
                event = mEvent;
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    // The more icon goes to onClickMore instead, which takes no label and no
                    // title. Entry may be null here.
                    handlers.onClickMore(callbackArg_0, entry, event, eventCategory, categoryTitle);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // eventCategory
                eventCategory = mEventCategory;
                // handlers
                handlers = mHandlers;
                // entry
                entry = mEntry;
                // categoryTitle
                categoryTitle = mCategoryTitle;
                // event
                event = mEvent;
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    // A tap on the card body reports "click_component" with an empty string, and
                    // passes entry through even when it is null.
                    handlers.onClickShowRerun(callbackArg_0, entry, event, eventCategory,
                            "click_component", "", categoryTitle);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventCategory
        flag 1 (0x2L): categoryTitle
        flag 2 (0x4L): entry
        flag 3 (0x8L): event
        flag 4 (0x10L): fragmentManager
        flag 5 (0x20L): handlers
        flag 6 (0x40L): null
    flag mapping end*/
}
