/*
 * Abstract binding with no views of its own and no observed fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBaseBinding extends ViewDataBinding{

    public EmptyBaseBinding(View root,Object component){
        super(component, root, 0);
    }

}
