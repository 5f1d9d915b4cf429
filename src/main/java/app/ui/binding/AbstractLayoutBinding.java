package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the container bindings (splash container, framed text, progress) whose subclasses keep
 * their views in their own fields. Subclasses hand in the root first, then the component.
 */
public abstract class AbstractLayoutBinding extends ViewDataBinding {

    protected AbstractLayoutBinding(View root, Object bindingComponent) {
        super(bindingComponent, root, 0);
    }
}
