/*
 * Abstract binding with no views of its own and zero observable fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyStateBinding extends ViewDataBinding {
    public EmptyStateBinding(Object bindingComponent, View view) {
        super(bindingComponent, view, 0);
    }
}
