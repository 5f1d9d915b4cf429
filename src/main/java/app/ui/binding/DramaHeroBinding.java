/*
 * Binds an Entry and a ContentClickTracker onto a hero card's images and text views. Each setter
 * stores its value, sets a dirty bit and requests a rebind; executeBindings takes the bits and
 * clears them, then pushes item fields into the views. Bit 1 means newsItem changed, bit 2 means
 * heroViewModel changed, and bit 4 means a full refresh. Five ClickHandlers carry numeric ids back
 * into onClick, which calls a static ContentClickTracker method with a tracking label for the area
 * that was tapped.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ads2.ViewBindingsKt;
import app.category.ContentClickTracker;
import app.content.Entry;
import callback.ClickHandler;
import com.Ch7.Android.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DramaHeroBinding extends SportPageBinding implements ClickHandler.ClickCallback {
    /**
     * Maps layout ids of views that have no binding expression to their slots in the bindings
     * array; here they take slots 8 and 9, after the views handed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 4. Every read
     * and write is done under the lock on this.
     */
    public long dirtyFlags = -1;
    public final ClickHandler clickTitle;
    public final ClickHandler clickSynopsis;
    public final ClickHandler clickComponent;
    public final ClickHandler clickRerun;
    public final ClickHandler clickImage;

    public DramaHeroBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 10-slot array from the view tree, with one slot per tagged or
        // id-mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private DramaHeroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order; null fills
        // parameters for views this layout does not have.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], null,
                (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[6], null, null,
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[2]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the layout tags that mapBindings used to find each view, now that the views are
        // held in fields.
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.titleView.setTag(null);
        this.nameView.setTag(null);
        this.timeView.setTag(null);
        this.countView.setTag(null);
        this.dateView.setTag(null);
        // Lets a lookup from the root view return this binding.
        root.setTag(R.id.dataBinding, this);

        // Each id must match a case in onClick: 1 is the component, 2 the image, 3 the synopsis, 4
        // the rerun and 5 the title.
        this.clickTitle = new ClickHandler(this, 5);
        this.clickSynopsis = new ClickHandler(this, 3);
        this.clickComponent = new ClickHandler(this, 1);
        this.clickRerun = new ClickHandler(this, 4);
        this.clickImage = new ClickHandler(this, 2);
        // Flag 4 makes the first executeBindings attach the listeners and also bind the item,
        // because the item branches test mask 5.
        invalidateAll();
    }

    @Override public final void setNewsItem(Entry x) { this.newsItem = x; synchronized (this) { this.dirtyFlags |= 1; } notifyPropertyChanged(19); requestRebind(); }
    /**
     * Bit 2 alone changes no view, because executeBindings tests only masks 4 and 5; onClick reads
     * heroViewModel directly when a click happens.
     */
    @Override public final void setHeroViewModel(ContentClickTracker t) { this.heroViewModel = t; synchronized (this) { this.dirtyFlags |= 2; } notifyPropertyChanged(25); requestRebind(); }

    @Override
    public final void onClick(View v, int id) {
        // Every case does nothing until heroViewModel is set. The getClass call only dereferences
        // the instance; the method called afterwards is static and receives newsItem, which may be
        // null.
        switch (id) {
            case 1:
                if (this.heroViewModel != null) {
                    this.heroViewModel.getClass();
                    ContentClickTracker.openDramaHighlight(v, this.newsItem, "click_component", "");
                }
                break;
            case 2:
                if (this.heroViewModel != null) {
                    this.heroViewModel.getClass();
                    ContentClickTracker.openDramaHighlight(v, this.newsItem, "click_image", "");
                }
                break;
            case 3:
                if (this.heroViewModel != null) {
                    // Fetches the localized synopsis label and sends it, with the "click_detail"
                    // label, as the extra argument.
                    String synopsis = this.dateView.getResources().getString(R.string.drama_hero_btn_synopsis);
                    this.heroViewModel.getClass();
                    ContentClickTracker.openDramaHighlight(v, this.newsItem, "click_detail", synopsis);
                }
                break;
            case 4:
                if (this.heroViewModel != null) {
                    String rerun = this.nameView.getResources().getString(R.string.drama_hero_btn_rerun);
                    this.heroViewModel.getClass();
                    // Rerun clicks go to openDramaRerun with the localized rerun label instead of
                    // a tracking label.
                    ContentClickTracker.openDramaRerun(v, this.newsItem, rerun);
                }
                break;
            case 5:
                if (this.heroViewModel != null) {
                    this.heroViewModel.getClass();
                    ContentClickTracker.openDramaHighlight(v, this.newsItem, "click_title", "");
                }
                break;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports each variable as accepted without storing it; values reach this binding only
        // through the typed setters.
        return true;
    }

    @Override public final boolean hasPendingBindings() { synchronized (this) { return this.dirtyFlags != 0; } }
    /**
     * Replaces the bits instead of adding to them. Pending bits 1 and 2 are dropped, but 4 still
     * passes the mask-5 checks, so the item is rebound anyway.
     */
    @Override public final void invalidateAll() { synchronized (this) { this.dirtyFlags = 4; } requestRebind(); }
    @Override public final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    public final void executeBindings() {
        long flags;
        // Takes the bits and clears them in one locked step, so a setter called during binding
        // sets fresh bits for the next pass.
        synchronized (this) { flags = this.dirtyFlags; this.dirtyFlags = 0; }
        Entry item = this.newsItem;

        String thumbCover = null;
        String heroImage = null;
        String ratingNA = null;
        String site = null;
        String tag = null;
        String logoUrl = null;
        String title = null;

        int ratingVis = 0;
        int tagVis = 0;

        // Mask 5 is bit 1 (new item) or bit 4 (full refresh). With a null item every string stays
        // null.
        if ((flags & 5) != 0) {
            if (item != null) {
                thumbCover = item.getThumbCover();
                heroImage = item.getThumbCover();
                ratingNA = item.getRating();
                site = item.getSite();
                tag = item.getTag();
                logoUrl = item.getLogo();
                title = item.getTitle();
            }
            // ratingEmpty tests the thumb cover, hasRating is true when the rating is null, and
            // tagEmpty tests the tag.
            boolean ratingEmpty = TextUtils.isEmpty(thumbCover);
            boolean hasRating = ratingNA == null;
            boolean tagEmpty = TextUtils.isEmpty(tag);
            if ((flags & 5) != 0) {
                flags |= hasRating ? 256 : 128;
            }
            if ((flags & 5) != 0) {
                flags |= ratingEmpty ? 32 : 64;
            }
            if ((flags & 5) != 0) {
                flags |= tagEmpty ? 8 : 16;
            }
            // Example: with thumb cover "" and tag "News", nameView becomes GONE and titleView
            // becomes VISIBLE.
            ratingVis = ratingEmpty ? View.GONE : View.VISIBLE;
            tagVis = tagEmpty ? View.GONE : View.VISIBLE;
        }

        String ratingDisplay = null;
        if ((flags & 5) != 0) {
            // A null rating becomes "" before it reaches setNumberOrNa.
            ratingDisplay = (ratingNA == null) ? "" : ratingNA;
        }

        // Listeners do not depend on the data, so they are attached only on a full refresh.
        if ((flags & 4) != 0) {
            this.rootLayout.setOnClickListener(this.clickComponent);
            this.leftImage.setOnClickListener(this.clickImage);
            this.nameView.setOnClickListener(this.clickRerun);
            this.timeView.setOnClickListener(this.clickTitle);
            this.dateView.setOnClickListener(this.clickSynopsis);
        }
        if ((flags & 5) != 0) {
            ViewBindingsKt.loadVideoThumbnail(this.leftImage, heroImage, site);
            ViewBindingsKt.loadImageByWidth(this.rightImage, logoUrl, site);
            // titleView shows the tag and timeView shows the title.
            TextViewBindingAdapter.setText(this.titleView, tag);
            this.titleView.setVisibility(tagVis);
            this.nameView.setVisibility(ratingVis);
            TextViewBindingAdapter.setText(this.timeView, title);
            ViewBindingsKt.setNumberOrNa(this.countView, ratingDisplay);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_drama_detail, 8);
        sViewsWithIds.put(R.id.tv_rating_title, 9);
    }
}
