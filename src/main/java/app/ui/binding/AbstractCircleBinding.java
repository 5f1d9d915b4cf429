package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractCircleBinding extends ViewDataBinding {

    public AbstractCircleBinding(Object obj, View imageView) {
        // Only forwards to ViewDataBinding; subclasses hold all binding state.
        super(obj, imageView, 0);
    }
}
