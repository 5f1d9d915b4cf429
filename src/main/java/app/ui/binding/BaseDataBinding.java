/*
 * Abstract base for data bindings that observe zero local fields; subclasses pass only the
 * component and the root view.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBinding extends ViewDataBinding {

    public BaseDataBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
