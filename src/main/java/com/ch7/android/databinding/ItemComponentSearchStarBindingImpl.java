/*
 * Implements the star search item binding. Setters store a value, set a bit in mDirtyFlags and
 * request a rebind; executeBindings snapshots and clears the bits, then refreshes only the views
 * those bits affect. Only the entry bit and the full-refresh bit change what is shown. The
 * analytics strings and the handler are read from their fields when one of three click listeners
 * fires, and each listener's source id selects a branch that calls StarHandlers.onClickStarActor
 * with a fixed action label.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;
import com.ch7.android.generated.callback.OnClickListener;

public class ItemComponentSearchStarBindingImpl extends ItemComponentSearchStarBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The inner row is found by id and placed in slot 3, after the three tagged views in slots
        // 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_item_star, 3);
    }
    /**
     * Bits in use: 0x1 eventCategory, 0x2 categoryTitle, 0x4 handlers, 0x8 entry, 0x10 event, 0x20
     * full refresh. The all-ones start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Listener source ids: mCallback18 is 1 (card), mCallback19 is 2 (portrait), mCallback20 is 3
     * (name text).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ItemComponentSearchStarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 slots: 0 card, 1 portrait, 2 name, 3 row. The private constructor
        // casts each one in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemComponentSearchStarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared only on the views found by tag, since the row was found by id.
        this.cvSearchStar.setTag(null);
        this.ivStar.setTag(null);
        this.tvStarName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        mCallback19 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 3);
        // Sets 0x20, so the first pass attaches the listeners and binds the entry even if setEntry
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 on its own satisfies both masks used in executeBindings, 0x20 and 0x28.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @SuppressWarnings({"unchecked","RedundantCast"})
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventCategory(@Nullable java.lang.String EventCategory) {
        this.mEventCategory = EventCategory;
        synchronized(this) {
            // Bit 0x1 is outside mask 0x28, so the pass this requests changes no view. The value
            // is used only in the click branches.
            mDirtyFlags |= 0x1L;
        }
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
    public void setHandlers(@Nullable com.ch7.android.handlers.StarHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // The same holds for handlers (0x4), category title (0x2) and event (0x10): a rebind
            // is requested, but no view depends on these values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setEntry(@Nullable com.ch7.android.model.mapper.Entry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            // 0x8 & 0x28 is nonzero, so a new entry rereads the vertical thumbnail, site, nickname
            // and full name, and redraws the portrait and the name.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observable fields whose changes could be
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock means a bit set by a concurrent setter
            // survives for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String eventCategory = mEventCategory;
        java.lang.String categoryTitle = mCategoryTitle;
        com.ch7.android.handlers.StarHandlers handlers = mHandlers;
        com.ch7.android.model.mapper.Entry entry = mEntry;
        java.lang.String event = mEvent;
        java.lang.String entryThumb_vertical = null;
        java.lang.String entrySite = null;
        java.lang.String entryNickname = null;
        // These stay null when entry is null and are still passed to the adapters below.
        java.lang.String entryFullname = null;

        if ((dirtyFlags & 0x28L) != 0) {


                if (entry != null) {
                    // read com.ch7.android.model.mapper.Entry.thumb_vertical
                    entryThumb_vertical = entry.getThumb_vertical();
                    // read com.ch7.android.model.mapper.Entry.site
                    entrySite = entry.getSite();
                    // read com.ch7.android.model.mapper.Entry.nickname
                    entryNickname = entry.getNickname();
                    // read com.ch7.android.model.mapper.Entry.fullname
                    entryFullname = entry.getFullname();
                }
        }
        // Listeners are attached once on a full refresh. They stay valid because each click reads
        // the fields at that moment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.cvSearchStar.setOnClickListener(mCallback18);
            this.ivStar.setOnClickListener(mCallback19);
            this.tvStarName.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The name text is built by setNickNameWithFirstName from both the nickname and the
            // full name.
            com.ch7.android.ui.base.BindingAdaptersKt.bindPortraitImage(this.ivStar, entryThumb_vertical, entrySite);
            com.ch7.android.ui.base.BindingAdaptersKt.setNickNameWithFirstName(this.tvStarName, entryNickname, entryFullname);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                java.lang.String eventCategory = mEventCategory;
                com.ch7.android.handlers.StarHandlers handlers = mHandlers;
                com.ch7.android.model.mapper.Entry entry = mEntry;
                java.lang.String categoryTitle = mCategoryTitle;
                java.lang.String event = mEvent;

                // A null handler drops the click. entry is passed on even when it is null.
                if (handlers != null) {
                    handlers.onClickStarActor(callbackArg_0, entry, event, eventCategory, "click_component", "", categoryTitle);
                }
                break;
            }
            case 2: {
                java.lang.String eventCategory = mEventCategory;
                com.ch7.android.handlers.StarHandlers handlers = mHandlers;
                com.ch7.android.model.mapper.Entry entry = mEntry;
                java.lang.String categoryTitle = mCategoryTitle;
                java.lang.String event = mEvent;

                if (handlers != null) {
                    // The portrait click sends click_image with an empty title.
                    handlers.onClickStarActor(callbackArg_0, entry, event, eventCategory, "click_image", "", categoryTitle);
                }
                break;
            }
            case 3: {
                java.lang.String eventCategory = mEventCategory;
                java.lang.String categoryTitle = mCategoryTitle;
                com.ch7.android.handlers.StarHandlers handlers = mHandlers;
                com.ch7.android.model.mapper.Entry entry = mEntry;
                java.lang.String event = mEvent;

                if (handlers != null) {
                     java.lang.String title = null;
                    if (entry != null) {
                        title = entry.getTitle();
                    }
                    // The name click passes the entry's title and fires only when an entry exists.
                    if ((entry) != null) {
                        handlers.onClickStarActor(callbackArg_0, entry, event, eventCategory, "click_title", title, categoryTitle);
                    }
                }
                break;
            }
        }
    }
}
