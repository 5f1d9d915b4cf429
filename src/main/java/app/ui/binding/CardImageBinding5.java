/*
 * Binds a card with one square image to an Entry and an ItemListener. Each setter stores its
 * value, ORs a dirty bit and requests a rebind. executeBindings takes and clears the bits under
 * the lock, reloads the image for the item or full-refresh bit, and attaches the click handler
 * only on a full refresh. onClick reads the listener and item when the click happens, so setting
 * them needs no rewiring.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ads2.ViewBindingsKt;
import app.content.Entry;
import app.home3.ItemListener;
import callback.ClickHandler;
import com.Ch7.Android.R;

public final class CardImageBinding5 extends CardImageBinding4 implements ClickHandler.ClickCallback {
    /**
     * Bit 1 marks the listener, bit 2 the item and bit 4 a full refresh; read and written only
     * inside synchronized (this).
     */
    public long dirtyFlags;
    public final ClickHandler clickListener;

    @Override
    public final void setListener(ItemListener listener) {
        this.listener = listener;
        synchronized (this) {
            // executeBindings never reads bit 1; the listener matters only inside onClick.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public final void setItem(Entry item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    public CardImageBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private CardImageBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CardView) bindings[0], (AppCompatImageView) bindings[1]);
        this.dirtyFlags = -1L;
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Every click on the card comes back to onClick with source id 1.
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(View view, int sourceId) {
        ItemListener itemListener = this.listener;
        Entry entry = this.item;
        if (itemListener != null) {
            ItemListener.openItem(view, entry);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Entry entry = this.item;
        // 6 masks bits 2 and 4: after setItem alone the flags are 2, 6 & 2 = 2, so the image
        // reloads but the click listener is not reattached.
        long itemFlags = 6L & dirtyFlags;
        String site;
        String thumb;
        // With no item the image is still loaded, with null thumb and site.
        if (itemFlags != 0L && entry != null) {
            site = entry.getSite();
            thumb = entry.getThumb();
        } else {
            site = null;
            thumb = null;
        }
        if ((4 & dirtyFlags) != 0) {
            this.cardView.setOnClickListener(this.clickListener);
        }
        if (itemFlags != 0L) {
            ViewBindingsKt.loadSquareImage(this.imageView, thumb, site);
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
        // Accepts any id and stores nothing, so values arrive only through setListener and
        // setItem.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, and bit 4 alone rebinds both the image and the click
            // listener.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
