/*
 * Two-way binds three password inputs of a change-password form to ObservableFields of an
 * AuthViewModel. Typing in mEditA, mEditB or mEditC fires an InverseBindingListener that copies
 * the text into the old-password, password or password-confirm field. In the other direction,
 * executeBindings reads each field, registers it in an observer slot and pushes its value into the
 * matching input. Later changes to a field come back through onFieldChange, which sets the dirty
 * bit for that input only. setViewModel marks all three fields as stale, and the text watchers are
 * installed only on a full invalidation.
 */
package app.ui.binding;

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

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.jaldelin.sdk.auth.ui.AuthViewModel;

public final class ChangePasswordBinding extends FormBinding {
    /**
     * Maps views by id to slots 4 to 14; slots 1 to 3 hold the three edit texts and slot 0 holds
     * the root layout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final InverseBindingListener confirmPasswordListener;
    /**
     * Bits: 1 password field, 2 password-confirm field, 4 old-password field, 16 view model, 32
     * full invalidation. The masks combine them; for example, 49 = 32 | 16 | 1.
     */
    public long dirtyFlags;
    public final InverseBindingListener oldPasswordListener;
    public final InverseBindingListener passwordListener;

    static {
        viewIdMap.put(R.id.rl_toolbar, 4);
        viewIdMap.put(R.id.iv_close, 5);
        viewIdMap.put(R.id.guideline_begin, 6);
        viewIdMap.put(R.id.guideline_end, 7);
        viewIdMap.put(R.id.cb_old_password, 8);
        viewIdMap.put(R.id.tv_error_old_password, 9);
        viewIdMap.put(R.id.cb_password, 10);
        viewIdMap.put(R.id.tv_error_password, 11);
        viewIdMap.put(R.id.cb_confirm_password, 12);
        viewIdMap.put(R.id.tv_error_confirm_password, 13);
        viewIdMap.put(R.id.tv_submit, 14);
    }

