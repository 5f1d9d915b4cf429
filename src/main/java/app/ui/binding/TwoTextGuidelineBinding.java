/*
 * Holds two text views and, optionally, the start and end guidelines of their layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextGuidelineBinding extends ViewDataBinding {
  /**
   * Stays null when the two-view constructor is used; only the guideline constructor sets both
   * guidelines.
   */
  public Guideline mEndGuideline;

  public Guideline mStartGuideline;

  public final AppCompatTextView primaryText;

  public final AppCompatTextView secondaryText;

  public TwoTextGuidelineBinding(Object _bindingComponent, View _root,
      AppCompatTextView primaryText, AppCompatTextView secondaryText) {
    super(_bindingComponent, _root, 0);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  public TwoTextGuidelineBinding(Object _bindingComponent, View _root, Guideline startGuideline,
      Guideline endGuideline, AppCompatTextView primaryText, AppCompatTextView secondaryText) {
    super(_bindingComponent, _root, 0);
    // Guidelines arrive start then end, matching the parameter order rather than the order the
    // fields are declared in.
    this.mStartGuideline = startGuideline;
    this.mEndGuideline = endGuideline;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
