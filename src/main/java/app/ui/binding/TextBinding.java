/*
 * Exposes the single text view of an inflated layout to callers, declares no variables and passes
 * zero observed field slots to the base binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewDataBinding {
  public static final int layoutId = 0;

  public final AppCompatTextView textView;

  public TextBinding(Object bindingComponent, View view, AppCompatTextView textView) {
    super(bindingComponent, view, 0);
    this.textView = textView;
  }
}
