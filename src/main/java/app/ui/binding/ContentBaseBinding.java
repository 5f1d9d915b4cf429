/*
 * Abstract binding that exposes an included loading layout as content and reserves one observable
 * local field in ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBaseBinding extends ViewDataBinding {
    public final LoadingBinding2 content;

    public ContentBaseBinding(Object bindingComponent, View root, LoadingBinding2 content) {
        super(bindingComponent, root, 1);
        this.content = content;
    }
}
