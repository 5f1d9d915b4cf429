/*
 * Holds view references for a card that pairs a banner image with a list and three text lines,
 * plus public slots for the data bound into them. The constructor only stores the views. The
 * abstract setters leave it to each subclass how title, color, video, subtitle, label and callback
 * reach the views, and how clearData resets them.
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

public abstract class CardListBinding3 extends ViewDataBinding {
    public final CardView cardBanner;
    public final AppCompatImageView ivThumb;
    public final AppCompatImageView ivBanner;

    public final RecyclerView recyclerView;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvSubtitle;
    public final AppCompatTextView tvLabel;

    /**
     * Passed as the local field count, so the base class tracks no observable fields for this
     * binding.
     */
    public static final int NO_FLAGS = 0;

    /**
     * Plain public fields with no setter logic here; the constructor leaves them at null or 0
     * until they are assigned.
     */
    public int position;

    public Entry video;

    public ContentClickTracker callback;

    public String label;

    public String subtitle;

    public String title;

    public CardListBinding3(Object bindingComponent, View root,
                               CardView cardBanner,
                               AppCompatImageView ivThumb,
                               AppCompatImageView ivBanner,

                               RecyclerView recyclerView,
                               AppCompatTextView tvTitle,
                               AppCompatTextView tvSubtitle,
                               AppCompatTextView tvLabel
    ) {
        super(bindingComponent, root, NO_FLAGS);

        this.cardBanner = cardBanner;
        this.ivThumb = ivThumb;
        this.ivBanner = ivBanner;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvLabel = tvLabel;


    }

    public abstract void setTitle(String value);

    public abstract void setColor(int value);

    public abstract void setVideo(Entry value);

    public abstract void setSubtitle(String value);


    public abstract void setLabel(String value);


    public abstract void clearData();

    public abstract void setItemCallback(ContentClickTracker value);
}
