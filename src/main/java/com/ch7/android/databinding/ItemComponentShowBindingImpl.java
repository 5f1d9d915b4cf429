/*
 * Implements the show item binding. It copies the bindable variables into fields and records which
 * ones changed as bits in mDirtyFlags; on the next rebind pass, executeBindings pushes only the
 * affected values into the seven views. Only eventCategory, categoryTitle, entry, event and
 * handlers set bits, while contentType, tagType and fragmentManager are stored without triggering
 * a rebind. Four click listeners, created once in the constructor, all route to
 * _internalCallbackOnClick, which uses each listener's source id to choose the handler call.
 * mDirtyFlags is read and written under the instance lock so setters and the binding pass see a
 * consistent set of bits.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

/**
 * Implements the callback Listener so each click listener can call back into this binding with its
 * own source id.
 */
public class ItemComponentShowBindingImpl extends ItemComponentShowBinding implements com.ch7.android.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no extra id-only views, so mapBindings
     * collects only the marked views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * One listener per clickable view; the constructor shows which source id each one carries.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with
     * 0x100.
     */
    private long mDirtyFlags = -1L;

    public ItemComponentShowBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 7 bound views from root into an array whose indices the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemComponentShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order differs from parameter order: index 0 is the card, 1 the thumbnail, 2 the
        // tag category, 3 the more icon, 4 the title, 5 the view count and 6 the date.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags that marked these views for lookup, since the references are now held in
        // fields.
        this.cvShow.setTag(null);
        this.icMore.setTag(null);
        this.ivThumb.setTag(null);
        this.tvDate.setTag(null);
        this.tvTagCategory.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewCount.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback110 = new com.ch7.android.generated.callback.OnClickListener(this, 4);
        mCallback108 = new com.ch7.android.generated.callback.OnClickListener(this, 2);
        mCallback107 = new com.ch7.android.generated.callback.OnClickListener(this, 1);
        mCallback109 = new com.ch7.android.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass so listeners are attached and all views are filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit, and every mask in executeBindings includes it.
                // Assigning it instead of OR-ing is enough because it already makes every block
                // run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps each variable id to its setter. An unlisted id returns false, so the caller knows
        // this layout has no such variable. A value of the wrong type for a listed id fails the
        // cast with ClassCastException.
        if (22 == variableId) {
            setEventCategory((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setContentType((java.lang.String) variable);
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
            setHandlers((com.ch7.android.handlers.ShowHandlers) variable);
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
            // Bit 0x1 marks eventCategory; executeBindings tests it through mask 0x135 to refresh
            // the tag category.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the property changed, then asks for a rebind, which
        // merges with any changes already pending.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setContentType(@Nullable java.lang.String ContentType) {
        // Stored with no dirty bit or rebind request, because no view update in executeBindings
        // reads contentType.
        this.mContentType = ContentType;
    }
    @Override
    public void setCategoryTitle(@Nullable java.lang.String CategoryTitle) {
        this.mCategoryTitle = CategoryTitle;
        synchronized(this) {
            // Bit 0x4 marks categoryTitle, which only feeds the tag category.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setTagType(@Nullable java.lang.String TagType) {
        // Stored only; tagType is not read by executeBindings or by the click callbacks.
        this.mTagType = TagType;
    }
    @Override
    public void setEntry(@Nullable com.ch7.android.model.mapper.Entry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            // Bit 0x10 lies in both 0x110 and 0x135, so a new entry refreshes the image, date,
            // title, view count and tag category.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable java.lang.String Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x20 marks event, which only feeds the tag category in executeBindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setFragmentManager(@Nullable androidx.fragment.app.FragmentManager FragmentManager) {
        // Stored only; fragmentManager is not read anywhere in this class.
        this.mFragmentManager = FragmentManager;
    }
    @Override
    public void setHandlers(@Nullable com.ch7.android.handlers.ShowHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x80 is in no mask in executeBindings. The listeners read mHandlers at click
            // time, so a new handler takes effect without any view being rebound.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A setter called during this pass then sets
        // fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventCategory = mEventCategory;
        java.lang.String categoryTitle = mCategoryTitle;
        com.ch7.android.model.mapper.Entry entry = mEntry;
        java.lang.String event = mEvent;

        java.lang.String entryThumb = null;
        int entryViews = 0;
        long entryEntryDate = 0;
        java.lang.String entrySite = null;
        java.lang.String tvDateResourcesGetStringRStringDateFormatDdMMMYyyy = null;
        java.lang.String entryTitle = null;
        android.content.res.Resources tvDateResources = null;

        // Entry values are read only when entry or the full bit changed. If entry is null they
        // stay null and 0; for example, setEntry(null) sets 0x10, so ivThumb gets a null thumb and
        // tvViewCount gets 0.
        if (((dirtyFlags & 0x110L) != 0) && (entry != null)) {
                    // read entry.thumb
                    entryThumb = entry.getThumb();
                    // read entry.views
                    entryViews = entry.getViews();
                    // read entry.site
                    entrySite = entry.getSite();
                    // read entry.title
                    entryTitle = entry.getTitle();
                    // read entry.entryDate
                    entryEntryDate = entry.getEntryDate();
        }

        // Listeners are attached only on a full rebind. They are final and read the fields at
        // click time, so they never need reattaching.
        if ((dirtyFlags & 0x100L) != 0) {
            this.cvShow.setOnClickListener(mCallback107);
            this.icMore.setOnClickListener(mCallback109);
            this.ivThumb.setOnClickListener(mCallback108);
            this.tvTitle.setOnClickListener(mCallback110);
        }
        // After setEntry alone the flags are 0x10, and 0x10 & 0x110 = 0x10, so this block runs.
        // After setEvent alone, 0x20 & 0x110 = 0, so it is skipped.
        if ((dirtyFlags & 0x110L) != 0) {
            com.ch7.android.ui.base.BindingAdaptersKt.bindLandscapeImage(this.ivThumb, entryThumb, entrySite);
            tvDateResources = this.tvDate.getResources();
            // The date pattern is looked up from the date view's resources on each pass and handed
            // to bindDate together with the raw entry date.
            tvDateResourcesGetStringRStringDateFormatDdMMMYyyy = tvDateResources.getString(R.string.date_format_dd_MMM_yyyy);
            com.ch7.android.ui.base.BindingAdaptersKt.bindDate(this.tvDate, entryEntryDate, tvDateResourcesGetStringRStringDateFormatDdMMMYyyy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entryTitle);
            com.ch7.android.ui.base.BindingAdaptersKt.setViewCount(this.tvViewCount, entryViews);
        }
        // 0x135 joins the full bit with the bits for eventCategory, categoryTitle, entry and
        // event, the inputs setTagCategory takes. For example, setCategoryTitle leaves 0x4, and
        // 0x4 & 0x135 is nonzero.
        if ((dirtyFlags & 0x135L) != 0) {
            com.ch7.android.ui.base.BindingAdaptersKt.setTagCategory(this.tvTagCategory, entry, event, eventCategory, categoryTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener received in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // eventCategory
                java.lang.String eventCategory = mEventCategory;
                // categoryTitle
                java.lang.String categoryTitle = mCategoryTitle;
                // handlers
                com.ch7.android.handlers.ShowHandlers handlers = mHandlers;
                // entry
                com.ch7.android.model.mapper.Entry entry = mEntry;
                // event
                java.lang.String event = mEvent;



                // Without handlers the click is ignored. entry may still be null here and is
                // passed through unchanged.
                if ((handlers) != null) {
                    handlers.onClickShow(callbackArg_0, entry, false, event, eventCategory, "click_component", "", categoryTitle);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // eventCategory
                java.lang.String eventCategory = mEventCategory;
                // categoryTitle
                java.lang.String categoryTitle = mCategoryTitle;
                // handlers
                com.ch7.android.handlers.ShowHandlers handlers = mHandlers;
                // entry
                com.ch7.android.model.mapper.Entry entry = mEntry;
                // event
                java.lang.String event = mEvent;



                // Same call as a card click except for the action label.
                if ((handlers) != null) {
                    handlers.onClickShow(callbackArg_0, entry, false, event, eventCategory, "click_image", "", categoryTitle);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // eventCategory
                java.lang.String eventCategory = mEventCategory;
                // handlers
                com.ch7.android.handlers.ShowHandlers handlers = mHandlers;
                // entry
                com.ch7.android.model.mapper.Entry entry = mEntry;
                // categoryTitle
                java.lang.String categoryTitle = mCategoryTitle;
                // event
                java.lang.String event = mEvent;



                // The more icon goes to onClickMore, which takes no action label and no title.
                if ((handlers) != null) {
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
                com.ch7.android.handlers.ShowHandlers handlers = mHandlers;
                // entry
                com.ch7.android.model.mapper.Entry entry = mEntry;
                // event
                java.lang.String event = mEvent;


                // entry != null
                java.lang.Boolean entryJavaLangObjectNull = false;
                // entry.title
                java.lang.String entryTitle = null;


                // The title click needs entry to read its title, so a null entry drops the click
                // even when handlers are set.
                entryJavaLangObjectNull = (entry) != (null);
                if (entryJavaLangObjectNull) {


                    if ((handlers) != null) {
                        // read entry.title
                        entryTitle = entry.getTitle();


                        // Unlike the other onClickShow calls, which pass an empty string, this one
                        // passes the entry title.
                        handlers.onClickShow(callbackArg_0, entry, false, event, eventCategory, "click_title", entryTitle, categoryTitle);
                    }
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }
}
