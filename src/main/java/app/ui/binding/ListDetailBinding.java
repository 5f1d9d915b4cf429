/*
 * Abstract binding for a list screen with start and end icons in two LinearLayouts, title,
 * subtitle and hint texts, two RecyclerViews, and a panel that is itself an ImageListBindingBase.
 * It passes 1 to ViewDataBinding as the count of observed local fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListDetailBinding extends ViewDataBinding {

    public static final int NO_FLAGS;
    public final RecyclerView recyclerView;
    public final ImageView iconStart;
    public final ImageView iconEnd;
    public final ImageListBindingBase panelView;
    public final LinearLayout leftContainer;
    public final LinearLayout rightContainer;
    public final RecyclerView detailRecyclerView;
    public final TextView subtitleView;
    public final TextView hintView;
    public final AppCompatTextView titleView;

    static{
        NO_FLAGS = 0;
    }

    /**
     * Parameter names differ from the fields: leftImg and rightImg become iconStart and iconEnd,
     * and bottom becomes panelView.
     */
    public ListDetailBinding(Object component,View root,
                                RecyclerView recyclerView,
                                ImageView leftImg,
                                ImageView rightImg,
                                ImageListBindingBase bottom,
                                LinearLayout leftContainer,
                                LinearLayout rightContainer,
                                RecyclerView detailRecyclerView,
                                TextView subtitleText,
                                TextView hintText,
                                AppCompatTextView titleText){
        // A field count of 1 reserves one observed local field for subclasses.
        super(component, root, 1);
        this.recyclerView = recyclerView;
        this.iconStart = leftImg;
        this.iconEnd = rightImg;
        this.panelView = bottom;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.detailRecyclerView = detailRecyclerView;
        this.subtitleView = subtitleText;
        this.hintView = hintText;
        this.titleView = titleText;
    }


}
