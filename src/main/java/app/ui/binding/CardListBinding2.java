/*
 * Abstract binding base for a card that pairs two images and three text views with a nested
 * RecyclerView. The views are exposed as final fields and the bound values as public variables.
 * Concrete subclasses implement the setters and refreshAll, so nothing here writes to the views.
 * Passing 0 as the local field count to ViewDataBinding means this level observes no fields for
 * changes.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.category.ContentClickTracker;
import app.content.Entry;

public abstract class CardListBinding2 extends ViewDataBinding {

    public final CardView cardView;

    public final AppCompatImageView imageOne;

    public final AppCompatImageView imageTwo;

    public final RecyclerView recyclerView;

    public final AppCompatTextView titleView;

    public final AppCompatTextView subtitleView;

    public final AppCompatTextView countView;

    public Entry adInfo;

    /**
     * A boxed Boolean, so besides true and false it can also be null; callers must check for null
     * before unboxing it.
     */
    public Boolean selected;

    public ContentClickTracker category;

    public String title;

    public String subtitle;

    public String summary;

    public CardListBinding2(
            final Object bindingComponent,
            final View view,
            final CardView cardView,
            final AppCompatImageView imageOne,
            final AppCompatImageView imageTwo,
            final RecyclerView recyclerView,
            final AppCompatTextView titleView,
            final AppCompatTextView subtitleView,
            final AppCompatTextView countView) {
        super(bindingComponent, view, 0);
        this.cardView = cardView;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.countView = countView;
    }

    public abstract void setAdInfo(final Entry adInfo);

    public abstract void setSelected(final Boolean selected);

    public abstract void setCategory(final ContentClickTracker category);

    public abstract void setTitle(final String title);

    public abstract void setSubtitle(final String subtitle);

    public abstract void setSummary(final String summary);

    public abstract void refreshAll();

    public static final int DEFAULT_MODE = 0;

}
