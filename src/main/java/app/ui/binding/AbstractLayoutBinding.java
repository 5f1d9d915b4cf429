package app.ui.binding;

import android.view.View;

/**
 * Base of the container bindings (splash container, framed text, progress) whose subclasses keep
 * their views in their own fields. Subclasses hand in the root first, then the component.
 */
public abstract class AbstractLayoutBinding extends LayoutBinding {

    protected AbstractLayoutBinding(View root, Object bindingComponent) {
        super(root, bindingComponent);
    }
}
