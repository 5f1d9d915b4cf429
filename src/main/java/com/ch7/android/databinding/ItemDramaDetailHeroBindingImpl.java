/*
 * Binds an `Entry` and four supporting values to the views of the drama-detail hero layout. Each
 * setter stores its value, sets one bit in `mDirtyFlags` and requests a rebind. `executeBindings`
 * later takes and clears those bits under the object's lock and updates only the views whose
 * inputs changed. Bit `0x20` marks a full refresh: `invalidateAll` sets it, and it is the only bit
 * that attaches the share click listener. A click on the share view arrives through the single
 * callback object at `_internalCallbackOnClick`, which reads the fields as they are at click time,
 * not as they were at the last bind.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch7.android.R;

/**
 * Implementing the callback `Listener` lets the one `OnClickListener` built in the constructor
 * forward clicks back into this binding, so no per-bind listener object is needed.
 */
public class ItemDramaDetailHeroBindingImpl extends ItemDramaDetailHeroBinding implements com.ch7.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the bindings-array index for views that are only looked up by id (indexes 10 to
        // 18). `mapBindings` fills indexes 0 to 9 with the views that carry binding expressions,
        // 19 slots in all, matching the count passed in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space_bottom_poster, 10);
        sViewsWithIds.put(R.id.ll_drama_detail, 11);
        sViewsWithIds.put(R.id.rl_rating, 12);
        sViewsWithIds.put(R.id.tv_rating_title, 13);
        sViewsWithIds.put(R.id.rl_share, 14);
        sViewsWithIds.put(R.id.tv_share, 15);
        sViewsWithIds.put(R.id.rl_drama_description, 16);
        sViewsWithIds.put(R.id.tv_star_title, 17);
        sViewsWithIds.put(R.id.tv_drama_trailer, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public ItemDramaDetailHeroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the inflated tree once and returns the 19-slot array that the
        // private constructor unpacks; its order must agree with the indexes used there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemDramaDetailHeroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass constructor's parameter order exactly. The null
        // second view slot is one this layout does not have; the Sw540dp variant fills that slot
        // and leaves the first one null instead. The 0 is the count of observable fields, which
        // matches `onFieldChange` always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.Space) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Views carrying binding expressions are found through their tags during mapping; clearing
        // the tags afterwards leaves them free for other code.
        this.ivLogo.setTag(null);
        this.ivPoster.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        this.tvPoem.setTag(null);
        this.tvRating.setTag(null);
        this.tvStarDescription.setTag(null);
        this.tvTelevisionScript.setTag(null);
        // Stores this binding on the root view so that a later bind of the same view can find the
        // existing binding.
        setRootTag(root);
        // listeners
        mCallback32 = new com.ch7.android.generated.callback.OnClickListener(this, 1);
        // Must come after every view field is assigned, because the rebind it schedules makes
        // `executeBindings` touch all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits with `0x20` alone instead of OR-ing.
                // That still refreshes everything, because every entry-dependent block tests mask
                // `0x24`, which includes `0x20`.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones, so a binding is reported as pending until its first
            // `executeBindings` clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the same values the setters pass to `notifyPropertyChanged`. A value of the
        // wrong type for a known id fails at the cast. An unknown id returns false without
        // changing anything.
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
        else if (26 == variableId) {
            setHandlers((com.ch7.android.handlers.HomeHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventCategory(@Nullable java.lang.String EventCategory) {
        // Only the flag word is guarded by the lock; the field itself is written before it. The
        // bits for eventCategory (`0x1`), categoryTitle (`0x2`), event (`0x8`) and handlers
        // (`0x10`) are never tested in `executeBindings`, so these setters change no view and only
        // affect what a later share click sends.
        this.mEventCategory = EventCategory;
        synchronized(this) {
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
    public void setEntry(@Nullable com.ch7.android.model.mapper.Entry Entry) {
        // Setting the entry raises bit `0x4`, the only per-variable bit that makes
        // `executeBindings` rewrite the hero views.
        this.mEntry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable java.lang.String Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.ch7.android.handlers.HomeHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so outside changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter running during this pass
        // sets bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventCategory = mEventCategory;
        java.lang.String categoryTitle = mCategoryTitle;
        com.ch7.android.model.mapper.Entry entry = mEntry;
        java.lang.String event = mEvent;
        com.ch7.android.handlers.HomeHandlers handlers = mHandlers;

        java.lang.String entryAuthor = null;
        int logoIsEmptyViewINVISIBLEViewVISIBLE = 0;
        boolean logoIsEmpty = false;
        java.lang.String entryThumbCover = null;
        boolean thumbCoverIsEmpty = false;
        java.lang.String entryRating = null;
        boolean entryRatingIsNull = false;
        java.lang.String entryRatingNullRatingEntryRating = null;
        java.lang.String entryTv_writer = null;
        java.lang.String entrySite = null;
        java.lang.String entryTitle = null;
        java.lang.String entryActor = null;
        java.lang.String entryCategory_onair = null;
        java.lang.String entryLogo = null;
        java.lang.String entryThumb_vertical = null;
        java.lang.String thumbCoverIsEmptyEntryThumbVerticalEntryThumbCover = null;

        // Mask `0x24` is the entry bit `0x4` together with the full-refresh bit `0x20`. For
        // example, after only `setEntry`, flags are `0x4` and `0x4 & 0x24` is 4, so this block
        // runs. After only `setEvent`, flags are `0x8` and `0x8 & 0x24` is 0, so it is skipped.
        if ((dirtyFlags & 0x24L) != 0) {

            // With a null entry every string stays null and both isEmpty results stay false, so
            // the views below are bound with null values and the logo stays `VISIBLE`.
            if (entry != null) {
                // read entry.author
                entryAuthor = entry.getAuthor();
                entryThumbCover = entry.getThumb_cover();
                entryRating = entry.getRating();
                entryTv_writer = entry.getTv_writer();
                entrySite = entry.getSite();
                entryTitle = entry.getTitle();
                entryActor = entry.getActor();
                entryCategory_onair = entry.getCategory_onair();
                entryLogo = entry.getLogo();
            }


            // read entry.thumbCover.isEmpty()
            thumbCoverIsEmpty = (entryThumbCover != null) ? entryThumbCover.isEmpty() : false;
            // Bit `0x80` (cover is the empty string) is tested below to decide whether
            // `thumb_vertical` must be read; bit `0x40` is set for the other case but never read.
            if((dirtyFlags & 0x24L) != 0) {
                if(thumbCoverIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read entry.rating == null
            entryRatingIsNull = (entryRating) == (null);
            // Bits `0x800` and `0x400` record the outcome and are not tested later. The value
            // passed to `setRating` becomes "" when rating is null and the rating itself
            // otherwise; for example, a rating of "8.5" passes through unchanged.
            if((dirtyFlags & 0x24L) != 0) {
                if(entryRatingIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read entry.logo.isEmpty()
            logoIsEmpty = (entryLogo != null) ? entryLogo.isEmpty() : false;
            // Only an empty logo string hides the logo. A logo of "" gives `INVISIBLE`, while a
            // null logo makes `logoIsEmpty` false and so gives `VISIBLE`.
            if((dirtyFlags & 0x24L) != 0) {
                if(logoIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


        // read entry.rating == null ? "" : entry.rating
        entryRatingNullRatingEntryRating = ((entryRatingIsNull) ? ("") : (entryRating));
            // read entry.logo.isEmpty() ? View.INVISIBLE : View.VISIBLE
            logoIsEmptyViewINVISIBLEViewVISIBLE = ((logoIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        // The vertical thumbnail is fetched only when the cover is an empty string. A null cover
        // leaves `thumbCoverIsEmpty` false, so the poster is bound with the null cover rather than
        // the vertical image.
        if ((dirtyFlags & 0x80L) != 0) {

                if (entry != null) {
                    // read entry.thumbVertical
                    entryThumb_vertical = entry.getThumb_vertical();
                }
        }

        // Chooses the poster source. For example, cover "" with vertical "v.jpg" gives "v.jpg",
        // and cover "c.jpg" gives "c.jpg".
        if ((dirtyFlags & 0x24L) != 0) {

            // read entry.thumbCover.isEmpty() ? entry.thumbVertical : entry.thumbCover
            thumbCoverIsEmptyEntryThumbVerticalEntryThumbCover = ((thumbCoverIsEmpty) ? (entryThumb_vertical) : (entryThumbCover));
        }

        // Writes every entry-derived value in one pass under the same `0x24` mask used to compute
        // them, so the views never mix old and new entry data.
        if ((dirtyFlags & 0x24L) != 0) {

            // `INVISIBLE` hides the logo but keeps its space in the layout, so surrounding views
            // do not shift when the logo is missing.
            this.ivLogo.setVisibility(logoIsEmptyViewINVISIBLEViewVISIBLE);
            com.ch7.android.ui.base.BindingAdaptersKt.bindLogoImage(this.ivLogo, entryLogo, entrySite);
            com.ch7.android.ui.base.BindingAdaptersKt.bindPosterImage(this.ivPoster, thumbCoverIsEmptyEntryThumbVerticalEntryThumbCover, entrySite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, entryCategory_onair);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entryTitle);
            com.ch7.android.ui.base.BindingAdaptersKt.setAuthor(this.tvPoem, entryAuthor);
            com.ch7.android.ui.base.BindingAdaptersKt.setRating(this.tvRating, entryRatingNullRatingEntryRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStarDescription, entryActor);
            com.ch7.android.ui.base.BindingAdaptersKt.setTvWriter(this.tvTelevisionScript, entryTv_writer);
        }
        // Attached only on full refresh, since the callback object never changes. Replacing the
        // handlers needs no re-attach because the click reads `mHandlers` when it happens.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivShare.setOnClickListener(mCallback32);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // eventCategory
        java.lang.String eventCategory = mEventCategory;
        // handlers
        com.ch7.android.handlers.HomeHandlers handlers = mHandlers;
        // entry
        com.ch7.android.model.mapper.Entry entry = mEntry;
        // categoryTitle
        java.lang.String categoryTitle = mCategoryTitle;
        // event
        java.lang.String event = mEvent;



        // When no handlers are set, a share click does nothing. Otherwise it forwards the entry
        // and the three strings as they stand at click time, and any of them may be null.
        if (handlers != null) {
            // callback implementation
            handlers.onClickShare(entry, event, eventCategory, categoryTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventCategory
        flag 1 (0x2L): categoryTitle
        flag 2 (0x4L): entry
        flag 3 (0x8L): event
        flag 4 (0x10L): handlers
        flag 5 (0x20L): null
        flag 6 (0x40L): entry.thumbCover.isEmpty() ? entry.thumbVertical : entry.thumbCover
        flag 7 (0x80L): entry.thumbCover.isEmpty() ? entry.thumbVertical : entry.thumbCover
        flag 8 (0x100L): entry.logo.isEmpty() ? View.INVISIBLE : View.VISIBLE
        flag 9 (0x200L): entry.logo.isEmpty() ? View.INVISIBLE : View.VISIBLE
        flag 10 (0x400L): entry.rating == null ? "" : entry.rating
        flag 11 (0x800L): entry.rating == null ? "" : entry.rating
    flag mapping end*/
}
