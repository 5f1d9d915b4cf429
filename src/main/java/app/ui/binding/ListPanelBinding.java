/*
 * Abstract binding for a list panel with start and end icons, two LinearLayout containers, title,
 * subtitle and hint text, a RecyclerView, and a nested SeeMoreBinding, observing one local field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListPanelBinding extends ViewDataBinding {

    public static final int NO_FLAGS;
    public final RecyclerView recyclerView;
    public final ImageView iconStart;
    public final ImageView iconEnd;
    public final SeeMoreBinding panelView;
    public final LinearLayout leftContainer;
    public final LinearLayout rightContainer;
    public final AppCompatTextView titleView;
    public final TextView subtitleView;
    public final TextView hintView;

    static{
        NO_FLAGS = 0;
    }

    /**
     * Takes the same argument order as ListLayoutBinding, with the root first and the component
     * last, but the panel here is a SeeMoreBinding, so passing the other panel type fails at
     * compile time.
     */
    public ListPanelBinding(View root, ImageView icStart,ImageView icEnd, LinearLayout left, LinearLayout right, TextView subtitle, TextView hint, AppCompatTextView title, RecyclerView recycler, SeeMoreBinding seeMore, Object bindingComponent){
        super(bindingComponent, root, 1);
        this.recyclerView = recycler;
        this.iconStart = icStart;
        this.iconEnd = icEnd;
        this.panelView = seeMore;
        this.leftContainer = left;
        this.rightContainer = right;
        this.titleView = title;
        this.subtitleView = subtitle;
        this.hintView = hint;
    }


}
