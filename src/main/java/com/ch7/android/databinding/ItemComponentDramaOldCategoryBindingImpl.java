/*
 * Binds one old-category drama item card to an Entry and a set of click handlers. Each setter
 * stores its variable, sets that variable's bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and pushes only the
 * affected values into the views. Four click listeners, each built with its own id, call back into
 * _internalCallbackOnClick, which reads the handlers, entry and event strings current at click
 * time and passes them to DramaHandlers. The constructor creates the listeners and calls
 * invalidateAll, so the first pass attaches them and binds everything.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemComponentDramaOldCategoryBindingImpl extends ItemComponentDramaOldCategoryBinding implements com.ch7.android.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings has no included layouts and no id-only views to resolve.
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
     * Listener objects are kept so that each full rebind attaches the same instances; the numbers
     * in the field names are not the click ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * One bit per variable: 0x1 eventCategory, 0x4 color, 0x8 categoryTitle, 0x10 handlers, 0x20
     * entry, 0x40 event, and 0x80 for a full rebind; fragmentManager has no bit. The all-ones
     * start value is replaced with 0x80 by the constructor's invalidateAll before any bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemComponentDramaOldCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for five views; the private constructor casts their array positions to
        // card, thumbnail, more icon, title and view count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemComponentDramaOldCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find each view; setRootTag then ties the root
        // view to this binding.
        this.cvDramaOldCategory.setTag(null);
        this.icMore.setTag(null);
        this.ivThumb.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.ch7.android.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.ch7.android.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.ch7.android.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.ch7.android.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings attaches the listeners and binds the
        // entry and the color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, because 0x80 already covers every bit that executeBindings
        // tests, so older pending bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Dispatches by variable id and returns false for ids this layout does not declare. Id 8
        // unboxes an Integer into setColor's int, so passing null there throws
        // NullPointerException.
        boolean variableSet = true;
        if (22 == variableId) {
            setEventCategory((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setFragmentManager((androidx.fragment.app.FragmentManager) variable);
        }
        else if (8 == variableId) {
            setColor((java.lang.Integer) variable);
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
     * Sets bit 0x1, notifies property id 22 and requests a rebind, although executeBindings
     * updates no view for this bit; the value is only read when a click happens.
     */
    public void setEventCategory(@Nullable java.lang.String EventCategory) {
        this.mEventCategory = EventCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit and requests no rebind.
     */
    public void setFragmentManager(@Nullable androidx.fragment.app.FragmentManager FragmentManager) {
        this.mFragmentManager = FragmentManager;
    }
    public void setColor(int Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setCategoryTitle(@Nullable java.lang.String CategoryTitle) {
        this.mCategoryTitle = CategoryTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.ch7.android.handlers.DramaHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x20 makes the next pass reload thumbnail, title and view count; a null entry binds null
     * strings and a count of 0.
     */
    public void setEntry(@Nullable com.ch7.android.model.mapper.Entry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setEvent(@Nullable java.lang.String Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running while views are updated sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every field is read into a local once, so the whole pass works from one consistent set
        // of values.
        java.lang.String eventCategory = mEventCategory;
        int color = mColor;
        java.lang.String categoryTitle = mCategoryTitle;
        com.ch7.android.handlers.DramaHandlers handlers = mHandlers;
        com.ch7.android.model.mapper.Entry entry = mEntry;
        java.lang.String event = mEvent;
        java.lang.String entrySite = null;
        java.lang.String entryThumb = null;
        java.lang.String entryTitle = null;
        int entryViews = 0;

        // 0xa0 is the entry bit 0x20 plus the full-rebind bit 0x80. After setEntry alone the flags
        // are 0x20: 0x20 & 0xa0 is nonzero, so the entry fields are read, while 0x20 & 0x80 and
        // 0x20 & 0x84 are zero, so the listeners and the tint are left alone.
        if ((dirtyFlags & 0xa0L) != 0) {
            if (entry != null) {
                entrySite = entry.getSite();
                entryThumb = entry.getThumb();
                entryTitle = entry.getTitle();
                entryViews = entry.getViews();
            }
        }
        // Listeners are attached only on a full rebind, since the listener objects never change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.cvDramaOldCategory.setOnClickListener(mCallback12);
            this.icMore.setOnClickListener(mCallback14);
            this.ivThumb.setOnClickListener(mCallback13);
            this.tvTitle.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            com.ch7.android.ui.base.BindingAdaptersKt.bindPortraitImage(this.ivThumb, entryThumb, entrySite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entryTitle);
            com.ch7.android.ui.base.BindingAdaptersKt.setViewCount(this.tvViewCount, entryViews);
        }
        // 0x84 is the color bit 0x4 plus 0x80, so setColor alone reapplies only the drawable tint
        // on the view-count text.
        if ((dirtyFlags & 0x84L) != 0) {
            com.ch7.android.ui.base.BindingAdaptersKt.setDrawableTint(this.tvViewCount, color);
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


        // sourceId is the id the listener was built with; an unlisted id does nothing, and a null
        // handlers object turns every click into a no-op.
        switch(sourceId) {
            case 3: {
                // handlers != null
                handlersJavaLangObjectNotNull = (handlers) != (null);
                // handlers != null
                if (handlersJavaLangObjectNotNull) {




                    handlers.onClickMore(callbackArg_0, entry, event, eventCategory, categoryTitle);
                }
                break;
            }
            // The title click also requires a non-null entry and passes its title; the other cases
            // check only handlers, may pass a null entry and send an empty string or no title.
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
     * No observable fields are tracked (local field count 0), so there is never a field change to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
