/*
 * Abstract base for a footer-style binding. It holds an image, two dividers and left and right
 * containers as final view references, each set once by the constructor. Subclasses supply the
 * views already resolved from the layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class FooterBindingBase extends ViewDataBinding {


    public final AppCompatImageView imageView;

    public final View dividerView;

    public final RelativeLayout leftContainer;

    public final RelativeLayout rightContainer;

    public final View bottomDivider;


    public FooterBindingBase(Object _bindingComponent, View _root, AppCompatImageView imageView,
                             View dividerView, RelativeLayout leftContainer, RelativeLayout rightContainer,
                             View bottomDivider) {
        // The 0 tells ViewDataBinding this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.dividerView = dividerView;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.bottomDivider = bottomDivider;
    }


}
