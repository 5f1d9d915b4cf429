/*
 * Two-way binds a password-reset form. New-password, confirmation and verification-code inputs are
 * tied to three ObservableField<String> values of an AuthViewModel, alongside an enabled flag, an
 * input string shown in the subtitle, and a submit link. Each setter stores its value, ORs one bit
 * into dirtyFlags and requests a rebind, and onFieldChange does the same when an observed field
 * changes. executeBindings swaps the flags out, computes only the values whose bits are set, then
 * writes them to views. Typing flows back through the three watchers into the view model, and taps
 * on the link reach onClick through clickHandler.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;
import com.ch7.android.widget.PinEntryEditText;

import com.jaldelin.sdk.auth.ui.AuthViewModel;
import callback.ClickHandler;

public final class PasswordResetBinding
  extends PinDialogBinding
  implements ClickHandler.ClickCallback {

  /**
   * Ids located by view id rather than by binding expression, placed in slots 8 to 17 of the
   * 18-slot bindings array.
   */
  public static final SparseIntArray VIEW_IDS;
  /**
   * Copies editFirst's text into the view model's password field on each text change; it does
   * nothing while pinConfig or that field is null.
   */
  public final InverseBindingListener passwordWatcher = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String passwordValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PasswordResetBinding.this.editFirst);
      AuthViewModel user = PasswordResetBinding.this.pinConfig;

      if ((user != null ? 1 : 0) != 0) {
        ObservableField<String> newPassword = user.getPasswordField();

        if ((newPassword == null ? 0 : 1) != 0) {
          newPassword.set(passwordValue);
        }
      }
    }
  };
  /**
   * Same as passwordWatcher, but copies editSecond into the confirm field.
   */
  public final InverseBindingListener confirmWatcher = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String confirmValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PasswordResetBinding.this.editSecond);
      AuthViewModel resetPassword = PasswordResetBinding.this.pinConfig;

      if ((resetPassword != null ? 1 : 0) != 0) {
        ObservableField<String> password = resetPassword.getPasswordConfirmField();

        if ((password == null ? 0 : 1) != 0) {
          password.set(confirmValue);
        }
      }
    }
  };
  /**
   * Copies the PIN entry's text into the verify-code field, again skipping a null view model or
   * field.
   */
  public final InverseBindingListener pinWatcher = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String pinValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PasswordResetBinding.this.pinEntry);
      AuthViewModel resetPassword = PasswordResetBinding.this.pinConfig;

      if ((resetPassword != null ? 1 : 0) != 0) {
        ObservableField<String> code = resetPassword.getVerifyCodeField();

        if ((code == null ? 0 : 1) != 0) {
          code.set(pinValue);
        }
      }
    }
  };
  /**
   * Bits: 1 confirm field changed, 2 password field changed, 4 verify-code field changed, 8
   * setEnabled, 16 setInputText, 32 setPinConfig, 64 full invalidation. Starts at -1 until the
   * constructor's invalidateAll sets it to 64.
   */
  public long dirtyFlags = -1;

  public final AppCompatTextView subtitleView2;

  public final AppCompatTextView passwordErrorView;

  public final AppCompatTextView confirmErrorView;

  /**
   * Built with this binding as callback and 1 as its second argument; the full pass under bit 64
   * attaches it to linkView.
   */
  public final ClickHandler clickHandler;

  static {
    VIEW_IDS = new SparseIntArray();

    VIEW_IDS.put(R.id.rl_toolbar, 8);
    VIEW_IDS.put(R.id.iv_back, 9);
    VIEW_IDS.put(R.id.guideline_begin, 10);
    VIEW_IDS.put(R.id.guideline_end, 11);
    VIEW_IDS.put(R.id.tv_resend, 12);
    VIEW_IDS.put(R.id.tv_resend_countdown, 13);
    VIEW_IDS.put(R.id.cb_password, 14);
    VIEW_IDS.put(R.id.tv_error_password, 15);
    VIEW_IDS.put(R.id.cb_confirm_password, 16);
    VIEW_IDS.put(R.id.tv_error_confirm_password, 17);
  }

  public PasswordResetBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, null, VIEW_IDS));
  }

  private PasswordResetBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {

    // The casts give the slot types: 16 and 14 are checkboxes, 6 and 4 edit texts, 9 an image, 2
    // the PIN entry, and 17, 15, 12, 13 and 7 text views.
    super(
      bindingComponent, view, (AppCompatCheckBox) bindings[16], (AppCompatCheckBox) bindings[14], (AppCompatEditText) bindings[6],
      (AppCompatEditText) bindings[4], (AppCompatImageView) bindings[9], (PinEntryEditText) bindings[2], (AppCompatTextView) bindings[17],
      (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[7]
    );

    this.editFirst.setTag(null);
    this.editSecond.setTag(null);

    ((CoordinatorLayout) bindings[0]).setTag(null);

    this.subtitleView2 = (AppCompatTextView) bindings[1];
    this.subtitleView2.setTag(null);
    this.passwordErrorView = (AppCompatTextView) bindings[3];
    this.passwordErrorView.setTag(null);
    this.confirmErrorView = (AppCompatTextView) bindings[5];
    this.confirmErrorView.setTag(null);
    this.pinEntry.setTag(null);
    this.linkView.setTag(null);
    // Stores this binding on the root view under R.id.dataBinding so it can be looked up from that
    // view.
    view.setTag(R.id.dataBinding, this);
    this.clickHandler = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public final void onClick(View view, int type) {
    AuthViewModel viewModel = this.pinConfig;

    // Submits the confirmation only while the form allows it
    if ((viewModel != null ? 1 : 0) != 0 && viewModel.isValidated()) {
      viewModel.forgotPasswordConfirm();
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    String mIncludeTextValueConfirmPasswordForgotPassDialogVmNewPassword;
    ObservableField mIncludeTextValuePasswordForgotPassDialogVmPassword;
    boolean flag = false;
    int confirmErrorCurrentMessageTextColorRes;
    boolean enabled;
    int passwordErrorTextColor;
    int buttonBackgroundRes;
    String inputText;
    String forgotPassUtilsStringBuilderCode;
    String pinText = null;
    Drawable drawable;
    String pinConfigCode;
    // Takes and clears the flags in one locked step, so a setter or field change during the pass
    // sets new bits and requests another pass.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    enabled = this.enabled;
    inputText = this.inputText;
    AuthViewModel viewModel = this.pinConfig;

    // 72 = 64|8, so this runs on full invalidation or setEnabled. Both error texts get
    // color_member_text_black when enabled and color_member_text_black_50 otherwise; for example,
    // setEnabled(false) dims both.
    if ((dirtyFlags & 72) != 0) {

      if ((dirtyFlags & 72) != 0) {
        if (enabled) {
          dirtyFlags = dirtyFlags | 256 | 4096;
        }
        else {
          dirtyFlags = dirtyFlags | 128 | 2048;
        }
      }
      confirmErrorCurrentMessageTextColorRes = enabled
        ? ViewDataBinding.getColorFromResource(this.confirmErrorView, R.color.color_member_text_black)
        : ViewDataBinding.getColorFromResource(this.confirmErrorView, R.color.color_member_text_black_50);
      passwordErrorTextColor = enabled
        ? ViewDataBinding.getColorFromResource(this.passwordErrorView, R.color.color_member_text_black)
        : ViewDataBinding.getColorFromResource(this.passwordErrorView, R.color.color_member_text_black_50);
    }
    else {
      // These zeros never reach a view, because setTextColor below runs only under the same 72
      // mask.
      confirmErrorCurrentMessageTextColorRes = 0;
      passwordErrorTextColor = 0;
    }

    // 80 = 64|16. The subtitle becomes the code prompt string, a space and inputText; a null
    // inputText is appended by StringBuilder as the four letters null.
    if ((dirtyFlags & 80) != 0) {
      StringBuilder sb = new StringBuilder();
      sb.append(this.subtitleView2.getResources().getString(R.string.forgot_password_confirm_text_code));
      sb.append(" ");
      sb.append(inputText);
      forgotPassUtilsStringBuilderCode = sb.toString();
    }
    else {
      forgotPassUtilsStringBuilderCode = null;
    }

    // 103 = 64|32|4|2|1 covers every view-model-dependent bit. The masks 97, 98 and 100 each add
    // one field bit to 64|32, so a full pass or a new view model re-reads all three fields, while
    // a single field change re-reads only its own.
    if ((103 & dirtyFlags) != 0) {
      // 96 = 64|32. isValidated is a plain field, so a change to it shows only after setPinConfig or
      // invalidateAll.
      if ((dirtyFlags & 96) != 0) {

        if (viewModel != null) {
          flag = viewModel.isValidated();
        }
        else {
          flag = false;
        }

        if ((dirtyFlags & 96) != 0) {

          if (flag) {
            dirtyFlags |= 1024;
          }
          else {
            dirtyFlags |= 512;
          }
        }

        // A validated form gets the enabled button background, otherwise the disabled one; the
        // drawable is resolved through AppCompatResources with the link's context.
        if (flag) {
          buttonBackgroundRes = R.drawable.bg_rounded_btn_member;
        }
        else {
          buttonBackgroundRes = R.drawable.bg_rounded_btn_member_disable;
        }
        drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.linkView.getContext(), buttonBackgroundRes);
      }
      else {
        flag = false;
        drawable = null;
      }

      if ((dirtyFlags & 97) != 0) {

        if (viewModel != null) {
          // The same local is reused for each of the three fields in turn.
          mIncludeTextValuePasswordForgotPassDialogVmPassword = viewModel.getPasswordConfirmField();
        }
        else {
          mIncludeTextValuePasswordForgotPassDialogVmPassword = null;
        }

        // Slot 0 holds the confirm field. Re-registering moves the listener to the current view
        // model's field, or drops it when that is null, and its changes come back through
        // onFieldChange as bit 1.
        updateRegistration(0, mIncludeTextValuePasswordForgotPassDialogVmPassword);

        if (mIncludeTextValuePasswordForgotPassDialogVmPassword != null) {
          pinConfigCode = (String) mIncludeTextValuePasswordForgotPassDialogVmPassword.get();
        }
        else {
          pinConfigCode = null;
        }
      }
      else {
        pinConfigCode = null;
      }

      if ((dirtyFlags & 98) != 0) {

        if (viewModel != null) {
          mIncludeTextValuePasswordForgotPassDialogVmPassword = viewModel.getPasswordField();
        }
        else {
          mIncludeTextValuePasswordForgotPassDialogVmPassword = null;
        }

        // Slot 1 holds the password field, reported back as bit 2; its value goes to editFirst.
        updateRegistration(1, mIncludeTextValuePasswordForgotPassDialogVmPassword);

        if (mIncludeTextValuePasswordForgotPassDialogVmPassword != null) {
          mIncludeTextValueConfirmPasswordForgotPassDialogVmNewPassword = (String) mIncludeTextValuePasswordForgotPassDialogVmPassword.get();
        }
        else {
          mIncludeTextValueConfirmPasswordForgotPassDialogVmNewPassword = null;
        }
      }
      else {
        mIncludeTextValueConfirmPasswordForgotPassDialogVmNewPassword = null;
      }

      if ((dirtyFlags & 100) != 0) {

        if (viewModel != null) {
          mIncludeTextValuePasswordForgotPassDialogVmPassword = viewModel.getVerifyCodeField();
        }
        else {
          mIncludeTextValuePasswordForgotPassDialogVmPassword = null;
        }

        // Slot 2 holds the verify-code field, reported back as bit 4; pinText stays null when the
        // view model or field is null, which empties the PIN entry.
        updateRegistration(2, mIncludeTextValuePasswordForgotPassDialogVmPassword);

        if (mIncludeTextValuePasswordForgotPassDialogVmPassword != null) {
          pinText = (String) mIncludeTextValuePasswordForgotPassDialogVmPassword.get();
        }
      }
    }
    else {
      // Nothing view-model related is dirty, and every write below that uses these values is gated
      // by a mask inside 103.
      mIncludeTextValueConfirmPasswordForgotPassDialogVmNewPassword = null;
      pinConfigCode = null;
      pinText = null;
      drawable = null;
    }

    if ((dirtyFlags & 72) != 0) {
      this.editFirst.setEnabled(enabled);
      this.editSecond.setEnabled(enabled);
      this.passwordErrorView.setTextColor(passwordErrorTextColor);
      this.confirmErrorView.setTextColor(confirmErrorCurrentMessageTextColorRes);
    }

    if ((dirtyFlags & 98) != 0) {
      // TextViewBindingAdapter.setText skips the write when the text already matches, so pushing a
      // watcher's own value back does not reset the cursor or loop.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFirst, mIncludeTextValueConfirmPasswordForgotPassDialogVmNewPassword);
    }

    // Only a full pass (bit 64) attaches the watchers and click listener, so they are set once per
    // invalidateAll rather than on every change.
    if ((dirtyFlags & 64) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFirst, null, null, null, this.passwordWatcher);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSecond, null, null, null, this.confirmWatcher);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinEntry, null, null, null, this.pinWatcher);
      this.linkView.setOnClickListener(this.clickHandler);
    }

    if ((dirtyFlags & 97) != 0) {
      // The confirm field's value, refreshed by bit 1, goes into editSecond.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSecond, pinConfigCode);
    }

    if ((dirtyFlags & 80) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView2, forgotPassUtilsStringBuilderCode);
    }

    if ((dirtyFlags & 100) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinEntry, pinText);
    }

    // Enabled state and background both follow isValidated(), so they always change together.
    if ((dirtyFlags & 96) != 0) {
      this.linkView.setEnabled(flag);
      this.linkView.setBackground(drawable);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Replaces rather than ORs the flags. Every mask in executeBindings includes 64, so the next
      // pass recomputes and writes everything.
      this.dirtyFlags = 64;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Maps registration slots to dirty bits: slot 0 to bit 1 here, slot 1 to bit 2 via
    // onPasswordChanged, slot 2 to bit 4 via onConfirmChanged. Only fieldId 0, which
    // ObservableField.set reports, marks anything; other ids and unknown slots return false.
    boolean flag = false;
    ObservableField observableField;
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        if (localFieldId != 2) {
          return false;
        }
        observableField = (ObservableField) object;
        return onConfirmChanged(fieldId);
      }
      observableField = (ObservableField) object;
      return onPasswordChanged(fieldId);
    }
    observableField = (ObservableField) object;
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 1;
        flag = true;
      }
    }
    return flag;
  }

  @Override
  public final void setEnabled(boolean enabled) {
    // Bit 8 only triggers the 72-masked work: enabling both edit texts and recolouring the error
    // texts.
    this.enabled = enabled;
    synchronized (this) {
      this.dirtyFlags |= 8;
    }
    notifyPropertyChanged(36);
    requestRebind();
  }

  @Override
  public final void setInputText(String inputText) {
    // Bit 16 only rebuilds the subtitle text.
    this.inputText = inputText;
    synchronized (this) {
      this.dirtyFlags |= 16;
    }
    notifyPropertyChanged(60);
    requestRebind();
  }

  /**
   * Bit 32 re-reads isValidated() and re-registers all three observed fields on the new view model.
   */
  @Override
  public final void setPinConfig(AuthViewModel authViewModel) {
    this.pinConfig = authViewModel;
    synchronized (this) {
      this.dirtyFlags |= 32;
    }
    notifyPropertyChanged(61);
    requestRebind();
  }

  /**
   * Handles registration slot 1, the password field; bit 2 makes the next pass refresh editFirst.
   */
  public final boolean onPasswordChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 2;
        return true;
      }
    }
    return false;
  }

  /**
   * Handles registration slot 2, which holds the verify-code field; bit 4 makes the next pass
   * refresh pinEntry.
   */
  public final boolean onConfirmChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 4;
        return true;
      }
    }
    return false;
  }
}
