/*
 * Turns one Entry into the drama detail card. executeBindings reads the thumbnail, logo, site,
 * title, category and rating from the item and pushes them into the image loaders and text views,
 * while the five ClickHandler fields forward taps back to onClick with ids 1 to 5. The setters
 * store a value, raise a pending bit under the object lock and request a rebind. executeBindings
 * takes and clears all bits in one locked step, then works from that snapshot. Click listeners are
 * attached only on the first-bind pass, and clicks read the current item and tracker when they
 * happen, so a later tracker change needs no view update.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ads2.ViewBindingsKt;
import callback.ClickHandler;
import app.category.ContentClickTracker;
import app.content.Entry;

import com.Ch7.Android.R;

/**
 * Binds an Entry to the drama detail card and routes five click targets to a ContentClickTracker.
 * pendingFlags bits: 1 is newsItem, 2 is heroViewModel and 4 is the first bind. Bits 8 to 256 are
 * set during executeBindings() from the computed branches.
 */
public final class DramaDetailBinding3 extends SportPageBinding implements ClickHandler.ClickCallback {
    /**
     * Ids of views reached by id alone, placed at slots 9 to 13 of the 14-slot array from
     * mapBindings; slot 0 is the root and slots 1 to 8 are the tagged views passed to the
     * superclass.
     */
    public static final SparseIntArray TITLE_VIEW_IDS;
    public long pendingFlags;
    /**
     * Each handler carries a fixed id that onClick switches on: 4 for the rerun button, 2 for the
     * thumbnail, 5 for the title, 3 for the synopsis button and 1 for the whole card.
     */
    public final ClickHandler onComponentClick;
    public final ClickHandler onImageClick;
    public final ClickHandler onTitleClick;
    public final ClickHandler onSynopsisClick;
    public final ClickHandler onRootClick;

    static {
        TITLE_VIEW_IDS = new SparseIntArray();
        TITLE_VIEW_IDS.put(R.id.fl_video, 9);
        TITLE_VIEW_IDS.put(R.id.ll_drama_detail, 10);
        TITLE_VIEW_IDS.put(R.id.tv_rating_title, 11);
        TITLE_VIEW_IDS.put(R.id.progress_bar, 12);
        TITLE_VIEW_IDS.put(R.id.playerContainer, 13);
    }

