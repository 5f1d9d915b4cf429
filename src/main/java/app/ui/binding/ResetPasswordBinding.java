/*
 * Drives the reset-password screen: seventeen slots are mapped, two password inputs, a PIN entry
 * and a label go to PinEntryBinding, and three more text views are kept here. Local-field reports
 * in onFieldChange set bits 0x1 to 0x4 and invalidateAll sets 0x40. executeBindings snapshots and
 * clears the flags under the lock, then writes each view whose mask matches. A full pass disables
 * both password inputs, sets the tints and the label background, clears all three inputs, sets the
 * confirm-code text and attaches the watchers and the click listener; a single field change only
 * clears its matching input.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickHandler;
import com.Ch7.Android.R;
import com.ch7.android.widget.PinEntryEditText;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Binding for the reset-password screen. Bits 0x1, 0x2 and 0x4 follow local fields 0, 1 and 2. Bit
 * 0x40 is set by invalidateAll(). Bits 0x10 and 0x20 appear here only inside combined masks.
 */
public final class ResetPasswordBinding extends PinEntryBinding implements ClickHandler.ClickCallback {

    /**
     * Slots 8 to 16 are found by ID and not kept; slots 0 to 7 are tagged views, and the
     * constructor takes each of them.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Each of the three listeners is attached to one input only in the 0x40 pass of
     * executeBindings().
     */
    public final InverseBindingListener passwordCallback = new InverseBindingListener() {
        @Override
        public final void onChange() {
            TextViewBindingAdapter.getTextString(ResetPasswordBinding.this.firstPinInput);
        }
    };
    public final InverseBindingListener confirmPasswordCallback = new InverseBindingListener() {
        @Override
        public final void onChange() {
            TextViewBindingAdapter.getTextString(ResetPasswordBinding.this.secondPinInput);
        }
    };
    public final InverseBindingListener resendCallback = new InverseBindingListener() {
        @Override
        public final void onChange() {
            TextViewBindingAdapter.getTextString(ResetPasswordBinding.this.pinEntry);
        }
    };
    public final AppCompatTextView mboundView1;
    /**
     * Named for slot 3 but filled from slot 5; slot 3 holds tvResend.
     */
    public final AppCompatTextView mboundView3;
    public final ClickHandler clickListener;
    /**
     * Starts with every bit set; the invalidateAll() call in the constructor replaces it with 0x40.
     */
    public long dirtyFlags = -1L;
    public final AppCompatTextView tvResend;

    static {

        viewIndexes.put(R.id.rl_toolbar, 8);
        viewIndexes.put(R.id.iv_close, 9);
        viewIndexes.put(R.id.guideline_begin, 10);
        viewIndexes.put(R.id.guideline_end, 11);
        viewIndexes.put(R.id.tv_resend, 12);
        viewIndexes.put(R.id.tv_resend_countdown, 13);
        viewIndexes.put(R.id.cb_password, 14);
        viewIndexes.put(R.id.tv_error_password, 15);
        viewIndexes.put(R.id.tv_error_confirm_password, 16);


    }

