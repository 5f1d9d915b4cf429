/*
 * Abstract base binding that keeps a card, a main image, a badge image and two text views from one
 * layout, passing zero observed fields to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBinding2 extends ViewDataBinding {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView badgeView;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView subtitleView;

    /**
     * Both ImageView arguments share a type, so swapping imageView and badgeView still compiles
     * but binds the wrong views.
     */
    public ImageCardBinding2(Object componentHolder, View root, CardView cardView, ImageView imageView, ImageView badgeView, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(componentHolder, root, 0);
        this.cardView = cardView;
        this.imageView = imageView;
        this.badgeView = badgeView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
