/*
 * Abstract base that passes the root view and the component to its parent binding, with 0 as the
 * third argument, and adds no views or variables.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding2 extends com.ch7.android.databinding.ItemHomeFooterBinding {

    public static final int DEFAULT_MODE = 0;

    public PlaceholderBinding2(final View view, final Object bindingComponent) {
        super(bindingComponent, view, 0);
    }

}
