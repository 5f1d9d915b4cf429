/*
 * Binds one content item row. An Entry supplies the thumbnail, date, title and view count, the
 * event name and category feed the tag view, and an int styles the count view. Each setter stores
 * its value in a superclass field, sets one dirty bit and requests a rebind. executeBindings()
 * takes and clears the bits under the lock, then updates only the views whose masks match. Three
 * ClickHandler instances send taps on the root, image and title views to onClick(), which reads
 * the listener and entry at tap time and opens the show highlight with a label for that view.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ads2.ViewBindingsKt;
import app.content.Entry;
import callback.ClickHandler;
import com.Ch7.Android.R;
import content.ContentUtils;
import app.category.ShowClickHandler;

public final class ContentItemBinding2 extends ItemDetailBinding5 implements ClickHandler.ClickCallback {

    /**
     * Pending-change bits, read and written under the instance lock.
     */
    public long dirtyFlags;

    public final ClickHandler titleClickListener;

    public final ClickHandler componentClickListener;

    public final ClickHandler imageClickListener;


    /**
     * Resolves six view slots from the inflated root, with no includes and no id map. The private
     * constructor casts them in slot order 0, 1, 2, 4, 5, 3 for the superclass.
     */
    public ContentItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ContentItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ConstraintLayout) bindings[0],
                (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[3],
                null);

        // Every bit is set while the views are wired. invalidateAll() at the end overwrites this
        // with the initial-bind bit 0x40.
        this.dirtyFlags = -1;

        // mapBindings finds bound views by their tags, so each tag is cleared once the view is
        // held in a field.
        this.rootLayout.setTag(null);

        this.imageView.setTag(null);

        this.titleView.setTag(null);

        this.subtitleView.setTag(null);

        this.categoryView.setTag(null);

        this.actionView.setTag(null);

        // Lets the data binding library look this binding up again from its root view.
        root.setTag(R.id.dataBinding, this);

        // The second argument is the id handed back to onClick(): 3 for the title view, 1 for the
        // root layout and 2 for the image.
        titleClickListener = new ClickHandler(this, 3);
        componentClickListener = new ClickHandler(this, 1);
        imageClickListener = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public final void setEventCategory(String eventCategory) {
        this.eventCategory = eventCategory;
        synchronized (this) {
            // Flag bits: 0x1 event category, 0x4 entry, 0x8 event name, 0x10 tint color, 0x20
            // listener, 0x40 initial bind. No mask in executeBindings() tests 0x20, because the
            // listener is read at click time.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    /**
     * Ignores its argument and sets no bit. The thumbnail URL is read from the entry in
     * executeBindings().
     */
    @Override
    public final void setImageUrl(String imageUrl) {
    }

    @Override
    public final void setEntry(Entry entry) {
        this.status = entry;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    /**
     * The int is kept in the title field, and executeBindings() passes it to officialCountView for
     * actionView.
     */
    @Override
    public final void setPosition(int position) {
        this.title = position;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public final void setListener(ShowClickHandler listener) {
        this.summary = listener;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public final void setEventName(String eventName) {
        this.subtitle = eventName;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    /**
     * Returns true for every id without storing the value, so only the typed setters change state.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observable fields are registered, so every field change is reported as unhandled.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen under one lock. A setter that runs at the same time either
        // lands in this pass or leaves its bit for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String eventCategory = this.eventCategory;
        Entry entry = this.status;
        String eventName = this.subtitle;
        int tintColor = this.title;
        // 0x4d is event category, entry, event name or initial bind, which are all the inputs of
        // the tag view.
        long entryFlags = dirtyFlags & 0x4dL;
        String imgUrl;
        int views;
        String provider;
        String entryTitle;
        long entryDate;
        // Entry values are read only when the entry or initial bit is set and the entry is
        // non-null. Otherwise they stay null and 0. Example: after only setEventName the flags are
        // 0x8, and 0x8 & 0x44 is 0, so the defaults are kept and the block that uses them is
        // skipped as well.
        if (entryFlags != 0 && (dirtyFlags & 0x44L) != 0 && entry != null) {
            imgUrl = entry.getThumb();
            views = entry.getViews();
            provider = entry.getSite();
            entryTitle = entry.getTitle();
            entryDate = entry.getEntryDate();
        } else {
            views = 0;
            entryTitle = null;
            imgUrl = null;
            provider = null;
            entryDate = 0L;
        }
        // 0x50 is tint color or initial bind.
        long tintFlags = dirtyFlags & 0x50L;
        // Click listeners are attached only on the initial bind, and later rebinds leave them in
        // place.
        if ((dirtyFlags & 0x40L) != 0) {
            this.rootLayout.setOnClickListener(componentClickListener);
            this.imageView.setOnClickListener(imageClickListener);
            this.subtitleView.setOnClickListener(titleClickListener);
        }
        // On a full bind this runs even with a null entry, passing a null URL and title, date 0
        // and 0 views.
        if ((dirtyFlags & 0x44L) != 0) {
            ViewBindingsKt.loadPortraitThumbnail(this.imageView, imgUrl, provider);
            AppCompatTextView dateView = this.titleView;
            Long date = entryDate;
            ContentUtils.bindLabel(this.titleView, R.string.date_format_dd_MMM_yyyy, dateView, date);
            TextViewBindingAdapter.setText(this.subtitleView, entryTitle);
            ViewBindingsKt.setCountOrHide(this.actionView, views);
        }
        // The tag view gets the entry object itself rather than the extracted values, so it
        // updates even when only the event name or category changed.
        if (entryFlags != 0) {
            ViewBindingsKt.bindTag(this.categoryView, entry, eventName, eventCategory, null);
        }
        // On a full bind this runs after setCountOrHide, so the tint call is the last one applied
        // to actionView.
        if (tintFlags != 0) {
            ViewBindingsKt.officialCountView(this.actionView, tintColor);
        }
    }

    /**
     * The ID comes from whichever ClickHandler fired. The listener only gates the call:
     * openShowHighlight is static and receives just the view, the entry and a label. Calling
     * getClass() on the listener has no effect on the result.
     */
    @Override
    public final void onClick(View view, int ID) {
        ShowClickHandler listener;
        Entry entry;
        switch (ID) {
            case 1:
                listener = this.summary;
                entry = this.status;
                if (listener != null) {
                    listener.getClass();
                    // Taps on the root and on the image pass the entry along even when it is null,
                    // with an empty title.
                    ShowClickHandler.openShowHighlight(view, entry, "click_component", "");
                }
                break;
            case 2:
                listener = this.summary;
                entry = this.status;
                if (listener != null) {
                    listener.getClass();
                    ShowClickHandler.openShowHighlight(view, entry, "click_image", "");
                }
                break;
            case 3:
                listener = this.summary;
                entry = this.status;
                // The title tap also needs a non-null entry, because the entry's title is passed
                // on.
                if (listener != null && entry != null) {
                    String title = entry.getTitle();
                    listener.getClass();
                    ShowClickHandler.openShowHighlight(view, entry, "click_title", title);
                }
                break;
            default:
                break;
        }
    }

}
