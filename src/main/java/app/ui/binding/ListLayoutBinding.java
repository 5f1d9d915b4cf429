/*
 * Abstract binding for a list layout with start and end icons, two LinearLayout containers, title,
 * subtitle and hint text, one RecyclerView, a nested ImageListBindingBase panel, and one observed
 * local field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLayoutBinding extends ViewDataBinding {

    public static final int NO_FLAGS;
    public final ImageView iconStart;
    public final ImageView iconEnd;
    public final ImageListBindingBase panelView;
    public final LinearLayout leftContainer;
    public final LinearLayout rightContainer;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleView;
    public final TextView subtitleView;
    public final TextView hintView;

    static{
        NO_FLAGS = 0;
    }

    /**
     * The root comes first and the binding component last, the reverse of the ViewDataBinding call
     * below; seeMore is stored as panelView.
     */
    public ListLayoutBinding(View root, ImageView icStart,ImageView icEnd, LinearLayout left, LinearLayout right, TextView subtitle, TextView hint, AppCompatTextView title, RecyclerView recycler, ImageListBindingBase seeMore, Object bindingComponent){
        super(bindingComponent, root, 1);
        this.iconStart = icStart;
        this.iconEnd = icEnd;
        this.panelView = seeMore;
        this.leftContainer = left;
        this.rightContainer = right;
        this.recyclerView = recycler;
        this.titleView = title;
        this.subtitleView = subtitle;
        this.hintView = hint;
    }


}
