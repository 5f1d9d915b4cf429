/*
 * Abstract binding base that only holds the loading indicator view. With a local field count of 0
 * it observes nothing, and it declares no variables.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class LoadingBinding2 extends ViewDataBinding {

    public final AVLoadingIndicatorView loadingIndicator;

    public LoadingBinding2(
            final Object bindingComponent,
            final View view,
            final AVLoadingIndicatorView loadingIndicator) {
        super(bindingComponent, view, 0);
        this.loadingIndicator = loadingIndicator;
    }

}
