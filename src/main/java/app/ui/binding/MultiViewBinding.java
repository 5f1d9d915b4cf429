/*
 * Abstract base whose four final fields hold child bindings rather than views, each assigned once
 * in the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MultiViewBinding extends ViewDataBinding {

    public final BaseBinding3 first;
    public final BaseDataBinding second;
    public final EmptyStateBinding third;
    public final PlainBinding fourth;

    public MultiViewBinding(
            Object bindingComponent,
            View root,
            BaseBinding3 first,
            BaseDataBinding second,
            EmptyStateBinding third,
            PlainBinding fourth) {

        // Registers four local field slots with ViewDataBinding, so subclass field ids run from 0
        // to 3.
        super(bindingComponent, root, 4);

        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
