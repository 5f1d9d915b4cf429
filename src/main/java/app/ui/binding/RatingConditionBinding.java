/*
 * Abstract binding for a rating condition row. It keeps the icon, container, three text views and
 * footer in its own fields, and it also passes the icon, container and footer to the
 * ItemRatingBinding superclass. Storing the condition is left to the subclass through
 * setCondition.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.model.RatingCondition;

public abstract class RatingConditionBinding extends com.ch7.android.databinding.ItemRatingBinding
{
    public static final int DEFAULT_VALUE = 0;
    public RatingCondition condition;
    public final AppCompatImageView icon;
    public final LinearLayout container;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView tertiaryText;
    public final LinearLayout footer;
    
    public RatingConditionBinding(final Object bindingComponent, final View view, final AppCompatImageView icon, final LinearLayout container, final TextView primaryText, final TextView secondaryText, final TextView tertiaryText, final LinearLayout footer) {
        // The 0 registers no observable fields; the three views are passed on so the superclass
        // holds them too.
        super(bindingComponent, view, 0, icon, container, footer);
        this.icon = icon;
        this.container = container;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.footer = footer;
    }
    
    public abstract void setCondition(final RatingCondition p0);
}
