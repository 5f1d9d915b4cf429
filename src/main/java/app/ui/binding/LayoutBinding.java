/*
 * Base binding that takes the root before the component, with zero local observable fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutBinding extends ViewDataBinding {

    public LayoutBinding(View root, Object bindingComponent) {
        super(bindingComponent, root, 0);
    }
}
