/*
 * Declares the views of a card item and the public fields that subclass setters fill: title,
 * subtitle, label, position, an Entry and a ContentClickTracker. The constructor only stores the
 * passed views, and clearItem() and every setter are left to a subclass.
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

public abstract class CardItemBinding6 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public String title;
    public String subtitle;
    /**
     * Despite the names, itemModel holds an Entry and statusModel a ContentClickTracker.
     */
    public Entry itemModel;
    public ContentClickTracker statusModel;
    public int position;
    public String label;
    public final CardView mCard;
    public final AppCompatImageView mThumbView;
    public final AppCompatImageView mBadgeView;
    public final RecyclerView mRecycler;
    public final AppCompatTextView mTitleView;
    public final AppCompatTextView mSubtitleView;
    public final AppCompatTextView mLabelView;

    static {
        DEFAULT_VALUE = 0;
    }

    public CardItemBinding6(Object bindingComponent, View view, CardView card, AppCompatImageView thumbView, AppCompatImageView badgeView, RecyclerView recycler, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView labelView) {
        // The 0 tells ViewDataBinding that this base observes no local fields.
        super(bindingComponent, view, 0);
        this.mCard = card;
        this.mThumbView = thumbView;
        this.mBadgeView = badgeView;
        this.mRecycler = recycler;
        this.mTitleView = titleView;
        this.mSubtitleView = subtitleView;
        this.mLabelView = labelView;
    }

    public abstract void clearItem();
    public abstract void setTitle(String title);
    public abstract void setPosition(int position);
    public abstract void setItemModel(Entry itemModel);
    public abstract void setSubtitle(String subtitle);
    public abstract void setLabel(String label);
    public abstract void setStatusModel(ContentClickTracker statusModel);
}
