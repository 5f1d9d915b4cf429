/*
 * Abstract binding whose only view reference is a FrameLayout, passed to ViewDataBinding with zero
 * observed local fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBindingBase extends ViewDataBinding {
    public final FrameLayout frameLayout;

    public FrameBindingBase(final Object object, final View view, final FrameLayout frameLayout) {
        super(object, view, 0);
        this.frameLayout = frameLayout;
    }
}
