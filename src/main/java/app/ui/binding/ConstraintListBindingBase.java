/*
 * Abstract base for a constraint-layout screen with a toolbar row, an icon, a close button, a card
 * list, a title and a more label. The views are fixed at construction. The title and subtitle
 * strings live in mutable fields that are written through the two abstract setters. The parent is
 * told there are no observed local fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ConstraintListBindingBase extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final ConstraintLayout constraintLayout;

    public final AppCompatImageView ivClose;

    public final AppCompatImageView ivIcon;

    public final RelativeLayout rlToolbar;

    public final RecyclerView cardListRecyclerView;

    public final AppCompatTextView tvMore;

    public String mSubtitle;

    public final AppCompatTextView tvTitle;

    public String mTitle;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * ivIcon comes before ivClose here, the reverse of the field order. Subclasses must follow
     * this parameter order when they cast their mapped views.
     */
    public ConstraintListBindingBase(final Object object, final View view, final ConstraintLayout constraintLayout, final AppCompatImageView ivIcon, final AppCompatImageView ivClose, final RelativeLayout rlToolbar, final RecyclerView cardListRecyclerView, final AppCompatTextView tvTitle, final AppCompatTextView tvMore) {
        super(object, view, 0);
        this.constraintLayout = constraintLayout;
        this.ivIcon = ivIcon;
        this.ivClose = ivClose;
        this.rlToolbar = rlToolbar;
        this.cardListRecyclerView = cardListRecyclerView;
        this.tvTitle = tvTitle;
        this.tvMore = tvMore;
    }

    public abstract void setSubtitle(final String mSubtitle);

    public abstract void setTitle(final String mTitle);
}
