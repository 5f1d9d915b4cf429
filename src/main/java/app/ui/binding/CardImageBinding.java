/*
 * Abstract binding base for a card showing one image: it holds the card and image views passed in
 * by a subclass, and public fields for an entry and an item listener that subclasses fill through
 * the two abstract setters.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.content.Entry;
import app.home3.ItemListener;

public abstract class CardImageBinding extends ViewDataBinding {

    public static final int DEFAULT_ID;

    public final CardView cardView;

    public final AppCompatImageView imageView;

    public Entry mItem;
    public ItemListener mListener;

    static {
        DEFAULT_ID = 0;
    }

    public CardImageBinding(final Object bindingComponent, final View view, final CardView cardView, final AppCompatImageView imageView) {
        // Passes 0 as the local field count, so nothing in this base is observed for changes.
        super(bindingComponent, view, 0);
        this.cardView = cardView;
        this.imageView = imageView;
    }

    public abstract void setItem(Entry item);

    public abstract void setListener(ItemListener aItemListener);
}
