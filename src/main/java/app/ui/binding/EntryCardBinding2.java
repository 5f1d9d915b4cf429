/*
 * Abstract binding for a card with an image, holding a nullable entry and item listener that
 * concrete subclasses set through the two abstract setters.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.content.Entry;
import app.home3.ItemListener;

public abstract class EntryCardBinding2 extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;

    @Nullable
    public final CardView card;
    @Nullable
    public final AppCompatImageView image;

    @Nullable
    public Entry entry;
    @Nullable
    public ItemListener cardCategory;

    public EntryCardBinding2(Object component, View root, CardView card, AppCompatImageView image) {
        // No observable local fields are reserved; the views may be null, as the annotations
        // allow.
        super (component, root, 0);

        this.card = card;
        this.image = image;

    }


    public abstract void setEntry(@Nullable Entry entry);

    public abstract void setCardItem(@Nullable ItemListener cardCategory);

}
