/*
 * Abstract binding that keeps typed references to a layout's images, layouts, texts, title, list
 * and one nested image-list binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DetailBinding2 extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;

    public final RecyclerView recyclerView;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageListBindingBase imageListBinding;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final TextView firstText;
    public final TextView secondText;
    public final AppCompatTextView titleView;


    /**
     * Unlike the sibling bindings, the root comes first and the binding component last; the
     * constructor reorders them for the superclass, so callers must pass arguments in this order.
     */
    public DetailBinding2(View root, ImageView firstImage, ImageView secondImage,
            LinearLayout firstLayout, LinearLayout secondLayout, TextView firstText,
            TextView secondText, AppCompatTextView titleView, RecyclerView recyclerView,
            ImageListBindingBase imageListBinding, Object inflate) {
        // Reserves one observable local field slot in the superclass.
        super(inflate, root, 1);

        this.recyclerView = recyclerView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.imageListBinding = imageListBinding;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.titleView = titleView;
    }

}
