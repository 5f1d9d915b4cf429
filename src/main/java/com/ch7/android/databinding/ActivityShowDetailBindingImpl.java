/*
 * Binds the show-detail layout to its variables. Each setter stores a value, sets that variable's
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views that depend on the changed variables. The entry drives the cover, logo
 * and movie images, plus the title, description and air-time text and their visibility.
 * reverseAlpha and currentAlpha fade the two toolbars, and isMovie is passed into the detail-image
 * loader. A click on the share icon goes through _internalCallbackOnClick to the handlers object,
 * together with the current entry, event and category values; the included error layout is
 * invalidated, bound and given the lifecycle owner along with this binding.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets mCallback105 send clicks back into
 * _internalCallbackOnClick with its source id.
 */
public class ActivityShowDetailBindingImpl extends ActivityShowDetailBinding implements com.ch7.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-five slots cover every view mapBindings must locate. The included error layout
        // fills slot 11 and is nested inside the root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error"},
            new int[] {11},
            new int[] {com.ch7.android.R.layout.layout_error});
        // Views found by resource id take slots 12 to 24. Slots 0 to 10 are the tagged views whose
        // tags the constructor later resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ch7.android.R.id.appbar_layout, 12);
        sViewsWithIds.put(com.ch7.android.R.id.cl_shows_image, 13);
        sViewsWithIds.put(com.ch7.android.R.id.rl_toolbar_reverse, 14);
        sViewsWithIds.put(com.ch7.android.R.id.iv_back_reverse, 15);
        sViewsWithIds.put(com.ch7.android.R.id.iv_more, 16);
        sViewsWithIds.put(com.ch7.android.R.id.iv_back, 17);
        sViewsWithIds.put(com.ch7.android.R.id.cl_show_detail, 18);
        sViewsWithIds.put(com.ch7.android.R.id.tv_share, 19);
        sViewsWithIds.put(com.ch7.android.R.id.expand_container, 20);
        sViewsWithIds.put(com.ch7.android.R.id.iv_arrow, 21);
        sViewsWithIds.put(com.ch7.android.R.id.recycler_view, 22);
        sViewsWithIds.put(com.ch7.android.R.id.progressBar, 23);
        sViewsWithIds.put(com.ch7.android.R.id.adViewContainer, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Toolbar in slot 4; executeBindings sets its alpha from reverseAlpha.
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView4;
    /**
     * Text view in slot 5 that receives the entry title, the same text as tvName.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    /**
     * mapBindings walks root once and returns the 25-slot array that the private constructor casts
     * into typed fields. The slot numbers must agree with sIncludes and sViewsWithIds.
     */
    public ActivityShowDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields. Only layoutError, field 0, is
     * observed, which is why onFieldChange handles case 0 alone. The null arguments fill
     * base-class view slots that this layout does not contain.
     */
    private ActivityShowDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[24]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.ch7.android.databinding.LayoutErrorBinding) bindings[11]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // The tags served only to let mapBindings find these views, so each is reset to null once
        // the view is held in a field.
        this.ivShare.setTag(null);
        this.ivShowCover.setTag(null);
        this.ivShowLogo.setTag(null);
        this.ivShowMovies.setTag(null);
        // Links the included error binding to this one as its container.
        setContainedBinding(this.layoutError);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.Toolbar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlToolbar.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback105 = new com.ch7.android.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view and layoutError is assigned, and schedules the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only 0x1000 is enough for a full pass, because every mask tested in
                // executeBindings includes it: 0x1410, 0x1010, 0x1000, 0x1004 and 0x1200.
                mDirtyFlags = 0x1000L;
        }
        // Also invalidates the included error layout, so executeBindingsOn rebinds its views at
        // the end of the next pass.
        layoutError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if any bit is still set here or if the included binding has work of
        // its own. The lock is the same one the setters use when writing mDirtyFlags.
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
        // Maps a numeric variable id to its typed setter and returns false for any id this layout
        // does not declare. A value of the wrong type throws ClassCastException. A null passed for
        // the Float or Integer ids throws NullPointerException when it is unboxed into the float
        // or int parameter.
        boolean variableSet = true;
        if (22 == variableId) {
            setEventCategory((java.lang.String) variable);
        }
        else if (45 == variableId) {
            setReverseAlpha((java.lang.Float) variable);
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
        else if (26 == variableId) {
            setHandlers((com.ch7.android.handlers.ShowHandlers) variable);
        }
        else if (27 == variableId) {
            setHeight((java.lang.Integer) variable);
        }
        else if (61 == variableId) {
            setWidth((java.lang.Integer) variable);
        }
        else if (16 == variableId) {
            setCurrentAlpha((java.lang.Float) variable);
        }
        else if (34 == variableId) {
            setIsMovie((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setFragmentManager((androidx.fragment.app.FragmentManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventCategory(@Nullable java.lang.String eventCategory) {
        // Observed setters follow one order: store the field, set the bit under the lock, notify
        // the property id, then request a rebind. Bit 0x2 appears in no mask in executeBindings,
        // so mEventCategory reaches the UI only through the click callback, which reads it when
        // the click happens.
        this.mEventCategory = eventCategory;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setReverseAlpha(float reverseAlpha) {
        // Bit 0x4 matches only mask 0x1004, so a new reverseAlpha redoes only mboundView4's alpha.
        this.mReverseAlpha = reverseAlpha;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setCategoryTitle(@Nullable java.lang.String categoryTitle) {
        this.mCategoryTitle = categoryTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setEntry(@Nullable com.ch7.android.model.mapper.Entry entry) {
        // Bit 0x10 lies within masks 0x1410 and 0x1010. A new entry therefore refreshes the
        // images, texts and visibilities but not the toolbar alphas.
        this.mEntry = entry;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable java.lang.String event) {
        this.mEvent = event;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.ch7.android.handlers.ShowHandlers handlers) {
        this.mHandlers = handlers;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setHeight(int height) {
        // Stores the value only; no dirty bit is set and no rebind is requested.
        this.mHeight = height;
    }
    @Override
    public void setWidth(int width) {
        this.mWidth = width;
    }
    @Override
    public void setCurrentAlpha(float currentAlpha) {
        // Bit 0x200 pairs with mask 0x1200, the step that sets rlToolbar's alpha.
        this.mCurrentAlpha = currentAlpha;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setIsMovie(@Nullable java.lang.Boolean isMovie) {
        // Bit 0x400 lies only in mask 0x1410. Changing isMovie therefore reloads the logo and
        // movie images but leaves the text views alone.
        this.mIsMovie = isMovie;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setFragmentManager(@Nullable androidx.fragment.app.FragmentManager fragmentManager) {
        this.mFragmentManager = fragmentManager;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included error binding, so both observe with one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included layoutError; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutError((com.ch7.android.databinding.LayoutErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutError(com.ch7.android.databinding.LayoutErrorBinding LayoutError, int fieldId) {
        // Only field id 0 from the child sets bit 0x1 and returns true. Any other id returns false
        // and leaves the bits unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears mDirtyFlags under the lock. A setter that runs during this pass sets
        // fresh bits for the next pass instead of having them wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every view in this pass sees the same values even
        // if a setter runs meanwhile.
        java.lang.String eventCategory = mEventCategory;
        java.lang.String categoryTitle = mCategoryTitle;
        java.lang.String entryThumb = null;
        java.lang.String entryTitle = null;
        com.ch7.android.model.mapper.Entry entry = mEntry;
        java.lang.String event = mEvent;
        com.ch7.android.handlers.ShowHandlers handlers = mHandlers;
        java.lang.String entryDescription = null;
        java.lang.String show_datetime_onair = null;
        boolean entryDescriptionEmpty = false;
        int entryDescriptionEmptyViewGONEViewVISIBLE = 0;
        java.lang.String entrySite = null;
        float currentAlpha = mCurrentAlpha;
        boolean entryShow_datetime_onairEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMovie = false;
        int entryShow_datetime_onairEmptyViewGONEViewVISIBLE = 0;
        float reverseAlpha = mReverseAlpha;
        java.lang.Boolean isMovie = mIsMovie;

        // Mask 0x1410 is entry (0x10), isMovie (0x400) and full rebind (0x1000) combined. For
        // example, setIsMovie(true) alone sets 0x400; 0x400 & 0x1410 is non-zero, so thumb and
        // site are read again here. safeUnbox turns a null isMovie into false.
        if ((dirtyFlags & 0x1410L) != 0) {

                // A null entry leaves site and thumb null.
                if (entry != null) {
                    // read entry.site
                    entrySite = entry.getSite();
                    // read entry.thumb
                    entryThumb = entry.getThumb();
                }

                // read safeUnbox(isMovie)
                androidxDatabindingViewDataBindingSafeUnboxIsMovie = androidx.databinding.ViewDataBinding.safeUnbox(isMovie);
        }
        // Mask 0x1010 is entry plus full rebind. TextUtils.isEmpty is true for null or zero
        // length, so a null entry gives null texts and GONE for both the description and time
        // views.
        if ((dirtyFlags & 0x1010L) != 0) {

                if (entry != null) {
                    // read entry.title
                    entryTitle = entry.getTitle();
                    // read entry.description
                    entryDescription = entry.getDescription();
                    // read entry.show_datetime_onair
                    show_datetime_onair = entry.getShow_datetime_onair();
                }

                // read TextUtils.isEmpty(entry.description)
                entryDescriptionEmpty = android.text.TextUtils.isEmpty(entryDescription);
                // read TextUtils.isEmpty(entry.show_datetime_onair)
                entryShow_datetime_onairEmpty = android.text.TextUtils.isEmpty(show_datetime_onair);
            // These branch bits are OR-ed into the local copy only, recording which visibility was
            // chosen; mDirtyFlags itself is not touched.
            if((dirtyFlags & 0x1010L) != 0) {
                if(entryDescriptionEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x1010L) != 0) {
                if(entryShow_datetime_onairEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read TextUtils.isEmpty(entry.description) ? View.GONE : View.VISIBLE
                entryDescriptionEmptyViewGONEViewVISIBLE = ((entryDescriptionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(entry.show_datetime_onair) ? View.GONE : View.VISIBLE
                entryShow_datetime_onairEmptyViewGONEViewVISIBLE = ((entryShow_datetime_onairEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // mCallback105 never changes, so it is attached only on a full rebind triggered by
        // invalidateAll.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.ivShare.setOnClickListener(mCallback105);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            // The title goes to both mboundView5 and tvName. For example, if show_datetime_onair
            // is null, tvTime gets null text and visibility GONE.
            com.ch7.android.ui.base.BindingAdaptersKt.bindShowCoverImage(this.ivShowCover, entry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entryTitle);
            this.tvDescription.setVisibility(entryDescriptionEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entryTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, show_datetime_onair);
            this.tvTime.setVisibility(entryShow_datetime_onairEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
                // The logo and movie views both load from the same thumb and site, with the
                // unboxed isMovie flag.
                com.ch7.android.ui.base.BindingAdaptersKt.bindShowDetailImage(this.ivShowLogo, entryThumb, entrySite, androidxDatabindingViewDataBindingSafeUnboxIsMovie);
                com.ch7.android.ui.base.BindingAdaptersKt.bindShowDetailImage(this.ivShowMovies, entryThumb, entrySite, androidxDatabindingViewDataBindingSafeUnboxIsMovie);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            // View.setAlpha exists from API 11, so the alpha step is skipped on older builds.
            if (getBuildSdkInt() >= 11) {
                this.mboundView4.setAlpha(reverseAlpha);
            }
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.rlToolbar.setAlpha(currentAlpha);
            }
        }
        // Binds the included error layout last, after this binding's own views.
        executeBindingsOn(layoutError);
    }
    /**
     * Runs when the share icon, source id 1, is clicked; sourceId is not checked. The fields are
     * read at click time rather than taken from the last executeBindings. They are passed to
     * onClickMore with the clicked view, and a null handlers makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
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
        // handlers != null
        boolean handlersJava_lang_ObjectNull = false;

        handlersJava_lang_ObjectNull = (handlers) != (null);
        if (handlersJava_lang_ObjectNull) {

            handlers.onClickMore(callbackArg_0, entry, event, eventCategory, categoryTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutError
        flag 1 (0x2L): eventCategory
        flag 2 (0x4L): reverseAlpha
        flag 3 (0x8L): categoryTitle
        flag 4 (0x10L): entry
        flag 5 (0x20L): event
        flag 6 (0x40L): handlers
        flag 9 (0x200L): currentAlpha
        flag 10 (0x400L): isMovie
        flag 12 (0x1000L): null
        flag 13 (0x2000L): entry.description.empty ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): entry.description.empty ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): entry.show_datetime_onair.empty ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): entry.show_datetime_onair.empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
