/*
 * Implements the news item binding. Each setter stores its value, ORs a bit into mDirtyFlags and
 * requests a rebind; executeBindings later takes the pending bits, clears them, and pushes only
 * the affected values into the views. Four click listeners are created once in the constructor,
 * each with a source id that routes back to _internalCallbackOnClick. That method reads the
 * current fields at click time and forwards them to HomeHandlers with a fixed action label. Access
 * to the dirty mask is synchronized on the binding, so a bit set by a setter is not lost while a
 * binding pass runs.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;
import com.ch7.android.generated.callback.OnClickListener;

public class ItemComponentNewsBindingImpl extends ItemComponentNewsBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // recyclerView and cvViewCount are found by id and placed in slots 6 and 7 of the array
        // that mapBindings fills; slots 0 to 5 hold the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.cvViewCount, 7);
    }
    /**
     * The all-ones start value is replaced with 0x200 by invalidateAll in the constructor. Bits in
     * use: 0x1 eventCategory, 0x2 categoryTitle, 0x8 entry, 0x10 event, 0x40 handlers, 0x100 type,
     * 0x200 full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    /**
     * Each listener is created once and reused on every rebind, and its source id picks the click
     * branch: mCallback120 is 1 (card), mCallback121 is 2 (thumbnail), mCallback122 is 3 (title),
     * mCallback123 is 4 (more icon).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    public ItemComponentNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 8 views indexed by slot. The
        // private constructor below casts each slot to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemComponentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order decides which widget each field receives: 0 card, 1 thumbnail, 2 tag
        // label, 3 title, 4 more icon, 5 date, 6 list, 7 view-count host. A layout change that
        // shifts these slots would cast the wrong view.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.compose.ui.platform.ComposeView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the layout tags on the views that mapBindings found by tag. The list and the
        // view-count host were found by id, so they are skipped.
        this.cvNews.setTag(null);
        this.icMore.setTag(null);
        this.ivThumb.setTag(null);
        this.tvDate.setTag(null);
        this.tvTagCategory.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so the binding can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback122 = new OnClickListener(this, 3);
        mCallback120 = new OnClickListener(this, 1);
        mCallback123 = new OnClickListener(this, 4);
        mCallback121 = new OnClickListener(this, 2);
        // Marks the whole layout dirty, so the first pass attaches the listeners and fills every
        // view even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: only the full-refresh bit remains. That bit
                // alone satisfies every mask in executeBindings, because 0x200 is part of both
                // 0x208 and 0x31b.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, meaning a setter or invalidateAll has run since
            // the last executeBindings cleared the mask.
            return mDirtyFlags != 0;
        }
    }

    @SuppressWarnings({"unchecked","RedundantCast"})
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes numeric variable ids to typed setters. A value of the wrong type throws
        // ClassCastException at the cast, null passes through, and an unknown id returns false
        // without changing anything.
        boolean variableSet = true;
        if (22 == variableId) {
            setEventCategory((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setCategoryTitle((java.lang.String) variable);
        }
        else if (53 == variableId) {
            setTagType((java.lang.String) variable);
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
            setHandlers((com.ch7.android.handlers.HomeHandlers) variable);
        }
        else if (31 == variableId) {
            setIsLatestNews((java.lang.Boolean) variable);
        }
        else if (57 == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventCategory(@Nullable java.lang.String EventCategory) {
        this.mEventCategory = EventCategory;
        synchronized(this) {
            // Bit 0x1 matches mask 0x31b but not 0x208. A new event category therefore reruns
            // setTagCategory without rereading the entry's image, title or date.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first, then a pass is scheduled. Bits accumulate, so several
        // setters called before that pass share one executeBindings run.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setCategoryTitle(@Nullable java.lang.String CategoryTitle) {
        this.mCategoryTitle = CategoryTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setTagType(@Nullable java.lang.String TagType) {
        // Only stores the value: no dirty bit is set, no observer is notified and no rebind is
        // requested. Neither executeBindings nor the click branches read it.
        this.mTagType = TagType;
    }
    @Override
    public void setEntry(@Nullable com.ch7.android.model.mapper.Entry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable java.lang.String Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setFragmentManager(@Nullable androidx.fragment.app.FragmentManager FragmentManager) {
        // Stored without a dirty bit or a rebind. No binding step or click branch in this class
        // reads it.
        this.mFragmentManager = FragmentManager;
    }
    @Override
    public void setHandlers(@Nullable com.ch7.android.handlers.HomeHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x40 is outside both masks, so the rebind requested here updates no view.
            // Handlers are read from the field only when a click arrives.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setIsLatestNews(@Nullable java.lang.Boolean IsLatestNews) {
        // Stored only, like tag type. Neither executeBindings nor the click branches read it.
        this.mIsLatestNews = IsLatestNews;
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x100 matches 0x31b but not 0x208. A new type refreshes the tag label with the
            // current entry but leaves the title, image and date untouched.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable fields are
        // registered and there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a setter racing with this pass
            // has its bit kept for the next pass instead of wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass uses the same snapshot.
        java.lang.String eventCategory = mEventCategory;
        java.lang.String categoryTitle = mCategoryTitle;
        com.ch7.android.model.mapper.Entry entry = mEntry;
        java.lang.String event = mEvent;
        com.ch7.android.handlers.HomeHandlers handlers = mHandlers;
        java.lang.String type = mType;
        java.lang.String entryThumb = null;
        java.lang.String entrySite = null;
        java.lang.String entryTitle = null;
        // If entry is null, these defaults (null strings and date 0) are still passed to the
        // adapters rather than skipping them.
        long entryEntryDate = 0;

        if ((dirtyFlags & 0x31bL) != 0) {


            // Entry getters run only for bit 0x8 (entry) or 0x200 (full refresh). For example,
            // setType alone leaves 0x100, and 0x100 & 0x208 is 0, so the getters are skipped.
            if ((dirtyFlags & 0x208L) != 0) {

                    if (entry != null) {
                        // read com.ch7.android.model.mapper.Entry.thumb
                        entryThumb = entry.getThumb();
                        // read com.ch7.android.model.mapper.Entry.site
                        entrySite = entry.getSite();
                        // read com.ch7.android.model.mapper.Entry.title
                        entryTitle = entry.getTitle();
                        // read com.ch7.android.model.mapper.Entry.entryDate
                        entryEntryDate = entry.getEntryDate();
                    }
            }
        }
        // Listeners are attached only on a full refresh. Because their click branches read the
        // current fields, later setters never need to reattach them.
        if ((dirtyFlags & 0x200L) != 0) {

            this.cvNews.setOnClickListener(mCallback120);
            this.icMore.setOnClickListener(mCallback123);
            this.ivThumb.setOnClickListener(mCallback121);
            this.tvTitle.setOnClickListener(mCallback122);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            com.ch7.android.ui.base.BindingAdaptersKt.bindLandscapeImage(this.ivThumb, entryThumb, entrySite);
            // The date format string is looked up from the date view's resources on every pass
            // that reaches this block.
            com.ch7.android.ui.base.BindingAdaptersKt.bindDate(this.tvDate, entryEntryDate, tvDate.getResources().getString(R.string.date_format_dd_MMM_yyyy));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entryTitle);
        }
        if ((dirtyFlags & 0x31bL) != 0) {

            // Receives the whole entry plus type and the analytics strings. It runs when any of
            // their bits or the full-refresh bit is set: 0x31b = 0x200 | 0x100 | 0x10 | 0x8 | 0x2
            // | 0x1.
            com.ch7.android.ui.base.BindingAdaptersKt.setTagCategory(this.tvTagCategory, entry, type, event, eventCategory, categoryTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. Fields are read
        // at click time, so the handler sees values set after the last binding pass.
        switch(sourceId) {
            case 1: {
                java.lang.String eventCategory = mEventCategory;
                java.lang.String categoryTitle = mCategoryTitle;
                com.ch7.android.handlers.HomeHandlers handlers = mHandlers;
                java.lang.String type = mType;
                com.ch7.android.model.mapper.Entry entry = mEntry;
                java.lang.String event = mEvent;

                // With no handler the click is ignored. entry is passed on even when it is null.
                if (handlers != null) {
                    handlers.onEntryClick(callbackArg_0, entry, type, event, eventCategory, "click_component", "", categoryTitle);
                }
                break;
            }
            case 2: {
                java.lang.String eventCategory = mEventCategory;
                java.lang.String categoryTitle = mCategoryTitle;
                com.ch7.android.handlers.HomeHandlers handlers = mHandlers;
                java.lang.String type = mType;
                com.ch7.android.model.mapper.Entry entry = mEntry;
                java.lang.String event = mEvent;

                if (handlers != null) {
                    // The thumbnail click sends the label click_image with an empty title, just
                    // like the card click.
                    handlers.onEntryClick(callbackArg_0, entry, type, event, eventCategory, "click_image", "", categoryTitle);
                }
                break;
            }
            case 3: {
                java.lang.String eventCategory = mEventCategory;
                java.lang.String categoryTitle = mCategoryTitle;
                com.ch7.android.handlers.HomeHandlers handlers = mHandlers;
                java.lang.String type = mType;
                com.ch7.android.model.mapper.Entry entry = mEntry;
                java.lang.String event = mEvent;

                if (handlers != null) {
                     java.lang.String title = null;
                    if (entry != null) {
                        title = entry.getTitle();
                    }
                    // The title click calls the handler only when an entry exists, and passes the
                    // entry's title as the extra argument.
                    if ((entry) != null) {
                        handlers.onEntryClick(callbackArg_0, entry, type, event, eventCategory, "click_title", title, categoryTitle);
                    }
                }
                break;
            }
            case 4: {
                java.lang.String eventCategory = mEventCategory;
                com.ch7.android.handlers.HomeHandlers handlers = mHandlers;
                com.ch7.android.model.mapper.Entry entry = mEntry;
                java.lang.String categoryTitle = mCategoryTitle;
                java.lang.String event = mEvent;

                if (handlers != null) {
                    // The more icon calls onClickShare instead of onEntryClick, without type and
                    // without a view.
                    handlers.onClickShare(entry, event, eventCategory, categoryTitle);
                }
                break;
            }
        }
    }
}
