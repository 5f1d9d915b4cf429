/*
 * Binds a star-actor card: three views are taken from the layout, filled from an Entry, and given
 * three click listeners that report to a StarHandlers. Setters store a variable, set its bit in
 * mDirtyFlags, notify observers and request a rebind. executeBindings takes and clears the bits
 * and refreshes the image and name when entry changed, or on a full rebind (0x20), which also
 * attaches the listeners. _internalCallbackOnClick maps the source id of each listener to an
 * onClickStarActor call with a label for the tapped view.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemComponentStarBindingImpl extends ItemComponentStarBinding implements com.ch7.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Source ids are 1 for the card (mCallback1), 2 for the image (mCallback2) and 3 for the name
     * (mCallback3). These are the cases in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ItemComponentStarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots, one for each tagged view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemComponentStarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is fixed: 0 is the card, 1 is ivThumb and 2 is tvName. It must match the
        // parameter order of the superclass constructor.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears each captured view's tag so the lookup tags do not stay on the views.
        this.cvStarActor.setTag(null);
        this.ivThumb.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.ch7.android.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.ch7.android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ch7.android.generated.callback.OnClickListener(this, 2);
        // The listeners exist before the full rebind is requested, because executeBindings
        // attaches them under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit here is 0x20, not the 0x40 used by the show-rerun card; each
                // binding numbers its bits by its own variables.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, including bits that executeBindings never tests,
            // until the next snapshot clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable ids match those used by the show-rerun binding (22, 6, 26, 20, 21); only
        // the test order differs, which does not change the result.
        if (22 == variableId) {
            setEventCategory((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setCategoryTitle((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setHandlers((com.ch7.android.handlers.StarHandlers) variable);
        }
        else if (20 == variableId) {
            setEntry((com.ch7.android.model.mapper.Entry) variable);
        }
        else if (21 == variableId) {
            setEvent((java.lang.String) variable);
        }
        else {
            // An unrecognized id changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventCategory(@Nullable java.lang.String EventCategory) {
        this.mEventCategory = EventCategory;
        synchronized(this) {
            // Bit 0x1 is not in mask 0x28, so no view changes. The value is used when a click
            // reads it.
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
    public void setHandlers(@Nullable com.ch7.android.handlers.StarHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Handlers take bit 0x4 in this binding, while entry takes 0x8. These two bits are the
            // reverse of the show-rerun layout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setEntry(@Nullable com.ch7.android.model.mapper.Entry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            // With only setEntry called, the flags are 0x8; then 0x8 & 0x28 = 0x8 refreshes the
            // image and name, and 0x8 & 0x20 = 0 leaves the listeners alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setEvent(@Nullable java.lang.String Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x10 drives no view update. The event is read again at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so every field change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under one lock, so a concurrent setter's bit is either
            // included in this pass or left set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventCategory = mEventCategory;
        java.lang.String categoryTitle = mCategoryTitle;
        com.ch7.android.handlers.StarHandlers handlers = mHandlers;
        com.ch7.android.model.mapper.Entry entry = mEntry;
        java.lang.String event = mEvent;
        java.lang.String entryThumb_vertical = null;
        java.lang.String entrySite = null;
        java.lang.String entryTitle = null;
        // Mask 0x28 combines entry (0x8) with full rebind (0x20). Flags 0x4 from setHandlers give
        // 0x4 & 0x28 = 0, so a handler swap triggers no view work.
        if ((dirtyFlags & 0x28L) != 0) {
            // A null entry leaves the thumb, site and title null, and those nulls are pushed into
            // the views, which clears the previous actor.
            if(entry != null) {
                // read entry.thumb_vertical
                entryThumb_vertical = entry.getThumb_vertical();
                // read entry.site
                entrySite = entry.getSite();
                // read entry.title
                entryTitle = entry.getTitle();
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.cvStarActor.setOnClickListener(mCallback1);
            this.ivThumb.setOnClickListener(mCallback2);
            this.tvName.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Uses the vertical thumbnail with the portrait adapter, unlike the landscape thumb on
            // the rerun card.
            com.ch7.android.ui.base.BindingAdaptersKt.bindPortraitImage(this.ivThumb, entryThumb_vertical, entrySite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entryTitle);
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
        com.ch7.android.handlers.StarHandlers handlers = mHandlers;
        // eventCategory
        java.lang.String eventCategory = mEventCategory;
        // entry
        com.ch7.android.model.mapper.Entry entry = mEntry;
        // event
        java.lang.String event = mEvent;


        // Every case rereads all fields before calling, so a click reflects the latest setters
        // even before any rebind.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // eventCategory
                eventCategory = mEventCategory;
                // categoryTitle
                categoryTitle = mCategoryTitle;
                // handlers
                handlers = mHandlers;
                // entry
                entry = mEntry;
                // event
                event = mEvent;



                // A missing handler drops the click.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    // The name click dereferences entry for its title, so it fires only when entry
                    // is non-null.
                    entryJavaLangObjectNull = (entry) != (null);
                    if (entryJavaLangObjectNull) {


                        handlers.onClickStarActor(callbackArg_0, entry, event, eventCategory,
                                "click_title", entry.getTitle(), categoryTitle);
                    }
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
                // A card tap passes entry even when it is null, with the label "click_component"
                // and an empty string.
                if (handlersJavaLangObjectNull) {




                    handlers.onClickStarActor(callbackArg_0, entry, event, eventCategory,
                            "click_component", "", categoryTitle);
                }
                break;
            }
            case 2: {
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




                    // An image tap reports "click_image" with an empty string. Entry is not
                    // checked.
                    handlers.onClickStarActor(callbackArg_0, entry, event, eventCategory,
                            "click_image", "", categoryTitle);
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
        flag 2 (0x4L): handlers
        flag 3 (0x8L): entry
        flag 4 (0x10L): event
        flag 5 (0x20L): null
    flag mapping end*/
}
