/*
 * Abstract binding holding a FrameLayout container and a divider view; it observes no fields, so
 * subclasses decide what, if anything, is bound.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameDividerBinding extends ViewDataBinding{

    public final FrameLayout frameContainer;
    public final View divider;

    public FrameDividerBinding(Object component,View root,FrameLayout layout,View divide){
        super(component, root, 0);
        this.frameContainer = layout;
        this.divider = divide;
    }

}
