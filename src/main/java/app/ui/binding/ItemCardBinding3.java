/*
 * Abstract binding for a card with an image and a title. It keeps the three views plus a Category
 * model and a click presenter, which concrete bindings fill through the two abstract setters.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.category.NewsProgramClickHandler;
import app.content.Category;

public abstract class ItemCardBinding3 extends ViewDataBinding {

    public static final int sBindingNone = 0;

    public final CardView cardView;
    public final AppCompatImageView imageView;
    public final AppCompatTextView titleView;
    public Category model;
    public NewsProgramClickHandler presenter;

    public ItemCardBinding3(Object bindings, View view, CardView cardView, AppCompatImageView imageView, AppCompatTextView titleView) {
        // Passes zero as the count of observed local fields.
        super(bindings, view, sBindingNone);
        this.cardView = cardView;
        this.imageView = imageView;
        this.titleView = titleView;
    }

    public abstract void setModel(Category model);

    public abstract void setPresenter(NewsProgramClickHandler presenter);
}
