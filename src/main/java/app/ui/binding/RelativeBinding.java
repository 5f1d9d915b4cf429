/*
 * Exposes the single RelativeLayout of an inflated layout to callers, declares no variables and
 * passes zero observed field slots to the base binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeBinding extends ViewDataBinding {
  public static final int layoutId = 0;

  public final RelativeLayout relativeLayout;

  public RelativeBinding(Object bindingComponent, View view, RelativeLayout relativeLayout) {
    super(bindingComponent, view, 0);
    this.relativeLayout = relativeLayout;
  }
}
