/*
 * Declares the abstract binding for a layout with a logo, a title, three CountryCodePicker
 * widgets, back and more icons with their reverse containers, header, content and footer sections,
 * two separator views and thirteen text labels. The constructor receives every view from a
 * concrete subclass and keeps each one in a final field. It tells ViewDataBinding that no local
 * fields are observed. Subclasses implement setViewModel to accept a User, and mViewModel is the
 * field declared for that model.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.User;

import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public abstract class CountryPickerBinding extends ViewDataBinding {
  /**
   * Public and not final; it stays null until something assigns it.
   */
  public User mViewModel;

  public final AppCompatImageView backImage;

  public final AppCompatImageView moreImage;

  public final RelativeLayout reverseBackContainer;

  public final RelativeLayout reverseMoreContainer;

  public final ConstraintLayout headerLayout;

  public final AppCompatTextView textLabel3;

  public final ConstraintLayout footerLayout;

  public final AppCompatTextView textLabel2;

  public final ConstraintLayout contentLayout;

  public final ImageView logoImage;

  public final RelativeLayout rootLayout;

  public final AppCompatTextView textLabel1;

  public final View separatorView;

  public final AppCompatTextView textLabel5;

  public final CountryCodePicker secondCountryPicker;

  public final AppCompatTextView textLabel6;

  public final CountryCodePicker emailCountryPicker;

  public final AppCompatTextView textLabel4;

  public final View divider;

  public final AppCompatTextView textLabel13;

  public final AppCompatTextView textLabel11;

  public final AppCompatTextView textLabel12;

  public final CountryCodePicker phoneCountryPicker;

  public final AppCompatTextView textLabel10;

  public final AppCompatTextView titleText;

  public final AppCompatTextView textLabel8;

  public final AppCompatTextView textLabel7;

  public final AppCompatTextView textLabel9;

  /**
   * The parameter order differs from the field order, and many parameters share a type. A caller
   * that swaps two labels or two pickers still compiles but fills the wrong fields, so the order
   * here must be matched exactly.
   */
  public CountryPickerBinding(Object _bindingComponent, View _root, RelativeLayout rootLayout,
      ImageView logoImage, AppCompatTextView titleText, View divider,
      CountryCodePicker phoneCountryPicker, CountryCodePicker secondCountryPicker,
      CountryCodePicker emailCountryPicker, AppCompatImageView backImage,
      AppCompatImageView moreImage, RelativeLayout reverseBackContainer,
      RelativeLayout reverseMoreContainer, ConstraintLayout contentLayout,
      ConstraintLayout headerLayout, ConstraintLayout footerLayout, View separatorView,
      AppCompatTextView textLabel1, AppCompatTextView textLabel2, AppCompatTextView textLabel3,
      AppCompatTextView textLabel4, AppCompatTextView textLabel5, AppCompatTextView textLabel6,
      AppCompatTextView textLabel7, AppCompatTextView textLabel8, AppCompatTextView textLabel9,
      AppCompatTextView textLabel10, AppCompatTextView textLabel11, AppCompatTextView textLabel12,
      AppCompatTextView textLabel13) {
    // The third argument is the count of observed local fields; zero means the base sets up no
    // field observers for this binding.
    super(_bindingComponent, _root, 0);
    // Each view is kept as passed, with no null check, so a missing view shows up only when a
    // field is used.
    this.backImage = backImage;
    this.moreImage = moreImage;
    this.reverseBackContainer = reverseBackContainer;
    this.reverseMoreContainer = reverseMoreContainer;
    this.headerLayout = headerLayout;
    this.textLabel3 = textLabel3;
    this.footerLayout = footerLayout;
    this.textLabel2 = textLabel2;
    this.contentLayout = contentLayout;
    this.logoImage = logoImage;
    this.rootLayout = rootLayout;
    this.textLabel1 = textLabel1;
    this.separatorView = separatorView;
    this.textLabel5 = textLabel5;
    this.secondCountryPicker = secondCountryPicker;
    this.textLabel6 = textLabel6;
    this.emailCountryPicker = emailCountryPicker;
    this.textLabel4 = textLabel4;
    this.divider = divider;
    this.textLabel13 = textLabel13;
    this.textLabel11 = textLabel11;
    this.textLabel12 = textLabel12;
    this.phoneCountryPicker = phoneCountryPicker;
    this.textLabel10 = textLabel10;
    this.titleText = titleText;
    this.textLabel8 = textLabel8;
    this.textLabel7 = textLabel7;
    this.textLabel9 = textLabel9;
  }

  /**
   * Implemented by the concrete binding to take the User model for this layout.
   */
  public abstract void setViewModel(User model);

}
