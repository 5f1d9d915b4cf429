/*
 * Base binding that holds only a single container view, with no observed local fields reserved.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBinding2 extends ViewDataBinding {

    @NonNull
    public final View container;

    public SingleViewBinding2 (@NonNull Object bindingComponent, @NonNull View root, View container) {
        super(bindingComponent, root, 0);
        this.container = container;
    }
}
