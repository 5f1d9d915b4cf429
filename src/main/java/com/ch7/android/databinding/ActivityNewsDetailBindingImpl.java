/*
 * Binds the news detail screen's views to eight variables (entry, share count, color, handlers,
 * type, event, event category and category title) and drives a nested error-layout binding. Each
 * setter stores its value, sets one bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits in one locked step and updates only
 * the views whose masks match. The two share buttons get click listeners that route into
 * _internalCallbackOnClick, which reads the handlers, entry and event fields at click time.
 * invalidateAll, called from the constructor, forces the first full pass.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch7.android.R;

public class ActivityNewsDetailBindingImpl extends ActivityNewsDetailBinding implements com.ch7.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The view at binding index 0 hosts the included layout_error, whose binding lands at
        // index 10 of the 25-slot array that mapBindings fills.
        sIncludes.setIncludes(0, 
            new String[] {"layout_error"},
            new int[] {10},
            new int[] {com.ch7.android.R.layout.layout_error});
        // Views that have ids but no binding expressions map to binding indexes 11 to 24; indexes
        // 1 to 9 are the views whose contents executeBindings writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ch7.android.R.id.appbar_layout, 11);
        sViewsWithIds.put(com.ch7.android.R.id.rl_toolbar, 12);
        sViewsWithIds.put(com.ch7.android.R.id.iv_back, 13);
        sViewsWithIds.put(com.ch7.android.R.id.scrollView, 14);
        sViewsWithIds.put(com.ch7.android.R.id.headerContainer, 15);
        sViewsWithIds.put(com.ch7.android.R.id.header_detail_container, 16);
        sViewsWithIds.put(com.ch7.android.R.id.rl_share, 17);
        sViewsWithIds.put(com.ch7.android.R.id.video_container, 18);
        sViewsWithIds.put(com.ch7.android.R.id.composeView, 19);
        sViewsWithIds.put(com.ch7.android.R.id.rl_mini_header, 20);
        sViewsWithIds.put(com.ch7.android.R.id.video_mini_container, 21);
        sViewsWithIds.put(com.ch7.android.R.id.rl_share_pin, 22);
        sViewsWithIds.put(com.ch7.android.R.id.progressBar, 23);
        sViewsWithIds.put(com.ch7.android.R.id.adViewContainer, 24);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Click listeners for the share buttons: mCallback73 carries source id 1 and is attached to
     * ivShare, mCallback74 carries source id 2 and is attached to ivSharePin.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public ActivityNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 25-slot array, using sIncludes and
        // sViewsWithIds to decide each view's slot; the private constructor then casts each slot
        // to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, only layoutError, handled as local field 0
        // in onFieldChange. The casts must follow the superclass constructor's parameter order, or
        // a view would be assigned to the wrong field.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[24]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.compose.ui.platform.ComposeView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.ch7.android.databinding.LayoutErrorBinding) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.ch7.android.widget.LockableNestedScrollView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[21]
            );
        // Tags on the expression-bound views are cleared once they have been found;
        // setContainedBinding registers the included error binding as belonging to this one.
        this.ivShare.setTag(null);
        this.ivSharePin.setTag(null);
        setContainedBinding(this.layoutError);
        this.mainContainer.setTag(null);
        this.tvDate.setTag(null);
        this.tvShare.setTag(null);
        this.tvSharePin.setTag(null);
        this.tvTagCategory.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitlePin.setTag(null);
        this.tvViewCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.ch7.android.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.ch7.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 alone is enough, because every mask in
                // executeBindings includes it, so the next pass rewrites every bound view and
                // reattaches the click listeners.
                mDirtyFlags = 0x200L;
        }
        // The included error binding is invalidated as well, so a full refresh also reaches its
        // views.
        layoutError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any local bit is set or the included binding still has work of its
        // own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the typed setter; each id matches the one that setter
        // passes to notifyPropertyChanged. An unknown id returns false and changes nothing. Each
        // value is cast to the setter's parameter type, so a value of the wrong type throws
        // ClassCastException; for id 8 the value is unboxed to int and must be a non-null Integer.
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
        else if (48 == variableId) {
            setShareCount((java.lang.Integer) variable);
        }
        else if (8 == variableId) {
            setColor((int) variable);
        }
        else if (26 == variableId) {
            setHandlers((com.ch7.android.handlers.HomeHandlers) variable);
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
        // Every setter follows the same order: store the field, set its bit under the lock shared
        // with executeBindings, notify observers, then request a rebind. Because the bit is set
        // under that lock, a value written after executeBindings has taken its snapshot stays
        // marked for the next pass.
        this.mEventCategory = EventCategory;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setCategoryTitle(@Nullable java.lang.String CategoryTitle) {
        this.mCategoryTitle = CategoryTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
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
    public void setShareCount(@Nullable java.lang.Integer ShareCount) {
        this.mShareCount = ShareCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setColor(int Color) {
        // Color feeds only the drawable tint of tvViewCount, through mask 0x240.
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.ch7.android.handlers.HomeHandlers Handlers) {
        // Bit 0x80 is in no mask in executeBindings, so a new handlers value redraws nothing; the
        // click callbacks read mHandlers when a button is tapped.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed on to the included error binding.
        super.setLifecycleOwner(lifecycleOwner);
        // Set LifecycleOwner on nested bindings
        layoutError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutError((com.ch7.android.databinding.LayoutErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutError(com.ch7.android.databinding.LayoutErrorBinding LayoutError, int fieldId) {
        // A change with fieldId 0 on the included binding sets bit 0x1 and returns true; any other
        // fieldId returns false. Bit 0x1 is in no mask, so it only makes hasPendingBindings report
        // work, while executeBindingsOn refreshes the included binding on every pass.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; the pass then uses this copy and local
        // copies of every field, so a setter that runs mid-pass only affects the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventCategory = mEventCategory;
        java.lang.String categoryTitle = mCategoryTitle;
        com.ch7.android.model.mapper.Entry entry = mEntry;
        java.lang.String event = mEvent;
        java.lang.Integer shareCount = mShareCount;
        int color = mColor;
        com.ch7.android.handlers.HomeHandlers handlers = mHandlers;
        java.lang.String type = mType;
        // Defaults used when entry or shareCount is null: a null title and zero views, entry date
        // and share count are what reach the adapters.
        java.lang.String entryTitle = null;
        int entryViews = 0;
        long entryEntryDate = 0;
        int postShareViewsCount = 0;

        // 0x31e covers bits 1 to 4, 8 and 9, the inputs of setTagCategory. Entry's fields are read
        // only when 0x8 or the full-refresh bit 0x200 is set. Example: after setEntry alone
        // dirtyFlags is 0x8, both checks pass, and title, views and entry date are read.
        if ((dirtyFlags & 0x31eL) != 0) {

            if ((dirtyFlags & 0x208L) != 0) {

                if (entry != null) {
                    // read entry.title
                    entryTitle = entry.getTitle();
                    // read entry.views
                    entryViews = entry.getViews();
                    // read entry.entryDate
                    entryEntryDate = entry.getEntryDate();
                }
            }
        }
        if ((dirtyFlags & 0x220L) != 0) {

                // Example: setShareCount(5) sets 0x20, so 5 is unboxed here; a null share count
                // leaves postShareViewsCount at 0.
                if (shareCount != null) {
                    // read safeUnbox(shareCount)
                    postShareViewsCount = androidx.databinding.ViewDataBinding.safeUnbox(shareCount);
                }
        }

        // Listeners are attached only on a full refresh, which the constructor always triggers.
        if ((dirtyFlags & 0x200L) != 0) {

            this.ivShare.setOnClickListener(mCallback73);
            this.ivSharePin.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // The date is formatted with the date_format_dd_MMM_yyyy string resource, and the same
            // title is written to both tvTitle and tvTitlePin.
            com.ch7.android.ui.base.BindingAdaptersKt.bindDate(this.tvDate, entryEntryDate, this.tvDate.getResources().getString(R.string.date_format_dd_MMM_yyyy));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entryTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitlePin, entryTitle);
            com.ch7.android.ui.base.BindingAdaptersKt.setViewCount(this.tvViewCount, entryViews);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // The same count is written to both share labels.
            com.ch7.android.ui.base.BindingAdaptersKt.setShareCount(this.tvShare, postShareViewsCount);
            com.ch7.android.ui.base.BindingAdaptersKt.setShareCount(this.tvSharePin, postShareViewsCount);
        }
        if ((dirtyFlags & 0x31eL) != 0) {

            // setTagCategory receives all five inputs, so a change to any one of entry, type,
            // event, eventCategory or categoryTitle recomputes the tag from the current values of
            // all of them.
            com.ch7.android.ui.base.BindingAdaptersKt.setTagCategory(this.tvTagCategory, entry, type, event, eventCategory, categoryTitle);
        }
        // Example: after only setColor, dirtyFlags is 0x40, every check above fails, and only the
        // tint is rewritten.
        if ((dirtyFlags & 0x240L) != 0) {

            com.ch7.android.ui.base.BindingAdaptersKt.setDrawableTint(this.tvViewCount, color);
        }
        // Runs on every pass whatever the flags, so the included error binding always gets its own
        // pass.
        executeBindingsOn(layoutError);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids call onClickShare with the same arguments, read from the fields at click
        // time rather than from the last bound snapshot, plus an empty string as the last
        // argument. With no handlers set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // eventCategory
                java.lang.String eventCategory = mEventCategory;
                // handlers
                com.ch7.android.handlers.HomeHandlers handlers = mHandlers;
                // entry
                com.ch7.android.model.mapper.Entry entry = mEntry;
                // event
                java.lang.String event = mEvent;

                if (handlers != null) {
                    handlers.onClickShare(entry, event, eventCategory, "");
                }
                break;
            }
            case 2: {
                // eventCategory
                java.lang.String eventCategory1 = mEventCategory;
                // handlers
                com.ch7.android.handlers.HomeHandlers handlers2 = mHandlers;
                // entry
                com.ch7.android.model.mapper.Entry entry1 = mEntry;
                // event
                java.lang.String event1 = mEvent;

                if (handlers2 != null) {
                    handlers2.onClickShare(entry1, event1, eventCategory1, "");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutError
        flag 1 (0x2L): eventCategory
        flag 2 (0x4L): categoryTitle
        flag 3 (0x8L): entry
        flag 4 (0x10L): event
        flag 5 (0x20L): shareCount
        flag 6 (0x40L): color
        flag 7 (0x80L): handlers
        flag 8 (0x100L): type
        flag 9 (0x200L): null
    flag mapping end*/
}
