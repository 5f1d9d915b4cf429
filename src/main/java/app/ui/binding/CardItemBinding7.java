/*
 * Abstract data-binding base for a card with two images and three text views. It holds the view
 * references and the variables that a concrete binding will bind. Values reach the views only
 * through the abstract setters and refreshAll, which the subclass implements. The 0 passed to
 * ViewDataBinding means no observable fields are tracked at this level.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.category.ShowClickHandler;
import app.content.Entry;

public abstract class CardItemBinding7 extends ViewDataBinding {

    public final CardView cardView;

    public final AppCompatImageView imageOne;

    public final AppCompatImageView imageTwo;

    public final AppCompatTextView titleView;

    public final AppCompatTextView subtitleView;

    public final AppCompatTextView countView;

    public Entry adInfo;

    public ShowClickHandler category;

    public String summary;

    public String subtitle;

    public String title;

    public CardItemBinding7(
            final Object bindingComponent,
            final View view,
            final CardView cardView,
            final AppCompatImageView imageOne,
            final AppCompatImageView imageTwo,
            final AppCompatTextView titleView,
            final AppCompatTextView subtitleView,
            final AppCompatTextView countView) {
        // Only the component and root view go to ViewDataBinding; the child views are kept as
        // final fields so that subclasses and callers can reach them directly.
        super(bindingComponent, view, 0);
        this.cardView = cardView;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.countView = countView;
    }

    public abstract void setAdInfo(final Entry adInfo);

    public abstract void setCategory(final ShowClickHandler category);

    public abstract void setSummary(final String summary);

    public abstract void setSubtitle(final String subtitle);

    public abstract void setTitle(final String title);

    public abstract void refreshAll();

    public static final int DEFAULT_MODE = 0;

}
