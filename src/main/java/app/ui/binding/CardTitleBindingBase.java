/*
 * Abstract base for a titled card with icon, thumbnail, label and title views. The view fields are
 * final and set once in the constructor. The m-prefixed fields hold the entry, the title, subtitle
 * and label strings and the click handler; subclasses receive these through the abstract setters
 * and bind them. No local fields are observed.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.category.ShowClickHandler;
import app.content.Entry;

public abstract class CardTitleBindingBase extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final CardView cardView;

    public Entry mViewModel;

    public String mTitle;

    public String mSubtitle;

    public String mLabel;

    public ShowClickHandler mPresenter;

    public final AppCompatImageView ivIcon;

    public final AppCompatImageView ivThumb;

    public final AppCompatTextView tvLabel;

    public final AppCompatTextView tvTitle;

    static {
        DEFAULT_VALUE = 0;
    }

    public CardTitleBindingBase(final Object object, final View view, final CardView cardView, final AppCompatImageView ivIcon, final AppCompatImageView ivThumb, final AppCompatTextView tvLabel, final AppCompatTextView tvTitle) {
        super(object, view, 0);
        this.cardView = cardView;
        this.ivIcon = ivIcon;
        this.ivThumb = ivThumb;
        this.tvLabel = tvLabel;
        this.tvTitle = tvTitle;
    }

    /**
     * Concrete subclasses decide how each setter stores its value and when it reaches the views.
     * setTextColor takes no argument, so any colour it applies comes from the subclass.
     */
    public abstract void setTitle(final String title);

    public abstract void setColor(final int color);

    public abstract void setViewModel(final Entry mViewModel);

    public abstract void setSubtitle(final String subtitle);

    public abstract void setLabel(final String label);

    public abstract void setTextColor();

    public abstract void setPresenter(final ShowClickHandler presenter);
}
