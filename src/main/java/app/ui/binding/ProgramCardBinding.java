/*
 * Binds a program card from an Entry, three strings and a ShowClickHandler. Each setter stores its
 * value, sets a dirty bit and requests a rebind: 1 for status, 4 for hero title, 16 for item, 32
 * for subtitle, 128 for the click handler and 256 for a full refresh. executeBindings pushes item
 * fields into the image and text views and rebuilds the tag view. Four ClickHandlers send ids 1–4
 * to onClick, which calls static ShowClickHandler or ShareHelper methods with the stored values.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ads2.ViewBindingsKt;
import app.category.ShareHelper;
import app.category.ShowClickHandler;
import app.content.Entry;
import content.ContentUtils;
import callback.ClickHandler;
import com.Ch7.Android.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ProgramCardBinding extends HeroDetailBinding implements ClickHandler.ClickCallback {
    public long dirtyFlags = -1;
    public final ClickHandler clickBody;
    public final ClickHandler clickHeader;
    public final ClickHandler clickTag;
    public final ClickHandler clickFooter;

    public ProgramCardBinding(DataBindingComponent bindingComponent, View root) {
        // The seven slots come only from binding tags, so no id map is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private ProgramCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match HeroDetailBinding's constructor: slot 0 is the card, slot 3 the
        // poster and slot 1 the badge.
        super(bindingComponent, root, (CardView) bindings[0], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5]);

        this.cardView.setTag(null);
        this.posterImage.setTag(null);
        this.badgeImage.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.durationView.setTag(null);
        this.statusView.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // Ids match onClick cases: 1 is the card, 2 the badge image, 3 the poster and 4 the
        // duration view.
        this.clickBody = new ClickHandler(this, 3);
        this.clickHeader = new ClickHandler(this, 1);
        this.clickTag = new ClickHandler(this, 4);
        this.clickFooter = new ClickHandler(this, 2);
        invalidateAll();
    }

    // Field setters — mark dirty and notify
    @Override public final void setHeroTitle(String heroTitle) { this.heroTitle = heroTitle; synchronized (this) { this.dirtyFlags |= 4; } notifyPropertyChanged(6); requestRebind(); }
    @Override public final void setLabel(String label) {}
    @Override public final void setRatingText(String ratingText) {}
    @Override public final void setDramaItem(Entry x) { this.dramaItem = x; synchronized (this) { this.dirtyFlags |= 16; } notifyPropertyChanged(19); requestRebind(); }
    /**
     * The subtitle is stored in rerunLabel and marked with bit 32.
     */
    @Override public final void setSubtitle(String subtitle) { this.rerunLabel = subtitle; synchronized (this) { this.dirtyFlags |= 32; } notifyPropertyChanged(20); requestRebind(); }
    /**
     * The status text is stored in ratingText and marked with bit 1.
     */
    @Override public final void setStatusText(String statusText) { this.ratingText = statusText; synchronized (this) { this.dirtyFlags |= 1; } notifyPropertyChanged(21); requestRebind(); }
    /**
     * Bit 128 appears in no mask that executeBindings tests, so it changes no view; onClick reads
     * the handler directly.
     */
    @Override public final void setSynopsisAction(ShowClickHandler h) { this.synopsisButton = h; synchronized (this) { this.dirtyFlags |= 128; } notifyPropertyChanged(25); requestRebind(); }

    // Click callback
    @Override
    public final void onClick(View v, int id) {
        // Each case needs synopsisButton to be set. Cases 1 and 2 open the watch screen with an
        // empty extra string, case 3 shares the entry instead, and case 4 also needs dramaItem
        // because it passes the item's title.
        switch (id) {
            case 1:
                if (this.synopsisButton != null) {
                    this.synopsisButton.getClass();
                    ShowClickHandler.openShowWatch(v, this.dramaItem, false, this.rerunLabel, this.ratingText, "click_component", "", this.heroTitle);
                }
                break;
            case 2:
                if (this.synopsisButton != null) {
                    this.synopsisButton.getClass();
                    ShowClickHandler.openShowWatch(v, this.dramaItem, false, this.rerunLabel, this.ratingText, "click_image", "", this.heroTitle);
                }
                break;
            case 3:
                if (this.synopsisButton != null) {
                    this.synopsisButton.getClass();
                    ShareHelper.shareEntry(v, this.dramaItem, this.rerunLabel, this.ratingText, this.heroTitle);
                }
                break;
            case 4:
                if (this.synopsisButton != null && this.dramaItem != null) {
                    String title = this.dramaItem.getTitle();
                    this.synopsisButton.getClass();
                    ShowClickHandler.openShowWatch(v, this.dramaItem, false, this.rerunLabel, this.ratingText, "click_title", title, this.heroTitle);
                }
                break;
        }
    }

    @Override public final boolean hasPendingBindings() { synchronized (this) { return this.dirtyFlags != 0; } }
    @Override public final void clearPendingState() {}
    @Override public final void invalidateAll() { synchronized (this) { this.dirtyFlags = 256; } requestRebind(); }
    @Override public final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    public final void executeBindings() {
        long flags;
        // Takes the bits and clears them in one locked step, so setters called during binding
        // queue a new pass.
        synchronized (this) { flags = this.dirtyFlags; this.dirtyFlags = 0; }
        String ratingText = this.ratingText;
        String heroTitle = this.heroTitle;
        Entry item = this.dramaItem;
        String rerunLabel = this.rerunLabel;

        String thumb = null;
        int views = 0;
        long durationVal = 0;
        String logo = null;
        String linkUrl = null;

        // 0x110 is bits 256 and 16, and it lies within 0x135, so the item is read only on a full
        // refresh or a new item. Example: flags 0x20 (subtitle only) leaves these locals at null
        // and 0.
        if ((flags & 0x135L) != 0 && (flags & 0x110L) != 0) {
            if (item != null) {
                thumb = item.getThumb();
                views = item.getViews();
                logo = item.getSite();
                // logo holds the site and linkUrl holds the title; durationVal holds the entry
                // date, or 0 without an item.
                linkUrl = item.getTitle();
                durationVal = item.getEntryDate();
            }
        }

        // Listeners are attached only on a full refresh.
        if ((flags & 0x100L) != 0) {
            this.cardView.setOnClickListener(this.clickHeader);
            this.posterImage.setOnClickListener(this.clickBody);
            this.badgeImage.setOnClickListener(this.clickFooter);
            this.durationView.setOnClickListener(this.clickTag);
        }
        if ((flags & 0x110L) != 0) {
            ViewBindingsKt.loadImage16x9(this.badgeImage, thumb, logo);
            // Formats the entry date with the day-month-year format resource into titleView.
            ContentUtils.bindLabel(this.titleView, R.string.date_format_dd_MMM_yyyy, this.titleView, Long.valueOf(durationVal));
            TextViewBindingAdapter.setText(this.durationView, linkUrl);
            // Shows the view count, or hides statusView according to setCountOrHide.
            ViewBindingsKt.setCountOrHide(this.statusView, views);
        }
        // Any of bits 1, 4, 16, 32 or 256 rebuilds the tag view from all four stored values.
        if ((flags & 0x135L) != 0) {
            ViewBindingsKt.bindTag(this.subtitleView, item, rerunLabel, ratingText, heroTitle);
        }
    }
}
