/*
 * Abstract binding for a card row that stores seven child views, among them an icon inside a card,
 * a reaction name, a view count and two dividers, for a subclass to use when rebinding; it
 * declares no variables of its own.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding2 extends ViewDataBinding {

    public static final int bindingId = 0;

    public final View cvDivider;
    public final ConstraintLayout clIcon;
    public final AppCompatImageView ivReactionViewedIcon;
    public final CardView cvIcon;
    public final AppCompatTextView tvViewCount;
    public final AppCompatTextView tvReactionName;
    public final View vDivider;

    /**
     * Views arrive already located by the caller; this constructor only stores them in final
     * fields, which cannot be reassigned later.
     */
    public CardItemBinding2(Object bindingComponent, View root,
                            View cvDivider,
                            ConstraintLayout clIcon,
                            AppCompatImageView ivReactionViewedIcon,
                            CardView cvIcon,
                            AppCompatTextView tvViewCount,
                            AppCompatTextView tvReactionName,
                            View vDivider) {
        // Passing 0 reserves no local observable field slots, so no observable field of this
        // binding can report into onFieldChange().
        super(bindingComponent, root, 0);
        this.cvDivider = cvDivider;
        this.clIcon = clIcon;
        this.ivReactionViewedIcon = ivReactionViewedIcon;
        this.cvIcon = cvIcon;
        this.tvViewCount = tvViewCount;
        this.tvReactionName = tvReactionName;
        this.vDivider = vDivider;
    }
}
