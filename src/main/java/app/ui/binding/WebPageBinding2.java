/*
 * Declares the abstract binding for a web page screen with a progress bar, back and more buttons,
 * a SwipeRefreshLayout, a divider and a WebView. It also has a url string slot, which a subclass
 * sets through setUrl.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class WebPageBinding2 extends ViewDataBinding {
  
  @NonNull
  public final ProgressBar progressBar;
  
  @NonNull
  public final AppCompatImageView backButton;
  
  @NonNull
  public final AppCompatImageView moreButton;
  
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;
  
  @NonNull
  public final View divider;
  
  @NonNull
  public final WebView webView;
  
  /**
   * Null until assigned.
   */
  @Nullable
  public String url;
  
  public WebPageBinding2(Object _bindingComponent, View _root,
      ProgressBar progressBar, AppCompatImageView backButton, AppCompatImageView moreButton,
      SwipeRefreshLayout swipeRefresh, View divider, WebView webView) {
    // The local field count is 0, so this binding observes no fields of its own.
    super(_bindingComponent, _root, 0);
    this.progressBar = progressBar;
    this.backButton = backButton;
    this.moreButton = moreButton;
    this.swipeRefresh = swipeRefresh;
    this.divider = divider;
    this.webView = webView;
  }
  
  public abstract void setUrl(@Nullable String url);
}
