/*
 * Declares the abstract binding for a form layout: three check boxes, three edit texts, an image
 * and four text labels, all fixed at construction. Its single variable, an AuthViewModel, is not
 * final and is replaced through the abstract setViewModel that a subclass supplies.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jaldelin.sdk.auth.ui.AuthViewModel;

public abstract class FormBinding extends ViewDataBinding {
  public final AppCompatCheckBox mCheckBoxA;

  public final AppCompatCheckBox mCheckBoxB;

  public final AppCompatCheckBox mCheckBoxC;

  public final AppCompatEditText mEditA;

  public final AppCompatEditText mEditB;

  public final AppCompatEditText mEditC;

  public final AppCompatImageView mImage;

  public final AppCompatTextView mLabelA;

  public final AppCompatTextView mLabelB;

  public final AppCompatTextView mLabelC;

  public final AppCompatTextView mLabelD;

  public AuthViewModel mViewModel;

  public FormBinding(Object _bindingComponent, View _root,
      AppCompatCheckBox checkBoxA, AppCompatCheckBox checkBoxB, AppCompatCheckBox checkBoxC,
      AppCompatEditText editA, AppCompatEditText editB, AppCompatEditText editC,
      AppCompatImageView image, AppCompatTextView labelA, AppCompatTextView labelB,
      AppCompatTextView labelC, AppCompatTextView labelD) {
    // The third argument reserves three observable-field slots, so a subclass's onFieldChange can
    // receive local field ids 0 to 2; the other bases in this package pass zero.
    super(_bindingComponent, _root, 3);
    this.mCheckBoxA = checkBoxA;
    this.mCheckBoxB = checkBoxB;
    this.mCheckBoxC = checkBoxC;
    this.mEditA = editA;
    this.mEditB = editB;
    this.mEditC = editC;
    this.mImage = image;
    this.mLabelA = labelA;
    this.mLabelB = labelB;
    this.mLabelC = labelC;
    this.mLabelD = labelD;
  }

  public abstract void setViewModel(AuthViewModel viewModel);
}
