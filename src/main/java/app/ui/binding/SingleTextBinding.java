/*
 * Abstract binding exposing one text view with no observed local fields. SearchBinding5 includes
 * it as its error layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
  public final AppCompatTextView textView;

  public SingleTextBinding(Object _bindingComponent, View _root,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, 0);
    this.textView = textView;
  }
}
