/*
 * Holds the views of a web page screen, namely a progress bar, an overlay view, a title and a
 * WebView, each fixed at construction for subclasses and callers to use.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final View overlayView;
    public final AppCompatTextView titleView;
    public final WebView webView;

    public WebPageBinding(Object bindingComponent, View root, ProgressBar progressBar,
                          View overlayView, AppCompatTextView titleView, WebView webView) {
        // 0 means this binding registers no observable fields of its own.
        super(bindingComponent, root, 0);
        this.progressBar = progressBar;
        this.overlayView = overlayView;
        this.titleView = titleView;
        this.webView = webView;
    }
}
