/*
 * Abstract binding for a sign-in form that combines phone or email entry, a PIN text field, a
 * separate PIN entry widget, two checkboxes, and timer, resend and wrong-PIN texts. It only stores
 * the twelve views it is given and declares setViewModel(), leaving how the view model affects
 * these views to a subclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jaldelin.sdk.auth.ui.AuthViewModel;

import com.ch7.android.widget.PinEntryEditText;

public abstract class PinFormBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatCheckBox cbAgree;
    public final androidx.appcompat.widget.AppCompatCheckBox cbKeep;
    public final androidx.appcompat.widget.AppCompatEditText edtPhoneEmail;
    public final androidx.appcompat.widget.AppCompatEditText edtPin;
    public final androidx.appcompat.widget.AppCompatImageView ivVisibility;
    /**
     * The custom PIN widget is stored alongside the plain edtPin text field; this class keeps both
     * and does not choose between them.
     */
    public final PinEntryEditText pinEntryEdt;
    public final androidx.appcompat.widget.AppCompatTextView tvOrRegPhone;
    public final androidx.appcompat.widget.AppCompatTextView tvRePhoneSubtitle;
    public final androidx.appcompat.widget.AppCompatTextView tvResendOTPCode;
    public final androidx.appcompat.widget.AppCompatTextView tvTimerPhone;
    public final androidx.appcompat.widget.AppCompatTextView tvWrongPin;
    public final androidx.appcompat.widget.AppCompatTextView tvWrongPinBtn;

    /**
     * Declared here but neither read nor written by this class, so its value has to come from
     * outside it, for example through a setViewModel() implementation.
     */
    public AuthViewModel viewModel;

    public PinFormBinding(Object bindingComponent, View root,
                          androidx.appcompat.widget.AppCompatCheckBox cbAgree,
                          androidx.appcompat.widget.AppCompatCheckBox cbKeep,
                          androidx.appcompat.widget.AppCompatEditText edtPhoneEmail,
                          androidx.appcompat.widget.AppCompatEditText edtPin,
                          androidx.appcompat.widget.AppCompatImageView ivVisibility,
                          PinEntryEditText pinEntryEdt,
                          androidx.appcompat.widget.AppCompatTextView tvOrRegPhone,
                          androidx.appcompat.widget.AppCompatTextView tvRePhoneSubtitle,
                          androidx.appcompat.widget.AppCompatTextView tvResendOTPCode,
                          androidx.appcompat.widget.AppCompatTextView tvTimerPhone,
                          androidx.appcompat.widget.AppCompatTextView tvWrongPin,
                          androidx.appcompat.widget.AppCompatTextView tvWrongPinBtn) {
        // Three local observable field slots are reserved, unlike the other bases here that pass
        // 0, so a subclass can watch up to three observables with local ids 0 to 2 in
        // onFieldChange().
        super(bindingComponent, root, 3);

        this.cbAgree = cbAgree;
        this.cbKeep = cbKeep;
        this.edtPhoneEmail = edtPhoneEmail;
        this.edtPin = edtPin;
        this.ivVisibility = ivVisibility;
        this.pinEntryEdt = pinEntryEdt;
        this.tvOrRegPhone = tvOrRegPhone;
        this.tvRePhoneSubtitle = tvRePhoneSubtitle;
        this.tvResendOTPCode = tvResendOTPCode;
        this.tvTimerPhone = tvTimerPhone;
        this.tvWrongPin = tvWrongPin;
        this.tvWrongPinBtn = tvWrongPinBtn;
    }

    /**
     * The only abstract method; a concrete subclass must implement it, and nothing in this class
     * calls it.
     */
    public abstract void setViewModel(AuthViewModel viewModel);
}
