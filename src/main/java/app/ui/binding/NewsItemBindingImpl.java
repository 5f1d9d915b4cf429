/*
 * Binds one news entry card: a thumbnail, a date label, the title, a tag line, a footer showing a
 * count or relative time, and four click targets. Each setter stores a value, ORs its bit into
 * dirtyFlags, notifies and requests a rebind. executeBindings() takes and clears the bits under
 * the lock, reads entry values only when a mask that uses them is hit, then updates each view
 * group on its own mask. Clicks come back through onClick with ids 1 to 4 and are handed to the
 * ContentClickHandler listener, with the fields read at click time.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.category.ContentClickHandler;
import app.content.Entry;
import callback.ClickHandler;
import app.ads2.ViewBindingsKt;
import content.ContentUtils;

/**
 * Each setter raises its own dirty bit: 1 setShareUrl, 2 setImageUrl, 8 setItem, 16 setDate, 64
 * setListener, 128 setFavorite, 256 setSubtitle, and 512 comes from invalidateAll().
 */
public final class NewsItemBindingImpl extends NewsItemBinding implements ClickHandler.ClickCallback {
    /**
     * Only the recycler view is found by id, in slot 7 of eight. The other seven views are cast
     * from slots 0 to 6 in the constructor.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts with all bits set until the constructor's invalidateAll() replaces the value with
     * 512.
     */
    public long dirtyFlags = -1;
    public final ClickHandler titleListener;
    public final ClickHandler imageListener;
    public final ClickHandler actionListener;
    public final ClickHandler componentListener;

    static {
        VIEW_IDS.put(R.id.recyclerView, 7);
    }

