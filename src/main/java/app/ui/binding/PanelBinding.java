/*
 * Groups four included-layout bindings, a header and three button cards, under one root. It passes
 * 4 as the base binding's count of observed field slots.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PanelBinding extends ViewDataBinding {
  public static final int layoutId = 0;

  /**
   * Each of these fields is a child binding object, not a view.
   */
  public final CardImageTextBindingBase header;

  public final CardInfoBinding firstButton;

  public final CardInfoBinding secondButton;

  public final CardInfoBinding thirdButton;

  public PanelBinding(Object bindingComponent, View view, CardImageTextBindingBase header, CardInfoBinding firstButton, CardInfoBinding secondButton, CardInfoBinding thirdButton) {
    super(bindingComponent, view, 4);
    this.header = header;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
  }
}
