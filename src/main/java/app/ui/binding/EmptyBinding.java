/*
 * Abstract binding with no views or variables of its own; it only passes the component and root to
 * ItemHomeSportLiveBinding with zero local fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding extends com.ch7.android.databinding.ItemHomeSportLiveBinding {

    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }

    public EmptyBinding(final Object bindingComponent, final View view) {
        super(bindingComponent, view, 0);
    }
}
