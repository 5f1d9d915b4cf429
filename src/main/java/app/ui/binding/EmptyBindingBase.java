/*
 * Base binding that reorders its (root, component) arguments for ViewDataBinding and declares no
 * observed fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBindingBase extends ViewDataBinding {

    public EmptyBindingBase(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }

}
