/*
 * Base binding holding one container ViewGroup and an arbitrary contentTag object, passing the
 * caller's local field count to ViewDataBinding unchanged.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding2 extends ViewDataBinding {

    @NonNull
    public final ViewGroup container;

    public ContainerBinding2(Object bindingComponent, View root, int localFieldCount,
        Object contentTag,

        ViewGroup container

    ) {
        super(bindingComponent, root, localFieldCount);

        // Both final fields are assigned only here, the tag before the container.
        this.contentTag = contentTag;

        this.container = container;
    }

    @NonNull
    public final Object contentTag;


}
