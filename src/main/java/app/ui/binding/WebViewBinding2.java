/*
 * Abstract binding base for a web page screen that holds a progress bar, an icon, a divider and
 * the WebView for a concrete binding to use. It declares no variables, and the 0 passed as the
 * local field count means nothing is observed at this level.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding2 extends ViewDataBinding {

    public final ProgressBar progressBar;

    public final AppCompatImageView iconView;

    public final View dividerView;

    public final WebView webView;

    public WebViewBinding2(
            final Object bindingComponent,
            final View view,
            final ProgressBar progressBar,
            final AppCompatImageView iconView,
            final View dividerView,
            final WebView webView) {
        super(bindingComponent, view, 0);
        this.progressBar = progressBar;
        this.iconView = iconView;
        this.dividerView = dividerView;
        this.webView = webView;
    }

}
