/*
 * Abstract binding with a root view only: no child views, no variables and no observable fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding2 extends ViewDataBinding {
    public EmptyBinding2(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