    public ChangePasswordBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, null, viewIdMap));
    }

    private ChangePasswordBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order follows the superclass parameters: the three check boxes, edit texts 3, 1
        // and 2, the close image, then the error and submit text views.
        super(bindingComponent, view, (AppCompatCheckBox) bindings[12], (AppCompatCheckBox) bindings[8], (AppCompatCheckBox) bindings[10], (AppCompatEditText) bindings[3], (AppCompatEditText) bindings[1], (AppCompatEditText) bindings[2], (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[14]);
        this.dirtyFlags = -1;
        // Runs when the user edits mEditA. Without a view model or a field, the typed text is
        // dropped rather than stored.
        this.oldPasswordListener = new InverseBindingListener() {
            @Override // androidx.databinding.InverseBindingListener
            public final void onChange() {
                ChangePasswordBinding changePasswordBinding = ChangePasswordBinding.this;
                String text = TextViewBindingAdapter.getTextString(changePasswordBinding.mEditA);
                AuthViewModel authViewModel = changePasswordBinding.mViewModel;
                // present drops to 0 when the field is missing, so set is never called on null.
                int present = 1;
                if ((authViewModel != null ? 1 : 0) != 0) {
                    ObservableField<String> field = authViewModel.getOldPasswordField();
                    if (field == null) {
                        present = 0;
                    }
                    if (present != 0) {
                        field.set(text);
                    }
                }
            }
        };
        // Same pattern for mEditB, writing into the password field.
        this.passwordListener = new InverseBindingListener() {
            @Override // androidx.databinding.InverseBindingListener
            public final void onChange() {
                ChangePasswordBinding changePasswordBinding = ChangePasswordBinding.this;
                String text = TextViewBindingAdapter.getTextString(changePasswordBinding.mEditB);
                AuthViewModel authViewModel = changePasswordBinding.mViewModel;
                int present = 1;
                if ((authViewModel != null ? 1 : 0) != 0) {
                    ObservableField<String> field = authViewModel.getPasswordField();
                    if (field == null) {
                        present = 0;
                    }
                    if (present != 0) {
                        field.set(text);
                    }
                }
            }
        };
        // Same pattern for mEditC, writing into the password-confirm field.
        this.confirmPasswordListener = new InverseBindingListener() {
            @Override // androidx.databinding.InverseBindingListener
            public final void onChange() {
                ChangePasswordBinding changePasswordBinding = ChangePasswordBinding.this;
                String text = TextViewBindingAdapter.getTextString(changePasswordBinding.mEditC);
                AuthViewModel authViewModel = changePasswordBinding.mViewModel;
                int present = 1;
                if ((authViewModel != null ? 1 : 0) != 0) {
                    ObservableField<String> field = authViewModel.getPasswordConfirmField();
                    if (field == null) {
                        present = 0;
                    }
                    if (present != 0) {
                        field.set(text);
                    }
                }
            }
        };
        this.mEditA.setTag(null);
        this.mEditB.setTag(null);
        this.mEditC.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long flags;
        String username;
        String password;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AuthViewModel authViewModel = this.mViewModel;
        String newPassword = null;
        // Mask 55 covers bits 1, 2, 4, 16 and 32. When none of them is set, all values stay null
        // and no input is touched.
        if ((55 & flags) != 0) {
            if ((flags & 49) != 0) {
                ObservableField<String> usernameField;
                if (authViewModel != null) {
                    usernameField = authViewModel.getPasswordField();
                } else {
                    usernameField = null;
                }
                // Slot 0 now observes the password field and replaces whatever field it watched
                // before, so a new view model's field is followed and the old one is dropped. A
                // null field clears the slot.
                updateRegistration(0, usernameField);
                if (usernameField != null) {
                    username = usernameField.get();
                } else {
                    username = null;
                }
            } else {
                username = null;
            }
            if ((50 & flags) != 0) {
                ObservableField<String> passwordField;
                if (authViewModel != null) {
                    passwordField = authViewModel.getPasswordConfirmField();
                } else {
                    passwordField = null;
                }
                // Slot 1 observes the password-confirm field in the same way.
                updateRegistration(1, passwordField);
                if (passwordField != null) {
                    password = passwordField.get();
                } else {
                    password = null;
                }
            } else {
                password = null;
            }
            if ((flags & 52) != 0) {
                ObservableField<String> newPasswordField;
                if (authViewModel != null) {
                    newPasswordField = authViewModel.getOldPasswordField();
                } else {
                    newPasswordField = null;
                }
                // Slot 2 observes the old-password field in the same way.
                updateRegistration(2, newPasswordField);
                if (newPasswordField != null) {
                    newPassword = newPasswordField.get();
                }
            }
        } else {
            username = null;
            password = null;
        }
        // Example: a set on the old-password field reaches onFieldChange as slot 2 and sets bit 4.
        // Since 4 & 52 is nonzero while 4 & 49 and 4 & 50 are zero, only mEditA is rewritten.
        if ((flags & 52) != 0) {
            TextViewBindingAdapter.setText(this.mEditA, newPassword);
        }
        // Watchers are attached once per full invalidation. Their listeners read mViewModel when
        // they fire, so a later setViewModel needs no new watcher.
        if ((32 & flags) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mEditA, null, null, null, this.oldPasswordListener);
            TextViewBindingAdapter.setTextWatcher(this.mEditB, null, null, null, this.passwordListener);
            TextViewBindingAdapter.setTextWatcher(this.mEditC, null, null, null, this.confirmPasswordListener);
        }
        if ((flags & 49) != 0) {
            TextViewBindingAdapter.setText(this.mEditB, username);
        }
        if ((flags & 50) != 0) {
            TextViewBindingAdapter.setText(this.mEditC, password);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch (localFieldId) {
            case 0:
                changed = false;
                // fieldId 0 is the whole-value change an ObservableField reports from set; other
                // ids are ignored.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                        changed = true;
                    }
                }
                break;
            case 1:
                changed = onPasswordChanged(fieldId);
                break;
            case 2:
                changed = onOldPasswordChanged(fieldId);
                break;
            default:
                return false;
        }
        // Returning true lets the base class schedule a rebind for the bit just set.
        return changed;
    }

    @Override // androidx.databinding.ViewDataBinding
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

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    /**
     * Handles slot 2, the old-password field, by setting bit 4.
     */
    public final boolean onOldPasswordChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Handles slot 1, which executeBindings registers with the password-confirm field, by setting
     * bit 2.
     */
    public final boolean onPasswordChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override // app.ui.binding.FormBinding
    public final void setViewModel(AuthViewModel authViewModel) {
        this.mViewModel = authViewModel;
        synchronized (this) {
            // Bit 16 is in masks 49, 50 and 52, so the next executeBindings re-reads and
            // re-registers all three fields.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(61);
        requestRebind();
    }
}