    public ResetPasswordBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 17, null, viewIndexes));
    }

    private ResetPasswordBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slots 6, 4, 2 and 7 go to PinEntryBinding in its parameter order, so reordering them
        // changes which inputs the inherited fields hold.
        super(component, view, (AppCompatEditText) bindings[6], (AppCompatEditText) bindings[4],
                (PinEntryEditText) bindings[2],
                (AppCompatTextView) bindings[7]);

        // Each tagged view's layout tag is cleared once the binding holds that view.
        super.firstPinInput.setTag(null);
        super.secondPinInput.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvResend = (AppCompatTextView) bindings[3];
        this.tvResend.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[5];
        this.mboundView3.setTag(null);
        super.pinEntry.setTag(null);
        super.pinLabel.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Must exist before invalidateAll() sets 0x40, because the pass under that bit attaches it
        // to pinLabel.
        this.clickListener = new ClickHandler(this, 1);
        // Runs last, so the first pass finds every field and the listener already assigned.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags;

        Drawable viewModelButtonBackground;
        int tvResendTint;
        int tvResendCountdownTint;
        String mboundViewRes2 = null;

        // Snapshot and reset happen together under the lock, so a bit set during the pass stays
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Example: after invalidateAll the flags are 0x40, so 0x40 & 0x50 is nonzero and
        // mboundView1 later gets the confirm-code string followed by the literal suffix.
        if ((dirtyFlags & 0x50L) != 0) {

            mboundViewRes2 = mboundView1.getResources().getString(R.string.forgot_password_confirm_text_code) + " null";
        }

        if ((dirtyFlags & 0x67L) != 0) {
            // Example: a field-1 change leaves 0x2, which passes the 0x67 test but gives
            // enabledFlags 0, so the tints become 0 and the background null. The 0x60 block below
            // is skipped as well, so those values are never written.
            long enabledFlags = dirtyFlags & 0x60L;
            if (enabledFlags != 0) {
                if (enabledFlags != 0) {
                    dirtyFlags = dirtyFlags | 0x80L | 0x200L | 0x800L;
                }
                tvResendTint = ViewDataBinding.getColorFromResource(tvResend, R.color.color_member_text_black_50);
                viewModelButtonBackground = AppCompatResources.getDrawable(pinLabel.getContext(),
                        R.drawable.bg_rounded_btn_member_disable);
                tvResendCountdownTint = ViewDataBinding.getColorFromResource(mboundView3, R.color.color_member_text_black_50);
            } else {
                tvResendTint = 0;
                tvResendCountdownTint = 0;
                viewModelButtonBackground = null;
            }

            // Each registration is refreshed when its own field bit is set or a full pass runs;
            // all three pass a null observable.
            if ((dirtyFlags & 0x61L) != 0) {
                updateRegistration(0, (androidx.databinding.Observable) null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                updateRegistration(1, (androidx.databinding.Observable) null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                updateRegistration(2, (androidx.databinding.Observable) null);
            }
        } else {
            tvResendTint = 0;
            tvResendCountdownTint = 0;
            viewModelButtonBackground = null;
        }

        // Writes the disabled state, the tints and the background together; a pass with only field
        // bits leaves these views untouched.
        if ((dirtyFlags & 0x60L) != 0) {
            this.firstPinInput.setEnabled(false);
            this.secondPinInput.setEnabled(false);
            tvResend.setTextColor(tvResendTint);
            mboundView3.setTextColor(tvResendCountdownTint);
            pinLabel.setBackground(viewModelButtonBackground);
        }

        // Field 1 (bit 0x2) clears firstPinInput, while field 0 below (bit 0x1) clears
        // secondPinInput and field 2 (bit 0x4) clears pinEntry.
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(firstPinInput, null);
        }

        // Only bit 0x40 attaches the watchers and the click listener, so they are set once per
        // invalidateAll() rather than on every field change.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.firstPinInput, null, null, null, this.passwordCallback);
            TextViewBindingAdapter.setTextWatcher(this.secondPinInput, null, null, null, this.confirmPasswordCallback);
            TextViewBindingAdapter.setTextWatcher(this.pinEntry, null, null, null, this.resendCallback);
            pinLabel.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(secondPinInput, null);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, mboundViewRes2);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(pinEntry, null);
        }

    }

    @Override
    public final void onClick(View view, int index) {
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
        // Any variable id is accepted without storing a value.
        return true;
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // Every mask in executeBindings includes 0x40, so replacing pending bits with it loses
            // nothing: one pass writes every view.
            this.dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the framework to rebind; a fieldId other than 0 is refused without
        // marking anything.
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            case 1:
                return onChangeViewModelFirstPasswordInput(fieldId);
            case 2:
                return onChangeViewModelSecondPasswordInput(fieldId);
            default:
                return false;
        }
    }

    /**
     * Local field 1: fieldId 0 sets bit 0x2, which clears firstPinInput's text on the next pass.
     */
    public final boolean onChangeViewModelFirstPasswordInput(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Local field 2: fieldId 0 sets bit 0x4, which clears pinEntry's text on the next pass.
     */
    public final boolean onChangeViewModelSecondPasswordInput(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        return true;
    }
}
