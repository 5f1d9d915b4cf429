/*
 * A bare binding with no views or variables, reserving no observable local fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBinding2 extends ViewDataBinding {
  public PlainBinding2(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
