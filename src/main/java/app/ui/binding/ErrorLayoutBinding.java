package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the error layout (layout_error) that screens include: its retry text.
 */
public abstract class ErrorLayoutBinding extends ViewDataBinding {

    public final AppCompatTextView tvRetry;

    protected ErrorLayoutBinding(Object bindingComponent, View root, AppCompatTextView tvRetry) {
        super(bindingComponent, root, 0);
        this.tvRetry = tvRetry;
    }
}
