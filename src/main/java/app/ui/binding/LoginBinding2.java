/*
 * Binds a login form to an AuthViewModel in both directions. E-mail and password text flow from
 * the view model's observable fields into two edit texts, edits flow back through the two inverse
 * listeners, and the submit view calls signInClicked(). All state lives in dirtyFlags, guarded by
 * this: setViewModel() and field changes set bits, requestRebind() schedules executeBindings(),
 * and that pass takes and clears the bits and updates only the views they cover. The bits are 0x1
 * for an e-mail field change, 0x2 for a password field change, 0x4 for a replaced view model and
 * 0x8 for the first pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickHandler;
import com.jaldelin.sdk.auth.ui.AuthViewModel;

import com.Ch7.Android.R;

public final class LoginBinding2 extends FormBinding2 implements ClickHandler.ClickCallback {
  /**
   * Maps view ids without binding expressions to slots 4 to 11 of the array that mapBindings
   * fills. Slots 0 to 3 hold the root and the tagged views, so the array needs 12 entries.
   */
  public static final SparseIntArray viewIdIndex = new SparseIntArray();

  // Writes the edited e-mail back into the view model
  public final InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Reads the current text from firstInput. With no view model or a null email field,
            // the edit is dropped rather than stored.
            FormBinding2 binding = LoginBinding2.this;
            String text = TextViewBindingAdapter.getTextString(binding.firstInput);
            AuthViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelEmail = viewModel.getEmailField();
                if (viewModelEmail != null) {
                    // Setting the field fires onFieldChange case 0, which sets bit 0x1 and
                    // schedules a pass that writes the same text back.
                    // TextViewBindingAdapter.setText skips unchanged text, which keeps this from
                    // looping.
                    viewModelEmail.set(text);
                }
            }
        }
    };

  // Writes the edited password back into the view model
  public final InverseBindingListener passwordListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            FormBinding2 binding = LoginBinding2.this;
            // Same path as the e-mail listener, on secondInput, and a null view model or null
            // password field drops the edit.
            String text = TextViewBindingAdapter.getTextString(binding.secondInput);
            AuthViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPassword = viewModel.getPasswordField();
                if (viewModelPassword != null) {
                    viewModelPassword.set(text);
                }
            }
        }
    };

  /**
   * Starts with every bit set, so hasPendingBindings() is true until the constructor's
   * invalidateAll() narrows it to 0x8.
   */
  public long dirtyFlags = -1L;
  public final ClickHandler mCallback1;

  static {
    viewIdIndex.put(R.id.rl_toolbar, 4);
    viewIdIndex.put(R.id.iv_back, 5);
    viewIdIndex.put(R.id.guideline_begin, 6);
    viewIdIndex.put(R.id.guideline_end, 7);
    viewIdIndex.put(R.id.tv_error_email, 8);
    viewIdIndex.put(R.id.cb_password, 9);
    viewIdIndex.put(R.id.tv_error_password, 10);
    viewIdIndex.put(R.id.tv_forget_password, 11);
  }

  public LoginBinding2(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 12, null, viewIdIndex));
  }

  private LoginBinding2(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // Slots handed to the superclass: show-password box 9, e-mail 1, password 2, back icon 5,
    // error texts 8 and 10, forgot-password text 11 and submit text 3.
    super(_bindingComponent, _root, (CheckBox) bindings[9], (AppCompatEditText) bindings[1], (AppCompatEditText) bindings[2], (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[8],
        (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[3]);
    CheckBox showPassword = (CheckBox) bindings[9];
    AppCompatEditText email = (AppCompatEditText) bindings[1];
    AppCompatEditText password = (AppCompatEditText) bindings[2];
    Guideline guidelineBegin = (Guideline) bindings[6];
    Guideline guidelineEnd = (Guideline) bindings[7];
    AppCompatImageView back = (AppCompatImageView) bindings[5];
    RelativeLayout toolbar = (RelativeLayout) bindings[4];
    // These views were found through their layout tags, and the tags are cleared once mapped.
    this.firstInput.setTag(null);
    this.secondInput.setTag(null);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    this.actionText.setTag(null);
    // Lets DataBindingUtil.getBinding(root) return this binding.
    _root.setTag(R.id.dataBinding, this);
    // Must be set before invalidateAll(): that call marks bit 0x8, and the executeBindings() pass
    // for that bit hands mCallback1 to actionText.
    mCallback1 = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public final void onClick(View view, int sourceId) {
    // The view and sourceId are ignored because only one click handler, id 1, exists. With no view
    // model the click does nothing.
    AuthViewModel viewModel = this.viewModel;
    if (viewModel != null) {
      viewModel.signInClicked();
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // The bits are taken and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0L;
    }
    AuthViewModel viewModel = this.viewModel;
    String emailText = null;
    String passwordText = null;
    // 0xf matches any bit, 0xd is 0x8|0x4|0x1 and 0xe is 0x8|0x4|0x2. A new view model or the
    // first pass re-reads both fields, while a change to one field re-reads only that one. For
    // example, setViewModel() leaves 0x4, which matches both masks, and a password change leaves
    // 0x2, which matches only 0xe.
    if ((dirtyFlags & 0xfL) != 0L) {
        if ((dirtyFlags & 0xdL) != 0L) {
            // updateRegistration moves slot 0 to the current field, so a replaced view model's old
            // field stops marking this binding dirty. With no view model the text stays null.
            ObservableField<String> viewModelEmail = viewModel != null ? viewModel.getEmailField() : null;
            // Index 0 must match case 0 in onFieldChange(), which sets the e-mail bit. The password
            // uses 1.
            updateRegistration(0, viewModelEmail);
            if (viewModelEmail != null) {
                emailText = viewModelEmail.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            ObservableField<String> viewModelPassword = viewModel != null ? viewModel.getPasswordField() : null;
            updateRegistration(1, viewModelPassword);
            if (viewModelPassword != null) {
                passwordText = viewModelPassword.get();
            }
        }
    }
    if ((dirtyFlags & 0xdL) != 0L) {
        TextViewBindingAdapter.setText(this.firstInput, emailText);
    }
    // first binding only: attach the two-way listeners and the submit click
    if ((dirtyFlags & 0x8L) != 0L) {
        TextViewBindingAdapter.setTextWatcher(this.firstInput, null, null, null, emailListener);
        TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, null, passwordListener);
        this.actionText.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0xeL) != 0L) {
        TextViewBindingAdapter.setText(this.secondInput, passwordText);
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      switch(localFieldId) {
        case 0 : {
            ObservableField<?> viewModelEmail = (ObservableField<?>) object;
            // fieldId 0 is the whole-object notice that ObservableField.set() sends. Any other id
            // returns false, so no rebind is requested.
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                    changed = true;
                }
            }
            return changed;
        }
        case 1 : {
            ObservableField<?> viewModelPassword = (ObservableField<?>) object;
            // Password changes go through a helper that sets bit 0x2 the same way.
            return onChangeAccountAppViewModelAuthViewModelPassword(fieldId);
        }
      }
      return false;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0L) {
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
    synchronized(this) {
        // Assigns rather than ORs, because 0x8 alone is enough: both read masks include it, so any
        // pending field bits are covered.
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final void setViewModel(AuthViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 makes the next pass re-read and re-register both fields of the new view model. A
        // null view model sends null text to both inputs.
        dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(61);
    requestRebind();
  }

  /**
   * Returns true only for fieldId 0, after setting bit 0x2 under the lock.
   */
  public final boolean onChangeAccountAppViewModelAuthViewModelPassword(int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags |= 0x2L;
            return true;
          }
      }
      return false;
  }
}
