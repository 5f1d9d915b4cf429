/*
 * Binds a news card with a portrait thumbnail, a title and a view count taken from an Entry, a
 * fixed text color, and four click targets. Setters store a value, set one dirty bit, notify a
 * property id and request a rebind. executeBindings() takes and clears the bits and updates only
 * the views whose bits are set. Clicks go through four ClickHandler objects, each with its own id,
 * back to onClick(). onClick() reads the stored values at that moment and either opens the entry
 * through ContentClickTracker or shares it through ShareHelper.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ads2.ViewBindingsKt;
import app.category.ContentClickTracker;
import app.category.ShareHelper;
import app.content.Entry;
import callback.ClickHandler;
import com.Ch7.Android.R;

/**
 * Flag bits: 0x1 title, 0x4 row index, 0x8 description, 0x10 category, 0x20 entry, 0x40 subtitle,
 * 0x80 the full rebind set by invalidateAll(). Only 0x4, 0x20 and 0x80 change views in
 * executeBindings(); the other values are read only on click.
 */
public final class NewsCardBinding extends ShowCardBinding2 implements ClickHandler.ClickCallback {

    public long dirtyFlags = -1L;

    /**
     * Click ids are 1 for the card, 2 for the circle image, 3 for the logo image and 4 for the
     * title; onClick() switches on these.
     */
    public final ClickHandler componentClickListener;
    public final ClickHandler footerClickListener;
    public final ClickHandler imageClickListener;
    public final ClickHandler titleClickListener;

    public NewsCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots, 0 to 4, matching the five views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private NewsCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CardView) bindings[0], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
        card.setTag(null);
        imageLogo.setTag(null);
        imageCircle.setTag(null);
        titleView.setTag(null);
        descriptionView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        
        componentClickListener = new ClickHandler(this, 1);
        footerClickListener = new ClickHandler(this, 3);
        imageClickListener = new ClickHandler(this, 2);
        titleClickListener = new ClickHandler(this, 4);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        int rowIndex = this.rowIndex;
        Entry entry = this.entry;

        String name = null;
        String thumb = null;
        String title = null;
        // Stays 0 when the entry is null, and that 0 is what setCountOrHide() then receives.
        int viewCount = 0;
        // 0xA0 covers 0x80 and 0x20, a full rebind or a new entry. Example: after setEntry(e)
        // alone, dirty is 0x20, so the image, title and count are redrawn but the text color is
        // not.
        if ((dirty & 0xA0L) != 0L &&
            entry != null) {
            name = entry.getSite();
            title = entry.getTitle();
            thumb = entry.getThumb();
            viewCount = entry.getViews();
        }

        // Listeners are attached only on a full rebind, since the four handlers never change.
        if ((dirty & 0x80L) != 0L) {
            card.setOnClickListener(componentClickListener);
            imageLogo.setOnClickListener(footerClickListener);
            imageCircle.setOnClickListener(imageClickListener);
            titleView.setOnClickListener(titleClickListener);
        }

        if ((dirty & 0xA0L) != 0L) {
            ViewBindingsKt.loadPortraitThumbnail(imageCircle, thumb, name);
            TextViewBindingAdapter.setText(titleView, title);
            ViewBindingsKt.setCountOrHide(descriptionView, viewCount);
        }

        // 0x84 covers 0x80 and 0x4. setRowIndex() always stores the same color resource, so later
        // calls reapply the same color.
        if ((dirty & 0x84L) != 0L) {
            ViewBindingsKt.setTextColorRes(descriptionView, rowIndex);
        }
    }

    @Override
    public void clearCallbacks() {
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDescription(String description) {
        // The argument is ignored; a fixed label is always shown.
        this.subtitle = "ละครที่ผ่านมา";
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public void setRowIndex(int rowIndex) {
        // The argument is ignored; a fixed color resource is always used.
        this.rowIndex = R.color.color_drama_text_view;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public void setEntry(Entry entry) {
        this.entry = entry;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public void setCategory(ContentClickTracker category) {
        // Bit 0x10 changes no view; the category only decides whether onClick() acts.
        this.category = category;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        // The subtitle argument is stored in the title field, so onClick() passes it in
        // openMinisiteEntry's title position.
        this.title = subtitle;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public void setTitle(String title) {
        // The title argument is stored in the description field, so onClick() passes it in the
        // description position.
        this.description = title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public void onClick(View sourceView, int clickId) {
        ContentClickTracker category;
        Entry entry;
        String title;
        String subtitle;
        String description;
        // Every case reads the stored fields at click time and does nothing while no category has
        // been set.
        switch (clickId) {
            case 1: {
                description = this.description;
                subtitle = this.subtitle;
                category = this.category;
                entry = this.entry;
                title = this.title;
                if (category != null) {
                    ContentClickTracker.openMinisiteEntry(sourceView, entry, title, description, "click_component", "", subtitle);
                }
                break;
            }
            case 2: {
                description = this.description;
                subtitle = this.subtitle;
                category = this.category;
                entry = this.entry;
                title = this.title;
                if (category != null) {
                    ContentClickTracker.openMinisiteEntry(sourceView, entry, title, description, "click_image", "", subtitle);
                }
                break;
            }
            case 3: {
                description = this.description;
                subtitle = this.subtitle;
                category = this.category;
                entry = this.entry;
                title = this.title;
                if (category != null) {
                    // Id 3, the logo image, shares the entry instead of opening it.
                    ShareHelper.shareEntry(sourceView, entry, title, description, subtitle);
                }
                break;
            }
            case 4: {
                description = this.description;
                subtitle = this.subtitle;
                category = this.category;
                entry = this.entry;
                title = this.title;
                // This case also needs a non-null entry because it passes entry.getTitle() as an
                // argument; the other opening cases pass an empty string there.
                if (category != null && entry != null) {
                    ContentClickTracker.openMinisiteEntry(sourceView, entry, title, description, "click_title", entry.getTitle(), subtitle);
                }
                break;
            }
        }
    }
}
