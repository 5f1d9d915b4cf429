/*
 * Minimal binding base that only passes the root view on, with no view fields and no observed
 * local fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseSimpleBinding extends ViewDataBinding {
  public BaseSimpleBinding(final Object bindingComponent, final View root) {
    super(bindingComponent, root, 0);
  }
}
