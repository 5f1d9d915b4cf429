/*
 * Holds typed references to the views of a layout with an icon, four radio buttons, two radio
 * groups, three labels and four dividers. Code can reach these views directly instead of looking
 * them up by id. It declares no binding variables and has no binding expressions of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class RadioSettingsBinding extends ViewDataBinding {
  public final AppCompatImageView iconView;

  public final RadioButton radioOne;

  public final RadioButton radioTwo;

  public final RadioButton radioThree;

  public final RadioButton radioFour;

  public final RadioGroup groupOne;

  public final RadioGroup groupTwo;

  public final View divider1;

  public final AppCompatTextView labelOne;

  public final AppCompatTextView labelTwo;

  public final AppCompatTextView labelThree;

  public final View divider2;

  public final View divider3;

  public final View divider4;

  /**
   * Passes zero to the superclass as the count of observed local fields, since nothing here is
   * observed. Each reference is final and assigned once, in the order of the parameters.
   */
  public RadioSettingsBinding(Object _bindingComponent, View _root,
      AppCompatImageView iconView, RadioButton radioOne, RadioButton radioTwo,
      RadioButton radioThree, RadioButton radioFour, RadioGroup groupOne, RadioGroup groupTwo,
      View divider1, AppCompatTextView labelOne, AppCompatTextView labelTwo,
      AppCompatTextView labelThree, View divider2, View divider3, View divider4) {
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.radioThree = radioThree;
    this.radioFour = radioFour;
    this.groupOne = groupOne;
    this.groupTwo = groupTwo;
    this.divider1 = divider1;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
  }
}
