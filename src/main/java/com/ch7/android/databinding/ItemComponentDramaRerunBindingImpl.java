/*
 * Binds one drama-rerun card item. It holds the item's variables, tracks which ones changed in a
 * bit mask, and on each binding pass pushes the entry's thumbnail, date, title and view count,
 * plus the view-count tint, into the views. Each setter stores its value, sets its dirty bit,
 * notifies its property id and requests a rebind. executeBindings later snapshots and clears the
 * mask and updates only the views whose bits are set. Four click listeners are created once and
 * attached on the first full pass; each click goes back through _internalCallbackOnClick, which
 * reads the current variables and forwards them to the DramaHandlers, if one is set.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch7.android.R;

public class ItemComponentDramaRerunBindingImpl extends ItemComponentDramaRerunBinding implements com.ch7.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_tags is looked up by its id and placed in slot 6 of the bindings array; the other
        // slots are filled from the layout's binding tags.
        sViewsWithIds.put(R.id.rv_tags, 6);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback100;
    /**
     * The four listeners share one class and differ only in the source id (1 to 4) handed to their
     * constructor, which _internalCallbackOnClick uses to tell the clicked view apart.
     */
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback97;

    public ItemComponentDramaRerunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root card at 0, the five bound views at 1 to 5 and rv_tags at 6, as the
        // casts in the private constructor read them back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemComponentDramaRerunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The tags that located the bound views are cleared once the views are mapped; setRootTag
        // then ties the root view to this binding.
        this.cvDramaRerun.setTag(null);
        this.icMore.setTag(null);
        this.ivThumb.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.ch7.android.generated.callback.OnClickListener(this, 4);
        mCallback99 = new com.ch7.android.generated.callback.OnClickListener(this, 3);
        mCallback98 = new com.ch7.android.generated.callback.OnClickListener(this, 2);
        mCallback97 = new com.ch7.android.generated.callback.OnClickListener(this, 1);
        // The constructor ends by marking a full rebind, so the first pass attaches the listeners
        // and fills every view even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter uses 0x80, and every test in executeBindings includes it (0x84, 0xa0,
                // 0x80), so it forces every section to run; assigning instead of OR-ing drops the
                // other bits, which 0x80 already covers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any variable change or a full invalidation is waiting for
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type makes the cast throw ClassCastException; an unknown id stores
        // nothing and returns false.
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
            // setColor takes an int, so a null Integer here throws NullPointerException on
            // unboxing.
            setColor((java.lang.Integer) variable);
        }
        else if (26 == variableId) {
            setHandlers((com.ch7.android.handlers.DramaHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits of mDirtyFlags: 0x1 eventCategory, 0x2 categoryTitle, 0x4 entry, 0x8 event, 0x20 color,
     * 0x40 handlers, 0x80 everything. Each setter writes its field before setting its bit, so the
     * next pass sees the new value.
     */
    public void setEventCategory(@Nullable java.lang.String EventCategory) {
        this.mEventCategory = EventCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // No view depends on bit 0x1 alone, so this rebind changes no view; clicks read
        // mEventCategory directly when they happen.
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
     * Unlike the other setters, this one sets no dirty bit, sends no notification and requests no
     * rebind, and executeBindings never reads the field.
     */
    public void setFragmentManager(@Nullable androidx.fragment.app.FragmentManager FragmentManager) {
        this.mFragmentManager = FragmentManager;
    }
    public void setColor(int Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.ch7.android.handlers.DramaHandlers Handlers) {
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
        // Copying and zeroing the mask under the lock means a setter called during this pass sets
        // fresh bits that schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so the whole pass works from one consistent set of values.
        java.lang.String eventCategory = mEventCategory;
        java.lang.String categoryTitle = mCategoryTitle;
        com.ch7.android.model.mapper.Entry entry = mEntry;
        java.lang.String event = mEvent;
        int color = mColor;
        com.ch7.android.handlers.DramaHandlers handlers = mHandlers;
        java.lang.String entryThumbHorizontal = null;
        java.lang.String entrySite = null;
        int entryViews = 0;
        java.lang.String entryTitle = null;
        long entryEntryDate = 0L;

        // For example, after only setEntry, dirtyFlags is 0x4. Then 0x4 & 0x84 is non-zero, so the
        // entry is read here, while 0x4 & 0xa0 and 0x4 & 0x80 are zero, so the tint and the
        // listeners are left alone. With a null entry, the defaults above (null strings, 0 views,
        // 0L date) are what reach the adapters.
        if ((dirtyFlags & 0x84L) != 0) {
            // read entry
            if (entry != null) {
                // read entry.thumbHorizontal
                entryThumbHorizontal = entry.getThumb_horizontal();
                // read entry.site
                entrySite = entry.getSite();
                // read entry.views
                entryViews = entry.getViews();
                // read entry.title
                entryTitle = entry.getTitle();
                // read entry.entryDate
                entryEntryDate = entry.getEntryDate();
            }
        }
        // Runs when color changed (0x20) or on a full rebind (0x80).
        if ((dirtyFlags & 0xa0L) != 0) {
                com.ch7.android.ui.base.BindingAdaptersKt.setDrawableTint(this.tvViewCount, color);
        }
        // Only a full rebind attaches the listeners; they are final and never replaced, so
        // variable changes don't need to set them again.
        if ((dirtyFlags & 0x80L) != 0) {
            this.cvDramaRerun.setOnClickListener(mCallback97);
            this.icMore.setOnClickListener(mCallback99);
            this.ivThumb.setOnClickListener(mCallback98);
            this.tvTitle.setOnClickListener(mCallback100);
        }
        if ((dirtyFlags & 0x84L) != 0) {
                com.ch7.android.ui.base.BindingAdaptersKt.bindLandscapeImage(this.ivThumb, entryThumbHorizontal, entrySite);
                // The date pattern is read from string resources on every entry rebind and passed
                // with the timestamp to bindDate.
                com.ch7.android.ui.base.BindingAdaptersKt.bindDate(this.tvDate, entryEntryDate, tvDate.getResources().getString(R.string.date_format_dd_MMM_yyyy));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entryTitle);
                com.ch7.android.ui.base.BindingAdaptersKt.setViewCount(this.tvViewCount, entryViews);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the listener's source id: 1 is the card, 2 the thumbnail, 3 the more icon,
        // 4 the title. Fields are read at click time, so a click uses the latest setter values
        // even before the pending pass runs. An id outside 1 to 4 does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // eventCategory
                java.lang.String eventCategory = mEventCategory;
                // handlers
                com.ch7.android.handlers.DramaHandlers handlers = mHandlers;
                // entry
                com.ch7.android.model.mapper.Entry entry = mEntry;
                // categoryTitle
                java.lang.String categoryTitle = mCategoryTitle;
                // event
                java.lang.String event = mEvent;

                // With no handlers set the click is dropped; a null entry is still forwarded.
                if ((handlers) != (null)) {
                    handlers.onClickDramaRerun(callbackArg_0, entry, event, eventCategory, "click_image", "", categoryTitle);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // eventCategory
                java.lang.String eventCategory = mEventCategory;
                // handlers
                com.ch7.android.handlers.DramaHandlers handlers = mHandlers;
                // entry
                com.ch7.android.model.mapper.Entry entry = mEntry;
                // categoryTitle
                java.lang.String categoryTitle = mCategoryTitle;
                // event
                java.lang.String event = mEvent;

                if ((handlers) != (null)) {
                    // The more icon has its own handler method and passes no action label or
                    // title.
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
                com.ch7.android.handlers.DramaHandlers handlers = mHandlers;
                // entry
                com.ch7.android.model.mapper.Entry entry = mEntry;
                // event
                java.lang.String event = mEvent;
                // entry.title
                java.lang.String entryTitle = null;

                // The title click also needs a non-null entry because it passes the entry's title;
                // without one nothing happens.
                if ((handlers) != (null)) {
                    if ((entry) != (null)) {

                        // read entry.title
                        entryTitle = entry.getTitle();

                        handlers.onClickDramaRerun(callbackArg_0, entry, event, eventCategory, "click_title", entryTitle, categoryTitle);
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // eventCategory
                java.lang.String eventCategory = mEventCategory;
                // handlers
                com.ch7.android.handlers.DramaHandlers handlers = mHandlers;
                // entry
                com.ch7.android.model.mapper.Entry entry = mEntry;
                // categoryTitle
                java.lang.String categoryTitle = mCategoryTitle;
                // event
                java.lang.String event = mEvent;

                if ((handlers) != (null)) {
                    // Same route as the thumbnail click, told apart only by the "click_component"
                    // label.
                    handlers.onClickDramaRerun(callbackArg_0, entry, event, eventCategory, "click_component", "", categoryTitle);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
