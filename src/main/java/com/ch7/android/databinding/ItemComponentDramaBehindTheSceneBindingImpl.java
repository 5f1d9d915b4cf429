/*
 * Binds one behind-the-scenes drama card. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose inputs changed. Entry supplies the thumbnail, date,
 * title and view count, and color tints the view-count drawable. Four click listeners are built
 * once in the constructor, and all of them route through _internalCallbackOnClick, which reads the
 * current fields and forwards to DramaHandlers with a tag naming the view that was clicked.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

/**
 * Implementing Listener lets the shared OnClickListener objects call back into this binding,
 * passing the source number each listener was built with.
 */
@SuppressWarnings("unchecked")
public class ItemComponentDramaBehindTheSceneBindingImpl extends ItemComponentDramaBehindTheSceneBinding implements com.ch7.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rv_tags is located by its id and stored at index 6 of the bindings array; no
        // layouts are included, so sIncludes stays null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_tags, 6);
    }
    /**
     * Each listener's number from the constructor becomes the sourceId in
     * _internalCallbackOnClick: mCallback92 is 1 (card), mCallback93 is 2 (thumbnail), mCallback94
     * is 3 (more icon) and mCallback95 is 4 (title).
     */
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback93;

    public ItemComponentDramaBehindTheSceneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array, indexes 0 to 6, and those indexes match the casts
        // passed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemComponentDramaBehindTheSceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.cvDramaBehindTheScene.setTag(null);
        this.icMore.setTag(null);
        this.ivThumb.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewCount.setTag(null);
        // setRootTag ties root to this binding, so a later bind on the same view can find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback94 = new com.ch7.android.generated.callback.OnClickListener(this, 3);
        mCallback92 = new com.ch7.android.generated.callback.OnClickListener(this, 1);
        mCallback95 = new com.ch7.android.generated.callback.OnClickListener(this, 4);
        mCallback93 = new com.ch7.android.generated.callback.OnClickListener(this, 2);
        // This runs last, after the listeners exist, because the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones starting value. The single bit 0x80 is enough
                // because every mask in executeBindings (0x84, 0x80, 0xa0) includes it, so one
                // pass refreshes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a setter or invalidateAll has run since executeBindings last cleared
        // the flags.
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
        // Ids are matched against fixed ints, and an unknown id returns false so the caller can
        // tell that the variable is not part of this layout. A value of the wrong type throws
        // ClassCastException, and a null passed for the color id fails when it is unboxed to int.
        if (22 == variableId) {
            setEventCategory((String) variable);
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
        else if (8 == variableId) {
            setColor((int) variable);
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
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * property observers, then schedule a rebind. The field is written before the bit, so a pass
     * that sees the bit also sees the new value.
     */
    public void setEventCategory(@Nullable String EventCategory) {
        this.mEventCategory = EventCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setCategoryTitle(@Nullable String CategoryTitle) {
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
    public void setEvent(@Nullable String Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Unlike the other setters, this one only stores the value. It sets no dirty bit, sends no
     * notification and requests no rebind, and executeBindings never reads it.
     */
    public void setFragmentManager(@Nullable androidx.fragment.app.FragmentManager FragmentManager) {
        this.mFragmentManager = FragmentManager;
    }
    /**
     * Bit 0x20 belongs only to the 0xa0 mask, so a color change re-tints the view count without
     * reloading the entry's data.
     */
    public void setColor(int Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests bit 0x40. Handlers are read only when a click arrives, so
     * replacing them needs no view update.
     */
    public void setHandlers(@Nullable com.ch7.android.handlers.DramaHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setter that runs during this pass
        // sets its bit again for the next pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String _eventCategory = mEventCategory;
        java.lang.String _categoryTitle = mCategoryTitle;
        com.ch7.android.model.mapper.Entry _entry = mEntry;
        java.lang.String _event = mEvent;
        int _color = mColor;
        // These defaults are used when entry is null: the views receive null strings, a view count
        // of 0 and a date of 0.
        java.lang.String _entryThumbHorizontal = null;
        java.lang.String _entryTitle = null;
        int _entryViews = 0;
        java.lang.String _entrySite = null;
        long _entryEntryDate = 0;
        com.ch7.android.handlers.DramaHandlers _handlers = mHandlers;

        // 0x84 is the entry bit 0x4 plus the invalidate bit 0x80. For example, after setEntry
        // alone dirtyFlags is 0x4, and 0x4 & 0x84 = 0x4, so the fields are read. The bits for
        // eventCategory, categoryTitle and event (0x1, 0x2, 0x8) match no mask here; those values
        // are used only at click time.
        if ((dirtyFlags & 0x84L) != 0) {
            if (_entry != null) {
                // read entry.thumb_horizontal
                _entryThumbHorizontal = _entry.getThumb_horizontal();
                // read entry.title
                _entryTitle = _entry.getTitle();
                // read entry.views
                _entryViews = _entry.getViews();
                // read entry.site
                _entrySite = _entry.getSite();
                // read entry.entryDate
                _entryEntryDate = _entry.getEntryDate();
            }
        }

        // Listeners never change, so they are attached only on the invalidate pass.
        if ((dirtyFlags & 0x80L) != 0) {

            this.cvDramaBehindTheScene.setOnClickListener(mCallback92);
            this.icMore.setOnClickListener(mCallback94);
            this.ivThumb.setOnClickListener(mCallback93);
            this.tvTitle.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            com.ch7.android.ui.base.BindingAdaptersKt.bindLandscapeImage(this.ivThumb, _entryThumbHorizontal, _entrySite);
            // The format string is read from resources on every entry refresh, so the current
            // configuration's resources decide the date pattern.
            com.ch7.android.ui.base.BindingAdaptersKt.bindDate(this.tvDate, _entryEntryDate, this.tvDate.getResources().getString(R.string.date_format_dd_MMM_yyyy));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, _entryTitle);
            com.ch7.android.ui.base.BindingAdaptersKt.setViewCount(this.tvViewCount, _entryViews);
        }
        // 0xa0 is the color bit 0x20 plus 0x80. For example, setColor alone gives 0x20 & 0xa0 =
        // 0x20, so only the tint is reapplied.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.ch7.android.ui.base.BindingAdaptersKt.setDrawableTint(this.tvViewCount, _color);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four branches drop the click silently when handlers is null. The card and image
        // clicks pass an empty itemName, and each branch passes its own itemType tag.
        if (sourceId == 1) {
            // localize variables for thread safety
            java.lang.String eventCategory = mEventCategory;
            com.ch7.android.handlers.DramaHandlers handlers = mHandlers;
            com.ch7.android.model.mapper.Entry entry = mEntry;
            java.lang.String categoryTitle = mCategoryTitle;
            java.lang.String event = mEvent;

            if (handlers != null) {

                handlers.onClickDramaBehindTheScene(
                // view
                callbackArg_0
                // entry
                , entry
                // event
                , event
                // eventCategory
                , eventCategory
                // itemType
                , "click_component"
                // itemName
                , ""
                // categoryTitle
                , categoryTitle
                );
            }
        }
        else if (sourceId == 2) {
            // localize variables for thread safety
            java.lang.String eventCategory = mEventCategory;
            com.ch7.android.handlers.DramaHandlers handlers = mHandlers;
            com.ch7.android.model.mapper.Entry entry = mEntry;
            java.lang.String categoryTitle = mCategoryTitle;
            java.lang.String event = mEvent;

            if (handlers != null) {

                handlers.onClickDramaBehindTheScene(
                // view
                callbackArg_0
                // entry
                , entry
                // event
                , event
                // eventCategory
                , eventCategory
                // itemType
                , "click_image"
                // itemName
                , ""
                // categoryTitle
                , categoryTitle
                );
            }
        }
        else if (sourceId == 3) {
            // localize variables for thread safety
            java.lang.String eventCategory = mEventCategory;
            com.ch7.android.handlers.DramaHandlers handlers = mHandlers;
            com.ch7.android.model.mapper.Entry entry = mEntry;
            java.lang.String categoryTitle = mCategoryTitle;
            java.lang.String event = mEvent;

            if (handlers != null) {

                // The more icon calls onClickMore, which takes no itemType or itemName, unlike the
                // other three sources.
                handlers.onClickMore(
                // view
                callbackArg_0
                // entry
                , entry
                // event
                , event
                // eventCategory
                , eventCategory
                // categoryTitle
                , categoryTitle
                );
            }
        }
        else if (sourceId == 4) {
            // localize variables for thread safety
            java.lang.String eventCategory = mEventCategory;
            java.lang.String categoryTitle = mCategoryTitle;
            com.ch7.android.handlers.DramaHandlers handlers = mHandlers;
            com.ch7.android.model.mapper.Entry entry = mEntry;
            java.lang.String event = mEvent;

            // Only the title branch also requires entry to be non-null, because it reads
            // entry.getTitle() to pass as itemName. The other branches forward entry even when it
            // is null.
            if (handlers != null && entry != null) {

                handlers.onClickDramaBehindTheScene(
                // view
                callbackArg_0
                // entry
                , entry
                // event
                , event
                // eventCategory
                , eventCategory
                // itemType
                , "click_title"
                // itemName
                , entry.getTitle()
                // categoryTitle
                , categoryTitle
                );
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
        flag 5 (0x20L): color
        flag 6 (0x40L): handlers
        flag 7 (0x80L): null
    flag mapping end*/
}
