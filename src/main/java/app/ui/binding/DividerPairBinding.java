/*
 * Abstract base binding that keeps references to a root view's left and right divider views,
 * passing zero observed fields to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DividerPairBinding extends ViewDataBinding {

    @NonNull
    public final View leftDivider;
    @NonNull
    public final View rightDivider;

    public DividerPairBinding(Object componentHolder, View root, View leftDivider, View rightDivider) {
        super(componentHolder, root, 0);
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
    }
}
