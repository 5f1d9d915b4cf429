/*
 * Abstract base binding that wraps only a root view, keeps no child views and registers no
 * observed fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }

    public PlaceholderBinding(Object componentHolder, View root) {
        super(componentHolder, root, 0);
    }
}
