/*
 * Declares the abstract binding for a PIN screen holding an icon, a PinEntryEditText and four text
 * views. It also has three variable slots: an error flag, the PIN string and an AuthViewModel. A
 * subclass passes in the views and implements a setter for each slot.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.widget.PinEntryEditText;

import com.jaldelin.sdk.auth.ui.AuthViewModel;

public abstract class PinEntryBinding2 extends ViewDataBinding {
  
  @NonNull
  public final AppCompatImageView icon;
  
  @NonNull
  public final PinEntryEditText pinInput;
  
  @NonNull
  public final AppCompatTextView label1;
  
  @NonNull
  public final AppCompatTextView label2;
  
  @NonNull
  public final AppCompatTextView label3;
  
  @NonNull
  public final AppCompatTextView label4;
  
  /**
   * Defaults to false until it is assigned.
   */
  public boolean error;
  
  @Nullable
  public String pin;
  
  @Nullable
  public AuthViewModel viewModel;
  
  public PinEntryBinding2(Object _bindingComponent, View _root,
      AppCompatImageView icon, PinEntryEditText pinInput, AppCompatTextView label1,
      AppCompatTextView label2, AppCompatTextView label3, AppCompatTextView label4) {
    // The local field count is 0, so this binding observes no fields of its own.
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.pinInput = pinInput;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
  }
  
  public abstract void setError(boolean error);
  
  public abstract void setPin(@Nullable String pin);
  
  public abstract void setViewModel(@Nullable AuthViewModel viewModel);
}
