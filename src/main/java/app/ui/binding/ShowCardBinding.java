/*
 * Abstract binding for a show card that keeps final references to a card, two images, a recycler
 * view and three text views. It also exposes mutable fields for the drama click tracker, the
 * entry, the image URL, the position, the subtitle and the title. Subclasses implement the six
 * setters and refreshView. The constructor only stores the views and registers zero observable
 * fields.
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

public abstract class ShowCardBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final CardView cardView;
    public final AppCompatTextView countView;
    public final AppCompatImageView coverImage;
    public final AppCompatTextView dateView;
    public ContentClickTracker drama;
    public Entry entry;
    public String imageUrl;
    public final AppCompatTextView nameView;
    public int position;
    public final RecyclerView recyclerView;
    public String subtitle;
    public final AppCompatImageView thumbImage;
    public String title;

    public abstract void refreshView();

    public abstract void setDrama(ContentClickTracker contentClickTracker);

    public abstract void setEntry(Entry entry);

    public abstract void setImageUrl(String imageUrl);

    public abstract void setPosition(int position);

    public abstract void setSubtitle(String subtitle);

    public abstract void setTitle(String title);

    /**
     * Arguments map in order to coverImage, thumbImage and recyclerView, then to nameView,
     * dateView and countView.
     */
    public ShowCardBinding(Object bindingComponent, View view, CardView cardView, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, RecyclerView recyclerView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(bindingComponent, view, 0);
        this.cardView = cardView;
        this.coverImage = appCompatImageView;
        this.thumbImage = appCompatImageView2;
        this.recyclerView = recyclerView;
        this.nameView = appCompatTextView;
        this.dateView = appCompatTextView2;
        this.countView = appCompatTextView3;
    }
}
