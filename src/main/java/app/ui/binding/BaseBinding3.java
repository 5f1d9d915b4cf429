/*
 * Abstract base binding with no observable local fields, hence zero passed upward.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding3 extends ViewDataBinding {

    public BaseBinding3(Object component, View root) {
        super(component, root, 0);
    }
}
