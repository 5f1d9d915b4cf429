/*
 * Binds a web view screen with a toolbar, back and more buttons, a header progress bar, a divider
 * and the WebView. The constructor maps seven slots, hands four of the views to the base class,
 * registers itself on the root and schedules one rebind, which only resets the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

/**
 * Binds a web view screen with no variables. executeBindings() only clears the flags, and
 * onFieldChange() observes nothing.
 */
public final class WebViewBinding3 extends WebViewBinding2 {
  public static final SparseIntArray VIEW_IDS;

  static {
    // Maps layout ids of views without binding tags to array slots 1 to 6; slot 0 is the tagged
    // RelativeLayout whose tag the constructor clears.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.rl_toolbar, 1);
    VIEW_IDS.put(R.id.iv_back, 2);
    VIEW_IDS.put(R.id.header_progress, 3);
    VIEW_IDS.put(R.id.iv_more, 4);
    VIEW_IDS.put(R.id.toolbar_divider, 5);
    VIEW_IDS.put(R.id.webview, 6);
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces that with 0x1.
   */
  public long dirtyFlags = -1L;

  public WebViewBinding3(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
  }

  private WebViewBinding3(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, (ProgressBar) bindings[3], (AppCompatImageView) bindings[2], (View) bindings[5], (WebView) bindings[6]);
    ((RelativeLayout) bindings[0]).setTag(null);
    // Lets the binding be found from the root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Sets the single bit, so hasPendingBindings() reports pending work until the next
      // executeBindings().
      this.dirtyFlags = 0x1L;
    }

    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }
}
