/*
 * Abstract binding that exposes typed references to a layout's two lists, three images, two
 * layouts, three text views and two nested bindings, an image card and an image list.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HomeBinding2 extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;

    public final RecyclerView firstRecycler;
    public final ImageView firstImage;
    public final LinearLayout firstLayout;
    public final ImageCardBinding2 imageCardBinding;
    public final ImageView secondImage;
    public final LinearLayout secondLayout;
    public final RecyclerView secondRecycler;
    public final ImageView thirdImage;
    public final ImageListBindingBase imageListBinding;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView badgeView;


    /**
     * Argument order matches field order. Neighbouring parameters such as the three text views
     * share a type, so swapping them would still compile.
     */
    public HomeBinding2(Object component, View root, RecyclerView firstRecycler, ImageView firstImage,
            LinearLayout firstLayout, ImageCardBinding2 imageCardBinding, ImageView secondImage,
            LinearLayout secondLayout, RecyclerView secondRecycler, ImageView thirdImage,
            ImageListBindingBase imageListBinding,
            AppCompatTextView titleView, AppCompatTextView subtitleView,
            AppCompatTextView badgeView) {
        // Reserves two observable local field slots in the superclass, the same count as
        // LoadingListBinding.
        super(component, root, 2);

        this.firstRecycler = firstRecycler;
        this.firstImage = firstImage;
        this.firstLayout = firstLayout;
        this.imageCardBinding = imageCardBinding;
        this.secondImage = secondImage;
        this.secondLayout = secondLayout;
        this.secondRecycler = secondRecycler;
        this.thirdImage = thirdImage;
        this.imageListBinding = imageListBinding;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.badgeView = badgeView;
    }

}
