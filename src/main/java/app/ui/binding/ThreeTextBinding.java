/*
 * Holds three text views fixed at construction and an optional fourth. The three-view constructor
 * leaves fourthView null, while the four-view one sets it too. fourthView is not final, so code
 * holding the binding can replace it later; the first three cannot change.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {
  public final AppCompatTextView firstView;

  public final AppCompatTextView secondView;

  public final AppCompatTextView thirdView;

  public AppCompatTextView fourthView;

  public ThreeTextBinding(Object _bindingComponent, View _root,
      AppCompatTextView firstView, AppCompatTextView secondView, AppCompatTextView thirdView) {
    super(_bindingComponent, _root, 0);
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
  }

  public ThreeTextBinding(Object _bindingComponent, View _root,
      AppCompatTextView firstView, AppCompatTextView secondView, AppCompatTextView thirdView,
      AppCompatTextView fourthView) {
    super(_bindingComponent, _root, 0);
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
  }
}