    public NewsItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, (ViewDataBinding.IncludedLayouts) null, VIEW_IDS));
    }

    private NewsItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        super(dataBindingComponent, view, (CardView) boundViews[0], (AppCompatImageView) boundViews[3], (AppCompatImageView) boundViews[1], (RecyclerView) boundViews[7], (AppCompatTextView) boundViews[6], (AppCompatTextView) boundViews[2], (AppCompatTextView) boundViews[4], (AppCompatTextView) boundViews[5]);
        this.cardView.setTag(null);
        this.image.setTag(null);
        this.thumbnailImage.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.tertiaryText.setTag(null);
        this.footerText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The four handlers are built before invalidateAll(), so they exist when the 512 pass
        // attaches them. Their ids are 1 for the card, 2 for the thumbnail, 3 for the image and 4
        // for the title text.
        this.titleListener = new ClickHandler(this, 4);
        this.imageListener = new ClickHandler(this, 2);
        this.actionListener = new ClickHandler(this, 3);
        this.componentListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String subtitle = this.subtitle;
        String imageUrl = this.imageUrl;
        Entry entry = this.mItem;
        String title = this.title;
        Boolean favorite = this.favorite;
        String date = this.date;
        // Mask 795 is bits 1, 2, 8, 16, 256 and 512, which is every bit except favorite (128) and
        // listener (64). These match the values the tag line reads.
        long tagFlags = 795 & flags;
        boolean isFavorite = false;
        String entryImageUrl = null;
        int viewCount;
        long publishedTime;
        String entryThumbnailUrl;
        String entryTitle;
        // Mask 923 adds favorite to that set. A setListener alone gives flags 64, which skips
        // every group and changes no view, because the listener is only read inside onClick.
        if ((923 & flags) != 0) {
            // Mask 520 is the item or invalidateAll(). A null item leaves both urls and the title
            // null.
            if ((flags & 520) != 0 && entry != null) {
                entryImageUrl = entry.getImageUrl();
                entryThumbnailUrl = entry.getThumbnailUrl();
                entryTitle = entry.getTitle();
            } else {
                entryThumbnailUrl = null;
                entryTitle = null;
            }
            // Mask 904 is the item, bit 256, favorite or invalidateAll(). Every 520 pass is also a
            // 904 pass, so publishedTime is loaded for the date label.
            if ((flags & 904) != 0 && entry != null) {
                viewCount = entry.getViewCount();
                publishedTime = entry.getPublishedTime();
            } else {
                publishedTime = 0;
                viewCount = 0;
            }
        } else {
            publishedTime = 0;
            viewCount = 0;
            entryImageUrl = null;
            entryThumbnailUrl = null;
            entryTitle = null;
        }
        long footerFlags = 904 & flags;
        if (footerFlags != 0) {
            // safeUnbox turns a null favorite into false.
            isFavorite = ViewDataBinding.safeUnbox(favorite);
        }
        // Bit 512 is only set by invalidateAll(), so listeners are attached on a full rebind.
        if ((flags & 512) != 0) {
            this.cardView.setOnClickListener(this.componentListener);
            this.image.setOnClickListener(this.actionListener);
            this.thumbnailImage.setOnClickListener(this.imageListener);
            this.tertiaryText.setOnClickListener(this.titleListener);
        }
        if ((flags & 520) != 0) {
            // Example: setFavorite alone gives flags 128, which misses 520, so the thumbnail, date
            // label and title are left untouched while the footer below is refreshed.
            ViewBindingsKt.loadImage16x9(this.thumbnailImage, entryImageUrl, entryThumbnailUrl);
            ContentUtils.bindLabel(this.primaryText, R.string.date_format_dd_MMM_yyyy, this.primaryText, Long.valueOf(publishedTime));
            TextViewBindingAdapter.setText(this.tertiaryText, entryTitle);
        }
        if (tagFlags != 0) {
            // The tag line gets date (written by setSubtitle), title (written by setDate),
            // subtitle (written by setShareUrl) and imageUrl.
            ViewBindingsKt.bindTagWithCategory(this.secondaryText, entry, date, title, subtitle, imageUrl);
        }
        if (footerFlags != 0) {
            // With a null item, viewCount and publishedTime are both 0 here.
            ViewBindingsKt.bindCountOrRelativeTime(this.footerText, viewCount, date, publishedTime, isFavorite);
        }
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void setTitle(String title) {
    }

    @Override
    public final void setSubtitle(String subtitle) {
        // The value goes into date, which feeds the tag line, the footer and the click payloads.
        // Bit 256 is in masks 795, 904 and 923.
        this.date = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(58);
        requestRebind();
    }

    @Override
    public final void onClick(View view, int callbackId) {
        // Each branch reads the fields afresh, so a click uses values set since the last pass even
        // before executeBindings() runs. Nothing happens without a listener.
        if (callbackId != 1) {
            if (callbackId != 2) {
                if (callbackId != 3) {
                    if (callbackId == 4) {
                        String subtitle = this.subtitle;
                        String imageUrl = this.imageUrl;
                        ContentClickHandler contentClickHandler = this.mListener;
                        String date = this.date;
                        Entry entry = this.mItem;
                        String title = this.title;
                        // The entry check is needed here because entry.getTitle() is passed along.
                        // The other two openDetail branches pass a null entry straight through.
                        if (contentClickHandler != null && entry != null) {
                            ContentClickHandler.openDetail(view, entry, date, title, subtitle, "click_title", entry.getTitle(), imageUrl);
                        }
                    }
                } else {
                    String subtitle = this.subtitle;
                    ContentClickHandler contentClickHandler = this.mListener;
                    Entry entry = this.mItem;
                    String imageUrl = this.imageUrl;
                    String title = this.title;
                    if (contentClickHandler != null) {
                        // Share receives title (from setDate) and subtitle (from setShareUrl).
                        contentClickHandler.share(entry, title, subtitle, imageUrl);
                    }
                }
            } else {
                String subtitle = this.subtitle;
                String imageUrl = this.imageUrl;
                ContentClickHandler contentClickHandler = this.mListener;
                String date = this.date;
                Entry entry = this.mItem;
                String title = this.title;
                if (contentClickHandler != null) {
                    ContentClickHandler.openDetail(view, entry, date, title, subtitle, "click_image", "", imageUrl);
                }
            }
        } else {
            String subtitle = this.subtitle;
            String imageUrl = this.imageUrl;
            ContentClickHandler contentClickHandler = this.mListener;
            String date = this.date;
            Entry entry = this.mItem;
            String title = this.title;
            if (contentClickHandler != null) {
                ContentClickHandler.openDetail(view, entry, date, title, subtitle, "click_component", "", imageUrl);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops pending setter bits. Nothing is lost, because
            // 512 is in every mask executeBindings() checks.
            this.dirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            // Bit 2 only reaches the tag line, through mask 795.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public final void setItem(Entry entry) {
        this.mItem = entry;
        synchronized (this) {
            // Bit 8 is in masks 795, 923, 520 and 904, so a new item refreshes every bound view.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public final void setDate(String date) {
        // Stores into title, which the tag line and click payloads read. Bit 16 is outside 520 and
        // 904, so only the tag line rebinds.
        this.title = date;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public final void setShareUrl(String shareUrl) {
        // Stores into subtitle. Bit 1 only rebinds the tag line, through mask 795.
        this.subtitle = shareUrl;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public final void setFavorite(Boolean favorite) {
        this.favorite = favorite;
        synchronized (this) {
            // Bit 128 reaches the footer through mask 904 but not the tag line.
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public final void setListener(ContentClickHandler contentClickHandler) {
        this.mListener = contentClickHandler;
        synchronized (this) {
            // Bit 64 is in no mask, so this only affects later clicks.
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }
}
