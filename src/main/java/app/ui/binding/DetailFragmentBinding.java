/*
 * Abstract binding base for a detail screen. It holds references to a RecyclerView, two images,
 * two panels, three text views and a nested header binding, and has no variables or setters of its
 * own. Unlike most bases here, it passes 1 as the local field count, so ViewDataBinding reserves
 * one observed field slot for a subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DetailFragmentBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final ImageView imageOne;

    public final ImageView imageTwo;

    /**
     * A nested binding object rather than a plain view.
     */
    public final ImageListBindingBase header;

    public final LinearLayout leftPanel;

    public final LinearLayout rightPanel;

    public final TextView titleView;

    public final TextView subtitleView;

    public final AppCompatTextView countView;

    /**
     * The constructor parameters come in a different order from the fields: the view first and the
     * binding component last.
     */
    public DetailFragmentBinding(
            final View view,
            final ImageView imageOne,
            final ImageView imageTwo,
            final LinearLayout leftPanel,
            final LinearLayout rightPanel,
            final TextView titleView,
            final TextView subtitleView,
            final AppCompatTextView countView,
            final RecyclerView recyclerView,
            final ImageListBindingBase header,
            final Object bindingComponent) {
        super(bindingComponent, view, 1);
        this.recyclerView = recyclerView;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.header = header;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.countView = countView;
    }

    public static final int DEFAULT_MODE = 0;

}
