/*
 * Abstract data binding that keeps a final reference to one FrameLayout container and passes zero
 * observed fields to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AdContainerBinding2 extends ViewDataBinding {
    public final FrameLayout container;

    public AdContainerBinding2(Object component, View view, FrameLayout container) {
        super(component, view, 0);
        this.container = container;
    }
}
