/*
 * Abstract binding for a screen layout with two cards, two RecyclerViews, four text views, a
 * divider and one included child binding. It declares no variables and no setters, so it only
 * exposes views to the code that inflates it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding2 extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final CardView headerCard;
    public final CardView footerCard;
    public final RecyclerView listView;
    /**
     * header is a nested binding (the included see-more row), not a View. Its views are reached
     * through that binding.
     */
    public final ImageListBindingBase header;
    public final RecyclerView secondaryList;
    public final TextView countdownView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView captionView;
    public final View divider;

    public ListScreenBinding2(Object _bindingComponent, View _root
        , ConstraintLayout rootLayout, CardView headerCard, CardView footerCard,
        RecyclerView listView, ImageListBindingBase header, RecyclerView secondaryList,
        TextView countdownView, TextView titleView, TextView subtitleView, TextView captionView, View divider) {
        // Reserves one local field slot, where the other abstract bindings in this package pass 0.
        // The exception is RefreshListBinding, which also holds a nested binding.
        super(_bindingComponent, _root, 1);
        this.rootLayout = rootLayout;
        this.headerCard = headerCard;
        this.footerCard = footerCard;
        this.listView = listView;
        this.header = header;
        this.secondaryList = secondaryList;
        this.countdownView = countdownView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.captionView = captionView;
        this.divider = divider;
    }

    public static final int DEFAULT_ID = 0;
}
