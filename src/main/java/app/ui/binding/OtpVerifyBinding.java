/*
 * Drives a pin-entry verification screen from one boolean, error. setError stores the value, sets
 * bit 0x2 and schedules a pass, while invalidateAll sets 0x10. executeBindings snapshots and
 * clears the flags under the lock. On a full rebind it makes label5 visible, and on a full rebind
 * or an error change it swaps label4's background drawable. setViewModel and setPin only store
 * their values: they set no flag and request no pass, so the views do not react to them.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.jaldelin.sdk.auth.ui.AuthViewModel;
import com.Ch7.Android.R;
import com.ch7.android.widget.PinEntryEditText;

public final class OtpVerifyBinding extends PinEntryBinding2 {
    /**
     * Slots 3 to 10 of the 11-slot mapped array come from these ids. Slot 0 is the root
     * CoordinatorLayout, slot 2 becomes label5, and slot 1 goes to the base class.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.guideline_begin, 5);
        sViewsWithIds.put(R.id.guideline_end, 6);
        sViewsWithIds.put(R.id.tv_description, 7);
        sViewsWithIds.put(R.id.otp_view, 8);
        sViewsWithIds.put(R.id.tv_resend, 9);
        sViewsWithIds.put(R.id.tv_resend_countdown, 10);
    }

    public long dirtyFlags = -1L;

    public final AppCompatTextView label5;

    public OtpVerifyBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, null, sViewsWithIds));
    }

    private OtpVerifyBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (AppCompatImageView) bindings[4], (PinEntryEditText) bindings[8], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[1]);
        // initialize
        ((CoordinatorLayout) bindings[0]).setTag(null);
        label5 = (AppCompatTextView) bindings[2];
        label5.setTag(null);
        label4.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // batch finished
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 alone selects both the visibility write and the background write, because
            // it is in both the 0x11 and the 0x12 masks.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setError(boolean Error) {
        this.error = Error;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Listeners for this property id hear of the change before the scheduled pass swaps the
        // background.
        notifyPropertyChanged(38);
        requestRebind();
    }

    @Override
    public final void setViewModel(AuthViewModel ViewModel) {
        this.viewModel = ViewModel;

    }

    @Override
    public final void setPin(String Pin) {
        this.pin = Pin;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step keeps a setError that arrives mid-pass
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // error is read once, so the drawable chosen and the drawable written agree within this
        // pass.
        boolean valueOfError = error;
        Drawable labelResourcesLabelGetContextLabelResourcesGetDrawableValueOfErrorLabelResourcesLabelGetContextLabelResourcesGetDrawableValueOfErrorAndroidRDrawableBgRoundedBtnMemberLabelResourcesLabelGetContextLabelResourcesGetDrawableValueOfErrorAndroidRDrawableBgRoundedBtnMemberDisable;

        long dirtyFlagsAndVALUE_OF_ERROR = dirtyFlags & (0x11L);
        if (dirtyFlagsAndVALUE_OF_ERROR != 0 && dirtyFlagsAndVALUE_OF_ERROR != 0) {
            dirtyFlags |= 0x20L;
        }
        long dirtyFlagsAndVALUE_OF_ERROR2 = dirtyFlags & (0x12L);
        // Runs on a full rebind (0x10) or after setError (0x2). For example, setError(true) alone
        // gives flags 0x2, which passes this mask but not 0x11, so only the background changes.
        if (dirtyFlagsAndVALUE_OF_ERROR2 != 0) {

            if (dirtyFlagsAndVALUE_OF_ERROR2 != 0) {
                if (valueOfError) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            Context context;
            int drawableRes;
            // true selects bg_rounded_btn_member and false selects bg_rounded_btn_member_disable.
            // Both are resolved through label4's context.
            if (valueOfError) {
                context = label4.getContext();
                drawableRes = R.drawable.bg_rounded_btn_member;
            } else {
                context = label4.getContext();
                drawableRes = R.drawable.bg_rounded_btn_member_disable;
            }
            // AppCompatResources.getDrawable loads the resource through AppCompat, which also
            // inflates vector drawables on older platform versions.
            labelResourcesLabelGetContextLabelResourcesGetDrawableValueOfErrorLabelResourcesLabelGetContextLabelResourcesGetDrawableValueOfErrorAndroidRDrawableBgRoundedBtnMemberLabelResourcesLabelGetContextLabelResourcesGetDrawableValueOfErrorAndroidRDrawableBgRoundedBtnMemberDisable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableRes);
        } else {
            // This null is never applied, because the write below uses the same 0x12 mask.
            labelResourcesLabelGetContextLabelResourcesGetDrawableValueOfErrorLabelResourcesLabelGetContextLabelResourcesGetDrawableValueOfErrorAndroidRDrawableBgRoundedBtnMemberLabelResourcesLabelGetContextLabelResourcesGetDrawableValueOfErrorAndroidRDrawableBgRoundedBtnMemberDisable = null;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Only ever sets VISIBLE; nothing in this class changes label5's visibility otherwise.
            label5.setVisibility(View.VISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            label4.setBackground(labelResourcesLabelGetContextLabelResourcesGetDrawableValueOfErrorLabelResourcesLabelGetContextLabelResourcesGetDrawableValueOfErrorAndroidRDrawableBgRoundedBtnMemberLabelResourcesLabelGetContextLabelResourcesGetDrawableValueOfErrorAndroidRDrawableBgRoundedBtnMemberDisable);
        }

    }
}
