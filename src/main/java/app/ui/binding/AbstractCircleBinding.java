package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractCircleBinding extends BaseBinding2 {

    public AbstractCircleBinding(Object bindingComponent, View imageView) {
        // Only forwards to BaseBinding2; subclasses hold all binding state.
        super(bindingComponent, imageView);
    }
}
