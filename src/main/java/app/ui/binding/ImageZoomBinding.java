/*
 * Abstract binding for a zoomable image screen that holds an ImageViewTouch view plus title and
 * URL fields. How the title and URL are applied is left to subclasses through the two setters.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public abstract class ImageZoomBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    public final ImageViewTouch zoomImageView;

    /**
     * Plain field; the abstract setters decide how a subclass stores and shows it.
     */
    public String imageTitle;

    public String imageUrl;

    public ImageZoomBinding(Object bindingComponent, View root, ImageViewTouch zoomImageView) {
        // 0 means this binding registers no observable fields of its own.
        super(bindingComponent, root, 0);
        this.zoomImageView = zoomImageView;
    }

    public abstract void setImageTitle(String title);

    public abstract void setImageUrl(String url);
}
