/*
 * Abstract holder for the views of a list layout. These are a cover image, a share button, title,
 * subtitle and date texts, a footer, two dividers, two LinearLayout containers, a RecyclerView and
 * an included see-more binding. Subclasses pass in the views they looked up and keep the binding
 * logic, while this class only stores the references.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLayoutBinding2 extends ViewDataBinding {

    public final LinearLayout tagContainer;

    public final TextView dateView;

    public final AppCompatTextView footerView;

    public final ConstraintLayout rootLayout;

    public final LinearLayout thumbContainer;

    public final TextView titleView;

    public final TextView subtitleView;

    public final View topDivider;

    public final View bottomDivider;

    public final RecyclerView recyclerView;

    public final ImageView coverImage;

    public final ImageView shareButton;

    /**
     * Nested binding for the included see-more layout, stored alongside the plain views.
     */
    public final ImageListBindingBase seeMoreBinding;

    public static final int bindingIndex;

    public ListLayoutBinding2(
            Object dataBindingComponent,
            View root,
            RecyclerView recyclerView,
            ConstraintLayout rootLayout,
            ImageView coverImage,
            ImageView shareButton,
            ImageListBindingBase seeMoreBinding,
            LinearLayout linearLayout4,
            LinearLayout linearLayout5,
            TextView textView2,
            TextView textView3,
            TextView textView4,
            AppCompatTextView textView5,
            View view1,
            View view2
    ) {
        // The 1 reserves one observed local field slot in ViewDataBinding.
        super(dataBindingComponent, root, 1);
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.coverImage = coverImage;
        this.shareButton = shareButton;
        this.seeMoreBinding = seeMoreBinding;
        // The parameter names map to fields by position: linearLayout4 becomes thumbContainer and
        // linearLayout5 becomes tagContainer. textView2 to textView5 become title, subtitle, date
        // and footer.
        this.thumbContainer = linearLayout4;
        this.tagContainer = linearLayout5;
        this.titleView = textView2;
        this.subtitleView = textView3;
        this.dateView = textView4;
        this.footerView = textView5;
        this.topDivider = view1;
        this.bottomDivider = view2;
    }

    static{
        bindingIndex = 0;
    }
}
