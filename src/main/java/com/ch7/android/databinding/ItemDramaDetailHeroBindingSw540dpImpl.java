/*
 * Binds an `Entry` and four supporting values to the wide-screen variant of the drama-detail hero
 * layout. It uses the same setter, dirty-bit and rebind cycle as the default variant. This variant
 * shows the horizontal thumbnail as the main poster and the vertical thumbnail as a mini poster,
 * and it has no logo. Bit `0x20` again means full refresh and is the only bit that attaches the
 * share listener. Share clicks reach `_internalCallbackOnClick`, which reads the current fields at
 * click time.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch7.android.R;

/**
 * Acts as its own click `Listener` so the single callback object created in the constructor routes
 * share clicks back here.
 */
public class ItemDramaDetailHeroBindingSw540dpImpl extends ItemDramaDetailHeroBinding implements com.ch7.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up only by id take indexes 10 to 15. Indexes 0 to 9 hold views with binding
        // expressions, giving the 16 slots requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_drama_trailer, 10);
        sViewsWithIds.put(R.id.rl_rating, 11);
        sViewsWithIds.put(R.id.tv_rating_title, 12);
        sViewsWithIds.put(R.id.rl_share, 13);
        sViewsWithIds.put(R.id.tv_share, 14);
        sViewsWithIds.put(R.id.tv_star_title, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    public ItemDramaDetailHeroBindingSw540dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 16 must cover the highest index used in the private constructor, which
        // is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemDramaDetailHeroBindingSw540dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor. Nulls mark view slots this layout
        // lacks, among them the first slot, which the default variant uses for its logo; code
        // using the shared superclass fields must allow for those nulls.
        super(bindingComponent, root, 0
            , null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , null
            , null
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Tags used to find the bound views during mapping are cleared once the views are held in
        // fields.
        this.ivMiniPoster.setTag(null);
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
        // Records this binding on the root so a later bind of the same view returns it.
        setRootTag(root);
        // listeners
        mCallback85 = new com.ch7.android.generated.callback.OnClickListener(this, 1);
        // Placed after all field assignments because the refresh it schedules touches every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the word to exactly `0x20` still refreshes every view, since each entry
                // block tests mask `0x24`, which contains `0x20`.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and leaves state untouched. A known id with a value of the
        // wrong type fails at the cast.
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
        // The lock covers only the flag word. The bits for eventCategory, categoryTitle, event and
        // handlers (`0x1`, `0x2`, `0x8`, `0x10`) are never tested in `executeBindings`, so their
        // setters alter only what a share click sends.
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
        // Raising `0x4` is what makes the next `executeBindings` re-read the entry and rewrite the
        // hero views.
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
        // The binding has no observable fields, so this hook never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock lets setters called during this pass queue
        // bits for the next pass.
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

        boolean entryRatingIsNull = false;
        java.lang.String entryRatingNullRatingEntryRating = null;
        java.lang.String entryActor = null;
        java.lang.String entryAuthor = null;
        java.lang.String entryTv_writer = null;
            java.lang.String entrySite = null;
            java.lang.String entryThumb_vertical = null;
            java.lang.String entryCategory_onair = null;
        java.lang.String entryThumb_horizontal = null;
            java.lang.String entryTitle = null;
        java.lang.String entryRating = null;

        // Runs on an entry change (`0x4`) or a full refresh (`0x20`). For example, flags `0x10`
        // from `setHandlers` alone give `0x10 & 0x24` of 0, so no entry field is read.
        if ((dirtyFlags & 0x24L) != 0) {

                // A null entry leaves every string null, so both posters and all texts are bound
                // with null.
                if (entry != null) {
                    // read entry.actor
                    entryActor = entry.getActor();
                    // read entry.author
                    entryAuthor = entry.getAuthor();
                    // read entry.rating
                    entryRating = entry.getRating();
                    // read entry.tv_writer
                    entryTv_writer = entry.getTv_writer();
                    // read entry.site
                    entrySite = entry.getSite();
                    // read entry.thumbVertical
                    entryThumb_vertical = entry.getThumb_vertical();
                    // read entry.category_onair
                    entryCategory_onair = entry.getCategory_onair();
                    // read entry.thumbHorizontal
                    entryThumb_horizontal = entry.getThumb_horizontal();
                    // read entry.title
                    entryTitle = entry.getTitle();
                }


            // read entry.rating == null
            entryRatingIsNull = (entryRating) == (null);
            // Bits `0x80` and `0x40` only record whether rating was null and are not tested
            // afterwards. Rating null becomes "" for `setRating`, so the adapter never receives
            // null from a present entry.
            if((dirtyFlags & 0x24L) != 0) {
                if(entryRatingIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


        // read entry.rating == null ? "" : entry.rating
        entryRatingNullRatingEntryRating = ((entryRatingIsNull) ? ("") : (entryRating));
        }

        // Unlike the default variant, both thumbnails are used directly and there is no
        // empty-cover fallback: the vertical image goes to the mini poster and the horizontal one
        // to the main poster.
        if ((dirtyFlags & 0x24L) != 0) {

            com.ch7.android.ui.base.BindingAdaptersKt.bindPosterImage(this.ivMiniPoster, entryThumb_vertical, entrySite);
            com.ch7.android.ui.base.BindingAdaptersKt.bindLandscapeImage(this.ivPoster, entryThumb_horizontal, entrySite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, entryCategory_onair);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entryTitle);
            com.ch7.android.ui.base.BindingAdaptersKt.setAuthor(this.tvPoem, entryAuthor);
            com.ch7.android.ui.base.BindingAdaptersKt.setRating(this.tvRating, entryRatingNullRatingEntryRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStarDescription, entryActor);
            com.ch7.android.ui.base.BindingAdaptersKt.setTvWriter(this.tvTelevisionScript, entryTv_writer);
        }
        // The listener is attached only on full refresh, because the same callback object serves
        // for the binding's lifetime.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivShare.setOnClickListener(mCallback85);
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



        // A click with no handlers set is ignored. Otherwise the current entry and strings, any of
        // them possibly null, are passed to `onClickShare`.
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
        flag 6 (0x40L): entry.rating == null ? "" : entry.rating
        flag 7 (0x80L): entry.rating == null ? "" : entry.rating
    flag mapping end*/
}
