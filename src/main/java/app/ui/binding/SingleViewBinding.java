/*
 * Abstract binding base holding one view, a divider passed in by a subclass, with no local fields
 * to observe.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBinding extends ViewDataBinding {

    public static final int DEFAULT_ID;

    public final View divider;

    static {
        DEFAULT_ID = 0;
    }

    public SingleViewBinding(final Object bindingComponent, final View view, final View divider) {
        super(bindingComponent, view, 0);
        this.divider = divider;
    }
}
