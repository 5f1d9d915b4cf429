/*
 * Abstract binding that keeps a single AppCompatImageView handed in by a subclass and registers no
 * observable local fields with ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBaseBinding extends ViewDataBinding {
    public final AppCompatImageView imageView;

    public ImageBaseBinding(Object bindingComponent, View root, AppCompatImageView imageView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
    }
}
