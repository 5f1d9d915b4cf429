/*
 * Abstract binding built on ItemHomeSportBinding that adds one image view and a nullable click
 * handler set through the abstract setImageItem.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.category.ContentClickHandler;

public abstract class ImageBinding2 extends com.ch7.android.databinding.ItemHomeSportBinding {
    public static final int DEFAULT_VISIBILITY = 0;

    @Nullable
    public final AppCompatImageView image;

    @Nullable
    public ContentClickHandler listener;

    /**
     * Passes zero as the superclass's third argument and stores the image as given.
     */
    public ImageBinding2(Object component, View root, AppCompatImageView image) {
        super(component, root, 0);

        this.image = image;
    }


    public abstract void setImageItem(@Nullable ContentClickHandler listener);

}
