/*
 * Abstract binding base that exposes a frame layout, an image view and a WebView as final fields
 * for subclasses to fill in. The zero passed to ViewDataBinding reserves no observable field
 * slots.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractWebViewBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final AppCompatImageView imageView;
    public final WebView webView;

    public AbstractWebViewBinding(Object bindingComponent, View view, FrameLayout frameLayout, AppCompatImageView imageView, WebView webView) {
        super(bindingComponent, view, 0);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.webView = webView;
    }
}
