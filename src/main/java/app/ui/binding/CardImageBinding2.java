/*
 * Abstract binding for a card layout with a root, two images and two text views. It carries an
 * entry and a StarClickHandler as layout variables, which a subclass stores through the two
 * abstract setters.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardImageBinding2 extends ViewDataBinding {

    public final ConstraintLayout root;
    public final AppCompatImageView imageA;
    public final AppCompatImageView imageB;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;

    public app.content.Entry item;

    public app.category.StarClickHandler itemData;

    public CardImageBinding2(Object _bindingComponent, View _root
        , ConstraintLayout root, AppCompatImageView imageA, AppCompatImageView imageB,
        AppCompatTextView titleView, AppCompatTextView subtitleView) {
        // Zero local observable fields, so this binding watches nothing for changes.
        super(_bindingComponent, _root, 0);
        this.root = root;
        this.imageA = imageA;
        this.imageB = imageB;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    public abstract void setItem(app.content.Entry item);

    public abstract void setItemData(app.category.StarClickHandler itemData);

    public static final int DEFAULT_ID = 0;
}
