/*
 * Binds a square image card. setEntry() supplies the entry whose thumb and site name load into the
 * image, and setCardItem() supplies the item that must be present before a click does anything.
 * Setters set dirty bits and request a rebind, and executeBindings() acts on those bits. A click
 * on the card goes through a ClickHandler back to onClick() here.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import app.ads2.ViewBindingsKt;
import app.content.Entry;
import app.home3.ItemListener;
import callback.ClickHandler;
import com.Ch7.Android.R;

/**
 * Bits: 0x1 card item, 0x2 entry, 0x4 the full rebind set by invalidateAll().
 */
public final class ImageCardBinding extends EntryCardBinding2 implements ClickHandler.ClickCallback {

    public long dirtyFlags = -1L;

    /**
     * Created with this binding as its callback and click id 1; onClick() does not read the id.
     */
    public final ClickHandler clickListener;

    public ImageCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root CardView and 1 the image, so no VIEW_IDS map is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ImageCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CardView) bindings[0], (AppCompatImageView) bindings[1]);
        card.setTag(null);
        image.setTag(null);
        root.setTag(R.id.dataBinding, this);
        
        // Built before invalidateAll() so that the first executeBindings() can attach it.
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        Entry entry = this.entry;

        String name = null;
        String thumb = null;
        if ((dirty & 0x6L) != 0L &&
            entry != null) {
            name = entry.getSite();
            thumb = entry.getThumb();
        }

        // The listener is attached only on a full rebind; it never changes, so later entry updates
        // skip this step.
        if ((dirty & 0x4L) != 0L) {
            card.setOnClickListener(clickListener);
        }

        // 0x6 covers a new entry or a full rebind. With a null entry, both thumb and name are
        // passed on as null.
        if ((dirty & 0x6L) != 0L) {
            ViewBindingsKt.loadSquareImage(image, thumb, name);
        }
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
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCardItem(ItemListener cardItem) {
        this.cardCategory = cardItem;
        synchronized (this) {
            // Bit 0x1 alone changes no view; the card item is read only in onClick().
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public void setEntry(Entry entry) {
        this.entry = entry;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public void onClick(View sourceView, int clickId) {
        ItemListener category = this.cardCategory;
        Entry entry = this.entry;
        // Nothing happens until setCardItem() has supplied a non-null item; the entry passed on
        // may still be null.
        if (category != null) {
            app.home3.ItemListener.onItemClicked(sourceView, entry);
        }
    }
}
