/*
 * Abstract binding exposing two FrameLayouts, with no variables, no setters and no observable
 * fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class TwoFrameBinding extends ViewDataBinding {

    public final FrameLayout leftContainer;
    public final FrameLayout rightContainer;

    public TwoFrameBinding(Object _bindingComponent, View _root
        , FrameLayout leftContainer, FrameLayout rightContainer) {
        super(_bindingComponent, _root, 0);
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
    }
}
