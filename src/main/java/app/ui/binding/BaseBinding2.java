package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the small bindings (intro pages, category items, titles, messages) that keep their views
 * in their own fields and declare no shared views or variables.
 */
public abstract class BaseBinding2 extends ViewDataBinding {

    protected BaseBinding2(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
