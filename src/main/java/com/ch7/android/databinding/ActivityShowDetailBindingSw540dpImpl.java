/*
 * Binds the wider-screen show-detail layout. The entry, event, eventCategory, handlers and isMovie
 * setters each store a value, set a bit in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits and refreshes only the dependent views. The entry fills the cover image, a
 * landscape logo, the movie image and the title, description and air-time text, and hides text
 * views that would be empty. isMovie affects only the movie image. A share click goes through
 * _internalCallbackOnClick to the handlers with values read at click time; the included error
 * layout is invalidated, bound and given the lifecycle owner along with this binding.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets mCallback102 send clicks back into
 * _internalCallbackOnClick.
 */
public class ActivityShowDetailBindingSw540dpImpl extends ActivityShowDetailBinding implements com.ch7.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-three slots cover every located view. The included error layout takes slot 9
        // inside the root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error"},
            new int[] {9},
            new int[] {com.ch7.android.R.layout.layout_error});
        // Views found by resource id fill slots 10 to 22. Slots 0 to 8 are tagged views whose tags
        // the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ch7.android.R.id.appbar_layout, 10);
        sViewsWithIds.put(com.ch7.android.R.id.rl_toolbar_reverse, 11);
        sViewsWithIds.put(com.ch7.android.R.id.iv_back_reverse, 12);
        sViewsWithIds.put(com.ch7.android.R.id.iv_more, 13);
        sViewsWithIds.put(com.ch7.android.R.id.cl_shows_image, 14);
        sViewsWithIds.put(com.ch7.android.R.id.cl_shows_detail, 15);
        sViewsWithIds.put(com.ch7.android.R.id.iv_show, 16);
        sViewsWithIds.put(com.ch7.android.R.id.tv_share, 17);
        sViewsWithIds.put(com.ch7.android.R.id.expand_container, 18);
        sViewsWithIds.put(com.ch7.android.R.id.iv_arrow, 19);
        sViewsWithIds.put(com.ch7.android.R.id.recycler_view, 20);
        sViewsWithIds.put(com.ch7.android.R.id.progressBar, 21);
        sViewsWithIds.put(com.ch7.android.R.id.adViewContainer, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Text view in slot 1 that receives the entry title alongside tvName.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback102;

    /**
     * mapBindings returns the 23-slot array that the private constructor casts into fields. The
     * slot numbers must agree with sIncludes and sViewsWithIds.
     */
    public ActivityShowDetailBindingSw540dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the number of observed local fields, of which layoutError is field 0. The null
     * arguments fill base-class view slots that this layout lacks.
     */
    private ActivityShowDetailBindingSw540dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[22]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.ch7.android.databinding.LayoutErrorBinding) bindings[9]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , null
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // These tags only let mapBindings locate the views, so they are reset to null.
        this.ivShare.setTag(null);
        this.ivShowCover.setTag(null);
        this.ivShowLogo.setTag(null);
        this.ivShowMovies.setTag(null);
        // Links the included error binding to this one as its container.
        setContainedBinding(this.layoutError);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.ch7.android.generated.callback.OnClickListener(this, 1);
        // Runs after all fields are assigned and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x1000, so this single bit forces
                // every view step to run.
                mDirtyFlags = 0x1000L;
        }
        // Also marks the included error layout for rebinding, which happens through
        // executeBindingsOn.
        layoutError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if bits remain here or the included binding has its own pending
        // work.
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
        // Maps numeric ids to typed setters and returns false for unknown ids. A wrong type throws
        // ClassCastException, and null for a Float or Integer id throws NullPointerException when
        // it is unboxed.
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
        // Bit 0x2 is in no executeBindings mask. The value is seen only by the click callback,
        // which reads mEventCategory when the click happens.
        this.mEventCategory = eventCategory;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setReverseAlpha(float reverseAlpha) {
        // Stores the value only, with no dirty bit and no rebind request.
        this.mReverseAlpha = reverseAlpha;
    }
    @Override
    public void setCategoryTitle(@Nullable java.lang.String categoryTitle) {
        this.mCategoryTitle = categoryTitle;
    }
    @Override
    public void setEntry(@Nullable com.ch7.android.model.mapper.Entry entry) {
        this.mEntry = entry;
        // Bit 0x10 lies within masks 0x1410 and 0x1010, so a new entry refreshes all entry images,
        // texts and visibilities.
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
        this.mHeight = height;
    }
    @Override
    public void setWidth(int width) {
        this.mWidth = width;
    }
    @Override
    public void setCurrentAlpha(float currentAlpha) {
        this.mCurrentAlpha = currentAlpha;
    }
    @Override
    public void setIsMovie(@Nullable java.lang.Boolean isMovie) {
        this.mIsMovie = isMovie;
        // Bit 0x400 lies only in mask 0x1410. A new isMovie therefore reloads just ivShowMovies.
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
        // Gives the included error binding the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, layoutError, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutError((com.ch7.android.databinding.LayoutErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutError(com.ch7.android.databinding.LayoutErrorBinding LayoutError, int fieldId) {
        // Child field id 0 sets bit 0x1 and returns true; any other id returns false.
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by a concurrent setter survive into the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventCategory = mEventCategory;
        java.lang.String entryDescription = null;
        com.ch7.android.model.mapper.Entry entry = mEntry;
        java.lang.String event = mEvent;
        com.ch7.android.handlers.ShowHandlers handlers = mHandlers;
        java.lang.String entrySite = null;
        java.lang.String entryTitle = null;
        boolean entryDescriptionEmpty = false;
        java.lang.String entryThumb = null;
        boolean entryShow_datetime_onairEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMovie = false;
        java.lang.Boolean isMovie = mIsMovie;

        // Mask 0x1410 combines entry, isMovie and full rebind. Any pass that runs the 0x1010 block
        // also runs this one, so thumb and site are always fresh when bindLandscapeImage uses them
        // below. safeUnbox maps a null isMovie to false.
        if ((dirtyFlags & 0x1410L) != 0) {

                if (entry != null) {
                    // read entry.site
                    entrySite = entry.getSite();
                    // read entry.thumb
                    entryThumb = entry.getThumb();
                }

                // read safeUnbox(isMovie)
                androidxDatabindingViewDataBindingSafeUnboxIsMovie = androidx.databinding.ViewDataBinding.safeUnbox(isMovie);
        }
        int entryDescriptionEmptyViewGONEViewVISIBLE = 0;
        int entryShow_datetime_onairEmptyViewGONEViewVISIBLE = 0;
        java.lang.String show_datetime_onair = null;

        // Mask 0x1010 covers entry and full rebind. A null entry leaves title, description and
        // time null, and TextUtils.isEmpty then yields GONE for both text views.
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
            // The branch bits are OR-ed into the local copy only, marking which visibility was
            // chosen; mDirtyFlags stays cleared.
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
        // mCallback102 never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.ivShare.setOnClickListener(mCallback102);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
                com.ch7.android.ui.base.BindingAdaptersKt.bindShowCoverImage(this.ivShowCover, entry);
                // The logo loads from thumb and site without isMovie. For example, setIsMovie
                // alone, bit 0x400, misses mask 0x1010, so the logo is not reloaded.
                com.ch7.android.ui.base.BindingAdaptersKt.bindLandscapeImage(this.ivShowLogo, entryThumb, entrySite);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entryTitle);
                this.tvDescription.setVisibility(entryDescriptionEmptyViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entryTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, show_datetime_onair);
                this.tvTime.setVisibility(entryShow_datetime_onairEmptyViewGONEViewVISIBLE);
        }
        // The movie image reloads whenever entry or isMovie changes.
        if ((dirtyFlags & 0x1410L) != 0) {
                com.ch7.android.ui.base.BindingAdaptersKt.bindShowDetailImage(this.ivShowMovies, entryThumb, entrySite, androidxDatabindingViewDataBindingSafeUnboxIsMovie);
        }
        // The included error layout is bound after this binding's own views.
        executeBindingsOn(layoutError);
    }
    /**
     * Handles the share click; sourceId is not checked since only one callback exists. It reads
     * the current fields and calls onClickMore if handlers is non-null, passing a string literal
     * as the last argument instead of mCategoryTitle.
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
        // event
        java.lang.String event = mEvent;
        // handlers != null
        boolean handlersJava_lang_ObjectNull = false;

        handlersJava_lang_ObjectNull = (handlers) != (null);
        if (handlersJava_lang_ObjectNull) {

            handlers.onClickMore(callbackArg_0, entry, event, eventCategory, "");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutError
        flag 1 (0x2L): eventCategory
        flag 4 (0x10L): entry
        flag 5 (0x20L): event
        flag 6 (0x40L): handlers
        flag 10 (0x400L): isMovie
        flag 12 (0x1000L): null
        flag 13 (0x2000L): entry.description.empty ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): entry.description.empty ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): entry.show_datetime_onair.empty ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): entry.show_datetime_onair.empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
