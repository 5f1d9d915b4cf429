/*
 * Abstract binding with no views or variables of its own, layered on another generated binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewOnlyBinding extends com.ch7.android.databinding.ItemElectionEmptyEventTypeBinding {
    /**
     * Takes the root view first, then passes the pair to the superclass in component-then-root
     * order.
     */
    public ViewOnlyBinding(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }

    public static final int DEFAULT_ID = 0;
}
