/*
 * Holds three FrameLayout containers from one layout for a subclass binding, with no variables and
 * no logic beyond storing the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeContainerBinding extends ViewDataBinding {

    public final FrameLayout firstContainer;
    public final FrameLayout secondContainer;
    public final FrameLayout thirdContainer;

    public ThreeContainerBinding(Object bindingComponent,
                                  @NonNull View root,
                                  @NonNull FrameLayout firstContainer,
                                  @NonNull FrameLayout secondContainer,
                                  @NonNull FrameLayout thirdContainer) {
        // The 0 is the local field count, so this binding observes no fields.
        super(bindingComponent, root, 0);
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.thirdContainer = thirdContainer;
    }

}
