/*
 * Binds one Entry to the drama hero layout that has a rating_box view but no video, player,
 * progress bar or rlRating views, and routes taps on five views to DramaHandlers. Setters raise
 * bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits, reads
 * the entry once, and updates images, texts, rating and visibilities; it wires listeners only on a
 * full invalidate. In this layout the rerun button is shown only when the entry has a link, and no
 * rating container visibility is bound. _internalCallbackOnClick maps each listener's source id to
 * a handler call with a fixed event name.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;
import com.ch7.android.generated.callback.OnClickListener;

public class ItemDramaHeroBindingSw540dpImpl extends ItemDramaHeroBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views reached only by id take slots 8 to 10 of the bindings array, after the eight
        // tagged views in slots 0 to 7.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_drama_detail, 8);
        sViewsWithIds.put(R.id.rating_box, 9);
        sViewsWithIds.put(R.id.tv_rating_title, 10);
    }
    /**
     * Each listener is built once with a fixed source id. The id, not the field name, picks the
     * branch in _internalCallbackOnClick: 4 is 1, 5 is 2, 6 is 3, 7 is 4, 8 is 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemDramaHeroBindingSw540dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 slots, one for each view this layout provides.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDramaHeroBindingSw540dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // flVideo, playerContainer, progressBar and rlRating receive null because this layout has
        // no such views. Those fields are null under this subclass, and nothing here touches them.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) null
            , (android.widget.ProgressBar) null
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Removes the tags that mapBindings used to find these views, then setRootTag attaches
        // this binding to root.
        this.clDramaHero.setTag(null);
        this.ivImage.setTag(null);
        this.ivLogo.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDramaRerun.setTag(null);
        this.tvName.setTag(null);
        this.tvRating.setTag(null);
        this.tvSynopsis.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 2);
        // Called after the listeners exist, so the first binding pass can attach all five.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the listener bit, replacing any others. Because 0x4 is inside the 0x5
                // mask, the entry values are also bound on this pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A handlers-only change (0x2) reports as pending even though its pass updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 20 and 26 are recognised. Any other id leaves the binding unchanged and returns
        // false.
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
     * mEntry is written before bit 0x1 is raised, so the pass that clears the bit reads the new
     * entry.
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
     * Handlers feed no bound view. Taps read mHandlers directly, so this only schedules a pass
     * with nothing to update.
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
        // Taking and clearing the flags together means a setter that runs mid-pass raises new bits
        // and triggers another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entryLink = null;
        java.lang.String entryCategoryOnair = null;
        java.lang.String entryThumbCover = null;
        java.lang.String entryLogo = null;
        java.lang.String entrySite = null;
        boolean entryLinkEmpty = false;
        com.ch7.android.model.mapper.Entry entry = mEntry;
        java.lang.String entryRating = null;
        java.lang.String entryRatingIsNullEntryRating = null;
        java.lang.String entryTitle = null;
        com.ch7.android.handlers.DramaHandlers handlers = mHandlers;
        int entryLinkEmptyViewGONEViewVISIBLE = 0;
        int entryCategoryOnairEmptyViewGONEViewVISIBLE = 0;
        boolean entryRatingNull = false;
        boolean entryCategoryOnairEmpty = false;

        // Runs for an entry change or a full invalidate. With a null entry, link and
        // category_onair are null, so the rerun button and description are both hidden and the
        // rating text becomes "".
        if ((dirtyFlags & 0x5L) != 0) {



                // Each getter is read once, so all updates below reflect the same state of the
                // entry.
                if (entry != null) {
                    // read entry.link
                    entryLink = entry.getLink();
                    // read entry.thumbCover
                    entryThumbCover = entry.getThumb_cover();
                    // read entry.rating
                    entryRating = entry.getRating();
                    // read entry.site
                    entrySite = entry.getSite();
                    // read entry.categoryOnair
                    entryCategoryOnair = entry.getCategory_onair();
                    // read entry.logo
                    entryLogo = entry.getLogo();
                    // read entry.title
                    entryTitle = entry.getTitle();
                }


            // read TextUtils.isEmpty(entry.link)
            entryLinkEmpty = android.text.TextUtils.isEmpty(entryLink);
            // read entry.rating.null
            entryRatingNull = (entryRating) == (null);
            // read TextUtils.isEmpty(entry.categoryOnair)
            entryCategoryOnairEmpty = android.text.TextUtils.isEmpty(entryCategoryOnair);
            // These branches only mark bits 0x8 through 0x100 on the local copy to record which
            // side of each condition was taken; mDirtyFlags is unaffected.
            if((dirtyFlags & 0x5L) != 0) {
                if(entryRatingNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(entryLinkEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(entryCategoryOnairEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read TextUtils.isEmpty(entry.link) ? View.GONE : View.VISIBLE
            entryLinkEmptyViewGONEViewVISIBLE = ((entryLinkEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(entry.categoryOnair) ? View.GONE : View.VISIBLE
            entryCategoryOnairEmptyViewGONEViewVISIBLE = ((entryCategoryOnairEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Unlike the description and link checks, a rating of "" passes through unchanged, and
        // only null is replaced by "" before setRating.
        if ((dirtyFlags & 0x5L) != 0) {
            // read entry.rating.null ? "" : entry.rating
            entryRatingIsNullEntryRating = ((entryRatingNull) ? ("") : (entryRating));
        }
        // Listeners are set only on the invalidateAll pass and stay attached through later
        // rebinds.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clDramaHero.setOnClickListener(mCallback4);
            this.ivImage.setOnClickListener(mCallback5);
            this.tvDramaRerun.setOnClickListener(mCallback7);
            this.tvName.setOnClickListener(mCallback8);
            this.tvSynopsis.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.ch7.android.ui.base.BindingAdaptersKt.bindPosterImage(this.ivImage, entryThumbCover, entrySite);
            com.ch7.android.ui.base.BindingAdaptersKt.bindLogoImage(this.ivLogo, entryLogo, entrySite);
            // Description text and visibility share category_onair; null or "" hides the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, entryCategoryOnair);
            this.tvDescription.setVisibility(entryCategoryOnairEmptyViewGONEViewVISIBLE);
            // The rerun button follows link, not rating. For example, link "" or null gives GONE
            // and any non-empty link gives VISIBLE.
            this.tvDramaRerun.setVisibility(entryLinkEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entryTitle);
            com.ch7.android.ui.base.BindingAdaptersKt.setRating(this.tvRating, entryRatingIsNullEntryRating);
        }
    }
    /**
     * sourceId is the id the tapped listener was built with. Each branch copies handlers and entry
     * into locals so a concurrent setter cannot change them mid-call, skips the call when handlers
     * is null, and passes entry even when it is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Tap on the root ConstraintLayout sends "click_component" with an empty label.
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
            // Tap on the synopsis view sends "click_detail" plus the synopsis label, which is
            // looked up from resources on every tap.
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
            // Rerun taps use onClickDramaHeroBtnRerun, which takes the rerun label instead of an
            // event name.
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
