/*
 * Abstract binding base for a card item with an image, an arrow icon and a title. It keeps public
 * fields for an image URL, title, description, entry and click tracker, which subclasses fill
 * through the abstract setters. setColor has no matching field in this class, and clickHandler is
 * left for a subclass to define.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.category.ContentClickTracker;
import app.content.Entry;

public abstract class CardItemBinding extends ViewDataBinding {

    public static final int DEFAULT_ID;

    public final CardView cardView;

    public final AppCompatImageView imageView;

    public final AppCompatImageView arrowIcon;

    public final AppCompatTextView titleText;

    /**
     * Binding variables for a subclass's executeBindings; each stays null until its setter runs.
     */
    public String mImageUrl;
    public String mTitle;
    public String mDescription;
    public Entry mItem;
    public ContentClickTracker mPresenter;

    static {
        DEFAULT_ID = 0;
    }

    public CardItemBinding(final Object bindingComponent, final View view, final CardView cardView, final AppCompatImageView imageView, final AppCompatImageView arrowIcon, final AppCompatTextView titleText) {
        // Zero local fields, so none of these variables is observed for changes.
        super(bindingComponent, view, 0);
        this.cardView = cardView;
        this.imageView = imageView;
        this.arrowIcon = arrowIcon;
        this.titleText = titleText;
    }

    public abstract void setImageUrl(String imageUrl);

    public abstract void setColor(int color);

    public abstract void setTitle(String title);

    public abstract void setDescription(String description);

    public abstract void setItem(Entry item);

    public abstract void setPresenter(ContentClickTracker pContentClickTracker);

    public abstract void clickHandler();
}
