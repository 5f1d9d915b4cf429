/*
 * Base binding that hands its root view and binding component to ViewDataBinding and declares no
 * observed local fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractBinding
extends ViewDataBinding {
    public static final int NO_FLAGS = 0;

    public AbstractBinding(View view, Object bindingComponent) {
        super(bindingComponent, view, 0);
    }
}
