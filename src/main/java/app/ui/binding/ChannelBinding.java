/*
 * Abstract binding that holds typed references to a layout's images, lists, texts, divider and one
 * nested image-list binding, so callers reach them without findViewById.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ChannelBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;

    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageListBindingBase imageListBinding;
    public final RecyclerView firstRecycler;
    public final LinearLayout firstLayout;
    public final RecyclerView secondRecycler;
    public final TextView firstText;
    public final TextView secondText;
    public final View divider;

    /**
     * Every argument is stored as given; nothing here checks for null.
     */
    public ChannelBinding(Object inflate, View root, ImageView firstImage, ImageView secondImage,
            ImageListBindingBase imageListBinding, RecyclerView firstRecycler,
            LinearLayout firstLayout, RecyclerView secondRecycler, TextView firstText,
            TextView secondText, View divider) {
        // Reserves one observable local field slot in the data-binding superclass.
        super(inflate, root, 1);

        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.imageListBinding = imageListBinding;
        this.firstRecycler = firstRecycler;
        this.firstLayout = firstLayout;
        this.secondRecycler = secondRecycler;
        this.firstText = firstText;
        this.secondText = secondText;
        this.divider = divider;
    }

}
