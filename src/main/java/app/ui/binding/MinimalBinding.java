/*
 * Abstract binding base that takes the view before the binding component and registers no
 * observable fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MinimalBinding extends ViewDataBinding
{
    public static final int DEFAULT_VALUE = 0;
    
    public MinimalBinding(final View view, final Object bindingComponent) {
        super(bindingComponent, view, 0);
    }
}
