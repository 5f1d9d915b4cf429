/*
 * Abstract binding for a card with a logo, a circle image, a title and a description. It holds six
 * bindable values that subclasses set through abstract setters, plus an abstract clearCallbacks.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.category.ContentClickTracker;
import app.content.Entry;

public abstract class ShowCardBinding2 extends ViewDataBinding {

    public static final int DEFAULT_VISIBILITY = 0;

    @Nullable
    public final CardView card;
    @Nullable
    public final AppCompatImageView imageLogo;
    @Nullable
    public final AppCompatImageView imageCircle;
    @Nullable
    public final AppCompatTextView titleView;
    @Nullable
    public final AppCompatTextView descriptionView;

    @Nullable
    public Entry entry;
    /**
     * A plain int, so it defaults to 0 until setRowIndex is called, while the object fields
     * default to null.
     */
    public int rowIndex;
    @Nullable
    public ContentClickTracker category;
    @Nullable
    public String description;
    @Nullable
    public String title;
    @Nullable
    public String subtitle;

    /**
     * All five views are nullable per their annotations; no observable local fields are reserved.
     */
    public ShowCardBinding2(Object component, View root, CardView card, AppCompatImageView imageLogo,
            AppCompatImageView imageCircle, AppCompatTextView titleView,
            AppCompatTextView descriptionView) {
        super(component, root, 0);

        this.card = card;
        this.imageLogo = imageLogo;
        this.imageCircle = imageCircle;
        this.titleView = titleView;
        this.descriptionView = descriptionView;

    }


    public abstract void setTitle(@Nullable String title);

    public abstract void setRowIndex(int rowIndex);

    public abstract void setEntry(@Nullable Entry entry);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setDescription(@Nullable String description);

    public abstract void clearCallbacks();

    public abstract void setCategory(@Nullable ContentClickTracker category);

}
