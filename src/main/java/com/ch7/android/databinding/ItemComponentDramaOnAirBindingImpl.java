/*
 * Binds one on-air drama item card to an Entry and click handlers. The setters for eventCategory,
 * categoryTitle, handlers, entry and event set a dirty bit and request a rebind, while
 * setFragmentManager, setIsLiked and setColor only store their value. executeBindings takes and
 * clears the bits under the lock, attaches the four click listeners on a full rebind and loads the
 * thumbnail and title from the entry. Each listener carries an id that _internalCallbackOnClick
 * switches on to call DramaHandlers with the values current at click time.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemComponentDramaOnAirBindingImpl extends ItemComponentDramaOnAirBinding implements com.ch7.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Listener objects are kept so each full rebind attaches the same instances; the numbers in
     * the names are not the click ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    /**
     * Bits: 0x1 eventCategory, 0x10 categoryTitle, 0x20 handlers, 0x40 entry, 0x80 event, 0x100
     * full rebind; 0x2, 0x4 and 0x8 are never set. The constructor's invalidateAll replaces the
     * all-ones start value with 0x100.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemComponentDramaOnAirBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: positions 0 to 3 are card, thumbnail, more icon and title,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemComponentDramaOnAirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.cvDramaOnAir.setTag(null);
        this.icMore.setTag(null);
        this.ivThumb.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.ch7.android.generated.callback.OnClickListener(this, 1);
        mCallback52 = new com.ch7.android.generated.callback.OnClickListener(this, 4);
        mCallback50 = new com.ch7.android.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.ch7.android.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 covers every bit that executeBindings tests, so overwriting any pending
                // bits loses nothing.
                mDirtyFlags = 0x100L;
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
        // Returns false for unknown ids. Ids 32 and 8 cast the Object straight to boolean and int,
        // which unboxes it: null throws NullPointerException, and a value of another boxed type
        // throws ClassCastException.
        boolean variableSet = true;
        if (22 == variableId) {
            setEventCategory((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setFragmentManager((androidx.fragment.app.FragmentManager) variable);
        }
        else if (32 == variableId) {
            setIsLiked((boolean) variable);
        }
        else if (8 == variableId) {
            setColor((int) variable);
        }
        else if (6 == variableId) {
            setCategoryTitle((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setHandlers((com.ch7.android.handlers.DramaHandlers) variable);
        }
        else if (20 == variableId) {
            setEntry((com.ch7.android.model.mapper.Entry) variable);
        }
        else if (21 == variableId) {
            setEvent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 triggers a rebind pass that touches no view; the click handler reads this field
     * directly.
     */
    public void setEventCategory(@Nullable java.lang.String EventCategory) {
        this.mEventCategory = EventCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setFragmentManager(@Nullable androidx.fragment.app.FragmentManager FragmentManager) {
        this.mFragmentManager = FragmentManager;
    }
    /**
     * Stores only: there is no dirty bit, no notification and no rebind, so nothing on screen
     * changes.
     */
    public void setIsLiked(boolean IsLiked) {
        this.mIsLiked = IsLiked;
    }
    /**
     * Like setIsLiked, the value is kept for getColor but triggers no rebind.
     */
    public void setColor(int Color) {
        this.mColor = Color;
    }
    public void setCategoryTitle(@Nullable java.lang.String CategoryTitle) {
        this.mCategoryTitle = CategoryTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.ch7.android.handlers.DramaHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x40 makes the next pass reload the thumbnail and title; with a null entry both are
     * bound to null.
     */
    public void setEntry(@Nullable com.ch7.android.model.mapper.Entry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setEvent(@Nullable java.lang.String Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock keeps a concurrent setter's bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventCategory = mEventCategory;
        java.lang.String categoryTitle = mCategoryTitle;
        com.ch7.android.handlers.DramaHandlers handlers = mHandlers;
        com.ch7.android.model.mapper.Entry entry = mEntry;
        java.lang.String event = mEvent;
        java.lang.String entrySite4 = null;
        java.lang.String entryThumb5 = null;
        java.lang.String entryTitle6 = null;

        // 0x140 is the entry bit 0x40 plus the full-rebind bit 0x100. After setEvent alone the
        // flags are 0x80, 0x80 & 0x140 is zero, and no view is touched.
        if ((dirtyFlags & 0x140L) != 0) {
            if (entry != null) {
                // read entry.site
                entrySite4 = entry.getSite();
                // read entry.thumb
                entryThumb5 = entry.getThumb();
                // read entry.title
                entryTitle6 = entry.getTitle();
            }
        }
        // Only a full rebind attaches the listeners, since they depend on no variable.
        if ((dirtyFlags & 0x100L) != 0) {
            this.cvDramaOnAir.setOnClickListener(mCallback49);
            this.icMore.setOnClickListener(mCallback51);
            this.ivThumb.setOnClickListener(mCallback50);
            this.tvTitle.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            com.ch7.android.ui.base.BindingAdaptersKt.bindPortraitImage(this.ivThumb, entryThumb5, entrySite4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entryTitle6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventCategory
        java.lang.String eventCategory = mEventCategory;
        // categoryTitle
        java.lang.String categoryTitle = mCategoryTitle;
        // handlers
        com.ch7.android.handlers.DramaHandlers handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNotNull = false;
        // entry
        com.ch7.android.model.mapper.Entry entry = mEntry;
        // entry != null
        boolean entryJavaLangObjectNotNull = false;
        // entry.title
        java.lang.String entryTitle = null;
        // event
        java.lang.String event = mEvent;


        // An unknown id falls through and does nothing; a null handlers object also turns every
        // click into a no-op.
        switch(sourceId) {
            // Only the title click also requires a non-null entry and passes its title; the other
            // clicks send an empty string and may send a null entry.
            case 4: {
                // handlers != null
                handlersJavaLangObjectNotNull = (handlers) != (null);
                // entry != null
                entryJavaLangObjectNotNull = (entry) != (null);
                // handlers != null && entry != null
                boolean handlersJavaLangObjectNotNullEntryJavaLangObjectNotNull = false;
                // entry.title
                entryTitle = ((entry != null) ? entry.getTitle() : null);

                handlersJavaLangObjectNotNullEntryJavaLangObjectNotNull = ((handlersJavaLangObjectNotNull) && (entryJavaLangObjectNotNull));
                // handlers != null && entry != null
                if (handlersJavaLangObjectNotNullEntryJavaLangObjectNotNull) {




                    handlers.onClickDramaOnAir(callbackArg_0, entry, event, eventCategory, "click_title", entryTitle, categoryTitle);
                }
                break;
            }
            case 1: {
                // handlers != null
                handlersJavaLangObjectNotNull = (handlers) != (null);
                // handlers != null
                if (handlersJavaLangObjectNotNull) {




                    handlers.onClickDramaOnAir(callbackArg_0, entry, event, eventCategory, "click_component", "", categoryTitle);
                }
                break;
            }
            // The more icon goes to onClickMore, which takes no action string and no title.
            case 3: {
                // handlers != null
                handlersJavaLangObjectNotNull = (handlers) != (null);
                // handlers != null
                if (handlersJavaLangObjectNotNull) {




                    handlers.onClickMore(callbackArg_0, entry, event, eventCategory, categoryTitle);
                }
                break;
            }
            case 2: {
                // handlers != null
                handlersJavaLangObjectNotNull = (handlers) != (null);
                // handlers != null
                if (handlersJavaLangObjectNotNull) {




                    handlers.onClickDramaOnAir(callbackArg_0, entry, event, eventCategory, "click_image", "", categoryTitle);
                }
                break;
            }
        }
    }

    /**
     * Returns false because the binding observes no fields (local field count 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