    public DramaDetailBinding3(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 14, null, TITLE_VIEW_IDS));
    }

    // Maps the layout's views once and hands them to the superclass.
    private DramaDetailBinding3(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, (ConstraintLayout) objects[0], (FrameLayout) objects[9], (AppCompatImageView) objects[1], (AppCompatImageView) objects[6], (FrameLayout) objects[13], (RelativeLayout) objects[7], (AppCompatTextView) objects[5], (AppCompatTextView) objects[3], (AppCompatTextView) objects[4], (AppCompatTextView) objects[8], (AppCompatTextView) objects[2]);
        // All bits stay set until invalidateAll() replaces them with the first-bind bit.
        this.pendingFlags = -1L;
        // Removes the layout's binding tags from the mapped views once they have been found.
        this.rootLayout.setTag(null);
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.rangePanel.setTag(null);
        this.titleView.setTag(null);
        this.nameView.setTag(null);
        this.timeView.setTag(null);
        this.countView.setTag(null);
        this.dateView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Handlers are created before invalidateAll so they are non-null when the first-bind pass
        // hands them to setOnClickListener.
        this.onComponentClick = new ClickHandler(this, 4);
        this.onImageClick = new ClickHandler(this, 2);
        this.onTitleClick = new ClickHandler(this, 5);
        this.onSynopsisClick = new ClickHandler(this, 3);
        this.onRootClick = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing anything; the item and tracker come in through
        // setNewsItem and setHeroViewModel.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than adding to them: afterwards only the first-bind bit 4
            // is set, and the item branch still runs because it tests the mask 5.
            this.pendingFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String title;
        int ratingVisibility;
        String logo;
        int ratingNull;
        String categoryOnair;
        String site;
        String rating;
        String thumbCover;
        int categoryVisibility;
        synchronized (this) {
            // Snapshot and reset happen in one locked block, so a setter that runs during binding
            // sets its bit for the next pass and is not lost.
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        Entry entry = this.newsItem;
        // Flag 1: newsItem changed, flag 4: first bind.
        long itemFlags = dirtyFlags & 5L;
        if (itemFlags != 0L) {
            if (entry != null) {
                thumbCover = entry.getThumbCover();
                rating = entry.getRating();
                site = entry.getSite();
                categoryOnair = entry.getCategoryOnair();
                logo = entry.getLogo();
                title = entry.getTitle();
            } else {
                title = null;
                thumbCover = null;
                rating = null;
                site = null;
                categoryOnair = null;
                logo = null;
            }
            // This checks for the empty string only; a null rating gives false here and is handled
            // by ratingNull below.
            boolean ratingEmpty = rating != null ? rating.equals("") : false;
            if (itemFlags != 0L) {
                dirtyFlags |= ratingEmpty ? 256L : 128L;
            }
            // Example: rating "" hides the rating panel; rating null keeps the panel visible and
            // passes "" to setNumberOrNa; "8.5" keeps the panel visible and passes "8.5".
            ratingNull = rating == null ? 1 : 0;
            // TextUtils.isEmpty is true for both null and "", so either value hides the category
            // title view.
            boolean isEmpty = TextUtils.isEmpty(categoryOnair);
            if ((5L & dirtyFlags) != 0L) {
                dirtyFlags |= ratingNull != 0 ? 64L : 32L;
            }
            ratingVisibility = ratingEmpty ? View.GONE : View.VISIBLE;
            boolean hasCategory = !isEmpty;
            if ((5L & dirtyFlags) != 0L) {
                dirtyFlags |= hasCategory ? 16L : 8L;
            }
            categoryVisibility = hasCategory ? View.VISIBLE : View.GONE;
        } else {
            // Reached when only bit 2 (the tracker) is set. These defaults are never applied,
            // because itemBindFlags is then zero and the view block below is skipped.
            title = null;
            ratingVisibility = 0;
            ratingNull = 0;
            logo = null;
            categoryVisibility = 0;
            thumbCover = null;
            rating = null;
            site = null;
            categoryOnair = null;
        }
        long itemBindFlags = 5L & dirtyFlags;
        // A null rating is shown as "", so setNumberOrNa always gets a string when the item
        // changed. Otherwise ratingText stays null and is not used.
        String ratingText = itemBindFlags != 0L ? (ratingNull != 0 ? "" : rating) : null;
        // Listeners are attached only on the first-bind pass; an item change alone does not
        // reattach them.
        if ((4L & dirtyFlags) != 0L) {
            this.rootLayout.setOnClickListener(this.onRootClick);
            this.leftImage.setOnClickListener(this.onImageClick);
            this.nameView.setOnClickListener(this.onComponentClick);
            this.timeView.setOnClickListener(this.onTitleClick);
            this.dateView.setOnClickListener(this.onSynopsisClick);
        }
        if (itemBindFlags != 0L) {
            // Both images are loaded with the item's site passed alongside the image string.
            ViewBindingsKt.loadVideoThumbnail(this.leftImage, thumbCover, site);
            ViewBindingsKt.loadImageByWidth(this.rightImage, logo, site);
            this.rangePanel.setVisibility(ratingVisibility);
            TextViewBindingAdapter.setText(this.titleView, categoryOnair);
            this.titleView.setVisibility(categoryVisibility);
            TextViewBindingAdapter.setText(this.timeView, title);
            ViewBindingsKt.setNumberOrNa(this.countView, ratingText);
        }
    }

    @Override
    public final void onClick(View view, int id) {
        ContentClickTracker contentClickTracker;
        Entry entry;
        String string;
        // Each case reads the tracker and item at click time. With no tracker the tap is ignored,
        // and a null item is passed on as is.
        switch (id) {
            case 1:
                contentClickTracker = this.heroViewModel;
                entry = this.newsItem;
                if (contentClickTracker != null) {
                    contentClickTracker.getClass();
                    ContentClickTracker.openDramaHighlight(view, entry, "click_component", "");
                    return;
                }
                return;
            case 2:
                contentClickTracker = this.heroViewModel;
                entry = this.newsItem;
                if (contentClickTracker != null) {
                    contentClickTracker.getClass();
                    ContentClickTracker.openDramaHighlight(view, entry, "click_image", "");
                    return;
                }
                return;
            case 3:
                contentClickTracker = this.heroViewModel;
                entry = this.newsItem;
                if (contentClickTracker != null) {
                    // The synopsis and rerun cases pass a label from string resources, looked up
                    // through the button's own resources; the other three cases pass "" and differ
                    // only in the event name.
                    string = this.dateView.getResources().getString(R.string.drama_hero_btn_synopsis);
                    contentClickTracker.getClass();
                    ContentClickTracker.openDramaHighlight(view, entry, "click_detail", string);
                    return;
                }
                return;
            // Rerun is the one target routed to openDramaRerun instead of openDramaHighlight.
            case 4:
                contentClickTracker = this.heroViewModel;
                entry = this.newsItem;
                if (contentClickTracker != null) {
                    string = this.nameView.getResources().getString(R.string.drama_hero_btn_rerun);
                    contentClickTracker.getClass();
                    ContentClickTracker.openDramaRerun(view, entry, string);
                    return;
                }
                return;
            case 5:
                contentClickTracker = this.heroViewModel;
                entry = this.newsItem;
                if (contentClickTracker != null) {
                    contentClickTracker.getClass();
                    ContentClickTracker.openDramaHighlight(view, entry, "click_title", "");
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void setNewsItem(Entry entry) {
        // The field is set before the bit, so the next executeBindings, which reads newsItem after
        // taking the flags, sees the new item.
        this.newsItem = entry;
        synchronized (this) {
            this.pendingFlags |= 1L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public final void setHeroViewModel(ContentClickTracker contentClickTracker) {
        // Only bit 2 is raised. executeBindings updates no view for it, and onClick picks up the
        // new tracker on the next tap.
        this.heroViewModel = contentClickTracker;
        synchronized (this) {
            this.pendingFlags |= 2L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }
}
