/*
 * Keeps a frame layout and a divider view supplied by a subclass. It declares no variables and
 * passes 0 observable-field slots to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding3 extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public final View dividerView;

  public FrameBinding3(Object _bindingComponent, View _root,
      FrameLayout frameLayout, View dividerView) {
    super(_bindingComponent, _root, 0);
    this.frameLayout = frameLayout;
    this.dividerView = dividerView;
  }
}
