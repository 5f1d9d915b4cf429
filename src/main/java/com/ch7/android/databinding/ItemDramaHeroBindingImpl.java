/*
 * Binds one Entry to the drama hero layout that has video, player and rlRating views, and routes
 * taps on five views to DramaHandlers. Setting entry or handlers raises a bit in mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears those bits, reads the entry once,
 * and pushes images, texts, rating and visibilities to the views; it attaches click listeners only
 * on a full invalidate. Each listener carries a source id that _internalCallbackOnClick switches
 * on, reading the current handlers and entry at tap time. mDirtyFlags is shared by the setters and
 * the binding pass, so every access to it goes through synchronized(this).
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;
import com.ch7.android.generated.callback.OnClickListener;

public class ItemDramaHeroBindingImpl extends ItemDramaHeroBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views reached only by id get slots 9 to 13 in the bindings array, after the nine tagged
        // views that fill slots 0 to 8.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_video, 9);
        sViewsWithIds.put(R.id.ll_drama_detail, 10);
        sViewsWithIds.put(R.id.tv_rating_title, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
        sViewsWithIds.put(R.id.playerContainer, 13);
    }
    /**
     * Each listener is built once with a fixed source id and reused across rebinds. The id, not
     * the field name, picks the branch in _internalCallbackOnClick: 128 is 1, 129 is 2, 130 is 3,
     * 131 is 4, 132 is 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    public ItemDramaHeroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 14 slots, one for each view this binding holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemDramaHeroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the base constructor's parameters. ratingBox receives null because
        // this layout supplies no view for it, so that field is null whenever this subclass is in
        // use.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.RelativeLayout) null
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Removes the tags that mapBindings used to find these views, then setRootTag attaches
        // this binding to root.
        this.clDramaHero.setTag(null);
        this.ivImage.setTag(null);
        this.ivLogo.setTag(null);
        this.rlRating.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDramaRerun.setTag(null);
        this.tvName.setTag(null);
        this.tvRating.setTag(null);
        this.tvSynopsis.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 1);
        mCallback132 = new OnClickListener(this, 5);
        mCallback130 = new OnClickListener(this, 3);
        mCallback129 = new OnClickListener(this, 2);
        mCallback131 = new OnClickListener(this, 4);
        // Runs after all five listeners exist, so the first binding pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the listener bit set. The entry is still
                // bound on this pass because the 0x5 mask in executeBindings includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the handlers-only bit 0x2, even though a pass
            // with only that bit updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 20 and 26, so a caller setting a variable this
        // layout does not declare can tell it was ignored.
        boolean variableSet = true;
        if (20 == variableId) {
            setEntry((com.ch7.android.model.mapper.Entry) variable);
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
     * The field is written before the bit is raised. The pass that clears bit 0x1 reads mEntry
     * after taking its snapshot, so it sees the new entry.
     */
    public void setEntry(@Nullable com.ch7.android.model.mapper.Entry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * No view depends on handlers, so bit 0x2 only schedules a pass that binds nothing. Taps read
     * mHandlers directly.
     */
    public void setHandlers(@Nullable com.ch7.android.handlers.DramaHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step. A setter that runs during the pass sets
        // fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entryCategoryOnair = null;
        java.lang.String entryThumbCover = null;
        java.lang.String entryLogo = null;
        java.lang.String entrySite = null;
        boolean entryRatingIsNull = false;
        com.ch7.android.model.mapper.Entry entry = mEntry;
        int entryRatingEmptyViewGONEViewVISIBLE = 0;
        java.lang.String entryRating = null;
        java.lang.String entryRatingIsNullEntryRating = null;
        java.lang.String entryTitle = null;
        com.ch7.android.handlers.DramaHandlers handlers = mHandlers;
        int entryCategoryOnairEmptyViewGONEViewVISIBLE = 0;
        boolean entryRatingEmpty = false;
        boolean entryCategoryOnairEmpty = false;

        // Mask 0x5 matches an entry change or a full invalidate. On the first pass only 0x4 is
        // set, yet this branch still runs. With a null entry every value stays null: the
        // description is hidden, the rating text becomes "" and rlRating stays VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each getter is called once, so every view update below uses one consistent read
                // of the entry.
                if (entry != null) {
                    // read entry.categoryOnair
                    entryCategoryOnair = entry.getCategory_onair();
                    // read entry.thumbCover
                    entryThumbCover = entry.getThumb_cover();
                    // read entry.logo
                    entryLogo = entry.getLogo();
                    // read entry.site
                    entrySite = entry.getSite();
                    // read entry.rating
                    entryRating = entry.getRating();
                    // read entry.title
                    entryTitle = entry.getTitle();
                }


                // read entry.rating.empty
                entryRatingEmpty = (entryRating != null) ? (entryRating.equals("")) : false;
            // Bits 0x8 through 0x100 are set only on the local copy to record which side of each
            // condition was taken; mDirtyFlags is not touched.
            if((dirtyFlags & 0x5L) != 0) {
                if(entryRatingEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read entry.rating.null
            entryRatingIsNull = (entryRating) == (null);
            // read TextUtils.isEmpty(entry.categoryOnair)
            entryCategoryOnairEmpty = android.text.TextUtils.isEmpty(entryCategoryOnair);
            if((dirtyFlags & 0x5L) != 0) {
                if(entryRatingIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read entry.rating.empty ? View.GONE : View.VISIBLE
            entryRatingEmptyViewGONEViewVISIBLE = ((entryRatingEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x5L) != 0) {
                if(entryCategoryOnairEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read TextUtils.isEmpty(entry.categoryOnair) ? View.GONE : View.VISIBLE
            entryCategoryOnairEmptyViewGONEViewVISIBLE = ((entryCategoryOnairEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null rating becomes "" before it reaches setRating. rlRating visibility depends only
        // on the rating being exactly "". For example, rating "" hides rlRating, rating null keeps
        // it VISIBLE with empty text, and rating "PG" shows it with that text.
        if ((dirtyFlags & 0x5L) != 0) {
            // read entry.rating.null ? "" : entry.rating
            entryRatingIsNullEntryRating = ((entryRatingIsNull) ? ("") : (entryRating));
        }
        // Listeners are attached only on the 0x4 pass that invalidateAll starts. Later entry or
        // handler changes leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clDramaHero.setOnClickListener(mCallback128);
            this.ivImage.setOnClickListener(mCallback129);
            this.tvDramaRerun.setOnClickListener(mCallback131);
            this.tvName.setOnClickListener(mCallback132);
            this.tvSynopsis.setOnClickListener(mCallback130);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.ch7.android.ui.base.BindingAdaptersKt.bindPosterImage(this.ivImage, entryThumbCover, entrySite);
            com.ch7.android.ui.base.BindingAdaptersKt.bindLogoImage(this.ivLogo, entryLogo, entrySite);
            this.rlRating.setVisibility(entryRatingEmptyViewGONEViewVISIBLE);
            // Description text and visibility both come from category_onair. Null or "" sets that
            // text and hides the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, entryCategoryOnair);
            this.tvDescription.setVisibility(entryCategoryOnairEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entryTitle);
            com.ch7.android.ui.base.BindingAdaptersKt.setRating(this.tvRating, entryRatingIsNullEntryRating);
        }
    }
    /**
     * sourceId is the id the tapped listener was built with. Every branch copies handlers and
     * entry into locals, does nothing when handlers is null, and passes entry on even when it is
     * null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Tap on the root ConstraintLayout sends the event name "click_component" and an empty
            // label.
            case 1: {
                // localize variables for thread safety
                com.ch7.android.handlers.DramaHandlers handlers = mHandlers;
                com.ch7.android.model.mapper.Entry entry = mEntry;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClickDramaHero(callbackArg_0, entry, "click_component", "");
                }
                break;
            }
            // Tap on the poster image sends "click_image".
            case 2: {
                // localize variables for thread safety
                com.ch7.android.handlers.DramaHandlers handlers = mHandlers;
                com.ch7.android.model.mapper.Entry entry = mEntry;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClickDramaHero(callbackArg_0, entry, "click_image", "");
                }
                break;
            }
            // Tap on the synopsis view sends "click_detail" with the synopsis label, which is
            // resolved from resources at tap time so it follows the current locale.
            case 3: {
                // localize variables for thread safety
                com.ch7.android.handlers.DramaHandlers handlers = mHandlers;
                com.ch7.android.model.mapper.Entry entry = mEntry;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    // android.resources.getString(R.string.drama_hero_btn_synopsis)
                    java.lang.String androidResourcesGetStringRDramaHeroBtnSynopsis = tvSynopsis.getResources().getString(R.string.drama_hero_btn_synopsis);


                    handlers.onClickDramaHero(callbackArg_0, entry, "click_detail", androidResourcesGetStringRDramaHeroBtnSynopsis);
                }
                break;
            }
            // Rerun taps go to a separate handler method that takes the rerun label and no event
            // name.
            case 4: {
                // localize variables for thread safety
                com.ch7.android.handlers.DramaHandlers handlers = mHandlers;
                com.ch7.android.model.mapper.Entry entry = mEntry;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    // android.resources.getString(R.string.drama_hero_btn_rerun)
                    java.lang.String androidResourcesGetStringRDramaHeroBtnRerun = tvDramaRerun.getResources().getString(R.string.drama_hero_btn_rerun);


                    handlers.onClickDramaHeroBtnRerun(callbackArg_0, entry, androidResourcesGetStringRDramaHeroBtnRerun);
                }
                break;
            }
            // Tap on the title sends "click_title".
            case 5: {
                // localize variables for thread safety
                com.ch7.android.handlers.DramaHandlers handlers = mHandlers;
                com.ch7.android.model.mapper.Entry entry = mEntry;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClickDramaHero(callbackArg_0, entry, "click_title", "");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: entry
        0x2L: handlers
        0x4L: click listeners
    */
}
