/*
 * Binds a video card. Setters store the entry, position, subtitle, listener and two strings, each
 * setting its own dirty bit. executeBindings loads the thumbnail, date label, title and view count
 * from the entry and styles the count from position. Four click handlers, created with ids 1 to 4
 * and attached to the card, cover image, thumbnail and date view, all route to onClick. onClick
 * opens the card or shares the entry, and acts only when a listener is set.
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

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickHandler;
import app.category.ContentClickTracker;
import app.category.ShareHelper;
import com.Ch7.Android.R;
import app.ads2.ViewBindingsKt;
import app.content.Entry;
import content.ContentUtils;

public final class VideoCardBinding extends ShowCardBinding implements ClickHandler.ClickCallback {
    public static final SparseIntArray VIEW_IDS;
    public final ClickHandler actionClickHandler;
    public long dirtyFlags;
    public final ClickHandler imageClickHandler;
    public final ClickHandler componentClickHandler;
    public final ClickHandler titleClickHandler;

    static {
        VIEW_IDS = new SparseIntArray();
        // Only the tag list gets an id slot (6); slots 0 to 5 are the root and tagged views, so
        // mapBindings builds seven entries.
        VIEW_IDS.put(R.id.rv_tags, 6);
    }

    public VideoCardBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, VIEW_IDS));
    }

    private VideoCardBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example, slot 2 is
        // passed before slot 1.
        super(dataBindingComponent, view, (CardView) bindings[0], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1], (RecyclerView) bindings[6],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
        this.dirtyFlags = -1L;
        this.cardView.setTag(null);
        this.coverImage.setTag(null);
        this.thumbImage.setTag(null);
        this.nameView.setTag(null);
        this.dateView.setTag(null);
        this.countView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The second argument is the id onClick receives: 3 for the cover image, 1 for the card, 4
        // for the date view and 2 for the thumbnail. These match the listeners attached in
        // executeBindings.
        this.actionClickHandler = new ClickHandler(this, 3);
        this.componentClickHandler = new ClickHandler(this, 1);
        this.titleClickHandler = new ClickHandler(this, 4);
        this.imageClickHandler = new ClickHandler(this, 2);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Entry entry = this.entry;
        final int position = this.position;
        // 0x84 is the entry bit (0x4) plus the full-invalidation bit (0x80), so the entry is
        // reread after setEntry or invalidateAll.
        final long entryFlags = dirtyFlags & 0x84L;
        int views;
        String thumbHorizontal;
        String site;
        String title;
        long date;
        // When the entry changed to null, the fallbacks are null strings and zeros, so the views
        // are still rebound, with empty values.
        if (entryFlags != 0x0L && entry != null) {
            views = entry.getViews();
            thumbHorizontal = entry.getThumbHorizontal();
            site = entry.getSite();
            title = entry.getTitle();
            date = entry.getEntryDate();
        } else {
            thumbHorizontal = null;
            views = 0;
            date = 0L;
            site = null;
            title = null;
        }
        // 0xA0 combines the position bit (0x20) with full invalidation.
        final long positionFlags = dirtyFlags & 0xA0L;
        // The handlers are final and created once, so listeners are attached only on full
        // invalidation.
        if ((dirtyFlags & 0x80L) != 0x0L) {
            this.cardView.setOnClickListener(this.componentClickHandler);
            this.coverImage.setOnClickListener(this.actionClickHandler);
            this.thumbImage.setOnClickListener(this.imageClickHandler);
            this.dateView.setOnClickListener(this.titleClickHandler);
        }
        if (entryFlags != 0x0L) {
            ViewBindingsKt.loadImage16x9(this.thumbImage, site, thumbHorizontal);
            final AppCompatTextView nameView = this.nameView;
            // The date is boxed into a Long for bindLabel, which also receives the day-month-year
            // format resource.
            final Long entryDate = date;
            ContentUtils.bindLabel(this.nameView, R.string.date_format_dd_MMM_yyyy, nameView, entryDate);
            TextViewBindingAdapter.setText(this.dateView, title);
            ViewBindingsKt.setCountOrHide(this.countView, views);
        }
        if (positionFlags != 0x0L) {
            // Passes the colour resource stored by setPosition.
            ViewBindingsKt.officialCountView(this.countView, position);
        }
    }
    
    @Override
    public void onClick(final View view, final int id) {
        // Ids 1, 2 and 4 open the card, each with a different click label, while 3 shares the
        // entry. All four need a listener, and 4 also needs an entry because it passes the entry's
        // title as the extra label.
        if (id == 1) {
            final String subtitle = this.subtitle;
            final ContentClickTracker drama = this.drama;
            final Entry entry = this.entry;
            final String imageUrl = this.imageUrl;
            final String title = this.title;
            if (drama != null) {
                // The listener only gates the call; openCardUrlAlt is static and receives the
                // stored fields, with an empty extra label.
                ContentClickTracker.openCardUrlAlt(view, entry, title, subtitle, "click_component", "", imageUrl);
            }
        } else if (id == 2) {
            final String subtitle = this.subtitle;
            final ContentClickTracker drama = this.drama;
            final Entry entry = this.entry;
            final String imageUrl = this.imageUrl;
            final String title = this.title;
            if (drama != null) {
                ContentClickTracker.openCardUrlAlt(view, entry, title, subtitle, "click_image", "", imageUrl);
            }
        } else if (id == 3) {
            final String subtitle = this.subtitle;
            final ContentClickTracker drama = this.drama;
            final Entry entry = this.entry;
            final String imageUrl = this.imageUrl;
            final String title = this.title;
            if (drama != null) {
                // Shares the entry with the stored strings instead of opening it.
                ShareHelper.shareEntry(view, entry, title, subtitle, imageUrl);
            }
        } else if (id == 4) {
            final String subtitle = this.subtitle;
            final String imageUrl = this.imageUrl;
            final ContentClickTracker drama = this.drama;
            final Entry entry = this.entry;
            final String title = this.title;
            if (drama != null && entry != null) {
                // For example, an entry titled "Episode 5" sends that title with the "click_title"
                // label, where the other open clicks send an empty string.
                final String entryTitle = entry.getTitle();
                ContentClickTracker.openCardUrlAlt(view, entry, title, subtitle, "click_title", entryTitle, imageUrl);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x80 is the full-invalidation bit found in every mask that reads views or
            // attaches listeners.
            this.dirtyFlags = 128L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void refreshView() {
    }

    @Override
    public void setDrama(ContentClickTracker drama) {
        this.drama = drama;
        // The bits from this setter and the subtitle and two string setters (0x40, 0x1, 0x2, 0x8)
        // fall in no executeBindings mask, so those values matter only when onClick reads them.
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(25);
        this.requestRebind();
    }

    @Override
    public void setEntry(Entry entry) {
        this.entry = entry;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(19);
        this.requestRebind();
    }

    @Override
    public void setImageUrl(String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(20);
        this.requestRebind();
    }

    @Override
    public void setPosition(int position) {
        // This card always uses the drama text color; the argument is ignored.
        this.position = R.color.color_drama_text_view;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(8);
        this.requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        // This card always reports the rerun label; the argument is ignored.
        this.subtitle = "drama_rerun";
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(21);
        this.requestRebind();
    }

    @Override
    public void setTitle(String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(6);
        this.requestRebind();
    }
}
