/*
 * Abstract base binding for a card with a poster, a badge image and four text views. It also has
 * public slots for the bound drama item, its texts and a ShowClickHandler. Subclasses implement
 * every setter; setRerunLabel and setSubtitle have no field of their own in this class.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.category.ShowClickHandler;
import app.content.Entry;

public abstract class HeroDetailBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public String heroTitle;
    public String ratingText;
    public Entry dramaItem;
    public ShowClickHandler synopsisButton;
    public String statusText;
    public final CardView cardView;
    public final AppCompatImageView posterImage;
    public final AppCompatImageView badgeImage;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView durationView;
    public final AppCompatTextView statusView;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * The mapping is positional: the first image becomes posterImage and the second becomes
     * badgeImage, and the four text views go to title, subtitle, duration and status in that
     * order. Because arguments of the same type can be swapped and still compile, a subclass must
     * pass them in exactly this order.
     */
    public HeroDetailBinding(Object objectBehavior, View view, CardView cardView, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        super(objectBehavior, view, 0);
        this.cardView = cardView;
        this.posterImage = appCompatImageView;
        this.badgeImage = appCompatImageView2;
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
        this.durationView = appCompatTextView3;
        this.statusView = appCompatTextView4;
    }

    public abstract void setDramaItem(Entry entry);

    public abstract void setHeroTitle(String heroTitle);

    public abstract void setRatingText(String ratingText);

    public abstract void setRerunLabel(String rerunLabel);

    public abstract void setStatusText(String statusText);

    public abstract void setSubtitle(String subtitle);

    public abstract void setSynopsisButton(ShowClickHandler showClickHandler);

    public abstract void clearPendingState();
}
