/*
 * Binds one drama card. Each setter stores a value, sets a bit in mDirtyFlags under the object's
 * lock and requests a rebind. executeBindings later copies and clears the bits and updates only
 * the views whose inputs changed. Entry supplies the thumbnail, date, title and view count, and
 * color tints the view count; a full invalidation also attaches four click listeners. Each
 * listener's source id comes back to _internalCallbackOnClick, which hands the current values to
 * DramaHandlers. event, eventCategory, categoryTitle and handlers feed only the clicks, never a
 * view.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

public class ItemComponentDramaOldBindingImpl extends ItemComponentDramaOldBinding implements com.ch7.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. Only rv_tags is located by its id, into slot 6; the other
     * bound views are found through their layout tags, which is why the constructor clears those
     * tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_tags, 6);
    }
    /**
     * Listener to source id mapping: mCallback81 carries id 1 on the card, 82 id 2 on the
     * thumbnail, 83 id 3 on the more icon and 84 id 4 on the title.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public ItemComponentDramaOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, indices 0 to 6, from the inflated tree, and the
        // private constructor then casts the slots into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemComponentDramaOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: 0 card, 2 more icon, 1 thumbnail, 6 tags list,
        // 5 date, 3 title, 4 view count. Each cast must pair the right slot with its view type.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The lookup tags are cleared once the views are found. rvTags was found by id, so its tag
        // is not touched.
        this.cvDramaOld.setTag(null);
        this.icMore.setTag(null);
        this.ivThumb.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewCount.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        mCallback84 = new com.ch7.android.generated.callback.OnClickListener(this, 4);
        mCallback82 = new com.ch7.android.generated.callback.OnClickListener(this, 2);
        mCallback83 = new com.ch7.android.generated.callback.OnClickListener(this, 3);
        mCallback81 = new com.ch7.android.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings sets every view and attaches the
        // four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x80 is in every mask that executeBindings
                // tests, so it alone forces a complete rebind and makes any pending individual
                // bits redundant.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any setter or invalidateAll has run since executeBindings last
            // cleared the flags. This layout has no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            setColor((Integer) variable);
        }
        else if (26 == variableId) {
            setHandlers((com.ch7.android.handlers.DramaHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventCategory(@Nullable String EventCategory) {
        this.mEventCategory = EventCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setCategoryTitle(@Nullable String CategoryTitle) {
        this.mCategoryTitle = CategoryTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setEntry(@Nullable com.ch7.android.model.mapper.Entry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable String Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setFragmentManager(@Nullable androidx.fragment.app.FragmentManager FragmentManager) {
        this.mFragmentManager = FragmentManager;
    }
    @Override
    public void setColor(int Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.ch7.android.handlers.DramaHandlers Handlers) {
        // No mask in executeBindings tests bit 0x40. The click callback reads mHandlers when the
        // click happens, so a new handler takes effect without a rebind.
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
        // Copies and clears the flags under the lock and then works on the copy. A setter that
        // runs meanwhile sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventCategory = mEventCategory;
        java.lang.String categoryTitle = mCategoryTitle;
        com.ch7.android.model.mapper.Entry entry = mEntry;
        java.lang.String event = mEvent;
        int color = mColor;
        com.ch7.android.handlers.DramaHandlers handlers = mHandlers;
        java.lang.String entryThumbHorizontal = null;
        int entryViews = 0;
        java.lang.String entrySite = null;
        java.lang.String entryTitle = null;
        long entryEntryDate = 0;

        // Entry values are read only when entry changed or a full refresh is pending. A null entry
        // leaves null strings and zero numbers, and these are passed unchanged to the adapters
        // below.
        if ((dirtyFlags & 0x84L) != 0) {



                if (entry != null) {
                    // read entry.thumb_horizontal
                    entryThumbHorizontal = entry.getThumb_horizontal();
                    // read entry.views
                    entryViews = entry.getViews();
                    // read entry.site
                    entrySite = entry.getSite();
                    // read entry.title
                    entryTitle = entry.getTitle();
                    // read entry.entryDate
                    entryEntryDate = entry.getEntryDate();
                }
        }
        // Listeners are attached only on a full refresh, since they never change. For example,
        // setEntry followed by setColor gives flags 0x24. Then 0x24 & 0x80 = 0 skips this block,
        // while 0x24 & 0x84 = 0x4 and 0x24 & 0xa0 = 0x20 still run the other two.
        if ((dirtyFlags & 0x80L) != 0) {

            this.cvDramaOld.setOnClickListener(mCallback81);
            this.icMore.setOnClickListener(mCallback83);
            this.ivThumb.setOnClickListener(mCallback82);
            this.tvTitle.setOnClickListener(mCallback84);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            com.ch7.android.ui.base.BindingAdaptersKt.bindLandscapeImage(this.ivThumb, entryThumbHorizontal, entrySite);
            // The date pattern is read from resources on each pass that touches the entry, not
            // cached.
            com.ch7.android.ui.base.BindingAdaptersKt.bindDate(this.tvDate, entryEntryDate, this.tvDate.getResources().getString(R.string.date_format_dd_MMM_yyyy));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entryTitle);
            com.ch7.android.ui.base.BindingAdaptersKt.setViewCount(this.tvViewCount, entryViews);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Runs when color changed or on a full refresh. If no color was ever set, it passes 0.
            com.ch7.android.ui.base.BindingAdaptersKt.setDrawableTint(this.tvViewCount, color);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers
        com.ch7.android.handlers.DramaHandlers handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // eventCategory
        java.lang.String eventCategory = mEventCategory;
        // entry
        com.ch7.android.model.mapper.Entry entry = mEntry;
        // entry != null
        boolean entryJavaLangObjectNull = false;
        // categoryTitle
        java.lang.String categoryTitle = mCategoryTitle;
        // handlers != null && entry != null
        boolean handlersJavaLangObjectNullEntryJavaLangObjectNull = false;
        // event
        java.lang.String event = mEvent;



        // If handlers is null, every click does nothing. Cases 1 to 3 need only a handler and pass
        // entry on even when it is null. Case 4 also requires entry, because it reads the title
        // from it.
        switch(sourceId) {
            case 1: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClickDramaOld(callbackArg_0, entry, event, eventCategory, "click_component", "", categoryTitle);
                }
                break;
            }
            case 2: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClickDramaOld(callbackArg_0, entry, event, eventCategory, "click_image", "", categoryTitle);
                }
                break;
            }
            case 3: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    // The more icon goes to onClickMore, which gets no click label and no title.
                    handlers.onClickMore(callbackArg_0, entry, event, eventCategory, categoryTitle);
                }
                break;
            }
            case 4: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                // entry != null
                entryJavaLangObjectNull = (entry) != (null);
                // handlers != null && entry != null
                handlersJavaLangObjectNullEntryJavaLangObjectNull = (handlersJavaLangObjectNull) && (entryJavaLangObjectNull);
                if (handlersJavaLangObjectNullEntryJavaLangObjectNull) {
                    // The title is read from entry at click time. It can differ from what tvTitle
                    // shows if entry changed and no pass has run yet.
                    handlers.onClickDramaOld(callbackArg_0, entry, event, eventCategory, "click_title", entry.getTitle(), categoryTitle);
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
        flag 5 (0x20L): color
        flag 6 (0x40L): handlers
        flag 7 (0x80L): null
    flag mapping end*/
}
