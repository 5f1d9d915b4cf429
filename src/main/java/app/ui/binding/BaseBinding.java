/*
 * Base binding with no view fields; the constructor takes root first and passes zero observable
 * local fields to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {
    public static final int __databinding_indexInIncludedLayout;

    static {
        __databinding_indexInIncludedLayout = 0;
    }

    public BaseBinding(View root, Object bindingComponent) {
        super(bindingComponent, root, 0);
    }
}
