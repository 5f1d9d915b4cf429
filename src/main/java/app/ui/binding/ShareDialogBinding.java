/*
 * Maps the views of a share dialog and passes some of them to ShareBaseBinding: a video capture
 * image plus rows for share, a second share target, another share, save, save to device and back.
 * Nothing is bound from data. The pending flags only say whether a pass is still due, and
 * setVariable accepts any id.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

/**
 * No bound values: executeBindings() only clears the flags and onFieldChange() reports no change,
 * so all content comes from the layout.
 */
public final class ShareDialogBinding extends ShareBaseBinding{
    /**
     * Fifteen view ids fill slots 1 to 15. Slot 0 is the root LinearLayout, so mapBindings asks
     * for 16 slots.
     */
    public static final SparseIntArray sparseIdMap = new SparseIntArray();
    /**
     * -1 marks everything pending before the first executeBindings().
     */
    public long mPendingFlags = -1;

    static {
        sparseIdMap.put(R.id.video_capture_container, 1);
        sparseIdMap.put(R.id.iv_video_capture, 2);
        sparseIdMap.put(R.id.view_count_container, 3);
        sparseIdMap.put(R.id.ll_share, 4);
        sparseIdMap.put(R.id.tv_share, 5);
        sparseIdMap.put(R.id.ll_facebook_share, 6);
        sparseIdMap.put(R.id.tv_facebook_share, 7);
        sparseIdMap.put(R.id.ll_another_share, 8);
        sparseIdMap.put(R.id.tv_another_share, 9);
        sparseIdMap.put(R.id.ll_save, 10);
        sparseIdMap.put(R.id.tv_save, 11);
        sparseIdMap.put(R.id.ll_save_device, 12);
        sparseIdMap.put(R.id.tv_save_device, 13);
        sparseIdMap.put(R.id.ll_back, 14);
        sparseIdMap.put(R.id.tv_back, 15);
    }

    public ShareDialogBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, null, sparseIdMap));
    }

    private ShareDialogBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The superclass gets null first, then the capture image from slot 2 and the row layouts
        // from slots 8, 14, 6 and 12. The save row in slot 10, the share row in slot 4, every text
        // view and both containers are read here but not passed on.
        super(dataBindingComponent, view, null, (AppCompatImageView) objArr[2],
                (LinearLayout) objArr[8], (LinearLayout) objArr[14],
                (LinearLayout) objArr[6], (LinearLayout) objArr[12]);
        AppCompatImageView ivVideoCapture = (AppCompatImageView) objArr[2];
        LinearLayout llAnotherShare = (LinearLayout) objArr[8];
        LinearLayout llBack = (LinearLayout) objArr[14];
        LinearLayout llFacebookShare = (LinearLayout) objArr[6];
        LinearLayout llSave = (LinearLayout) objArr[10];
        LinearLayout llSaveDevice = (LinearLayout) objArr[12];
        LinearLayout llShare = (LinearLayout) objArr[4];
        AppCompatTextView tvAnotherShare = (AppCompatTextView) objArr[9];
        AppCompatTextView tvBack = (AppCompatTextView) objArr[15];
        AppCompatTextView tvFacebookShare = (AppCompatTextView) objArr[7];
        AppCompatTextView tvSave = (AppCompatTextView) objArr[11];
        AppCompatTextView tvSaveDevice = (AppCompatTextView) objArr[13];
        AppCompatTextView tvShare = (AppCompatTextView) objArr[5];
        ConstraintLayout videoCaptureContainer = (ConstraintLayout) objArr[1];
        LinearLayout viewCountContainer = (LinearLayout) objArr[3];
        ((LinearLayout) objArr[0]).setTag(null);
        // Registers this binding on the root under R.id.dataBinding so it can be found from the
        // view.
        view.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to update, so the pass only marks the binding clean.
            mPendingFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until a pass runs, and again after each invalidateAll().
            if (mPendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as handled and stores nothing.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit this class sets. Any non-zero value makes hasPendingBindings()
            // true.
            mPendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change marks the binding dirty.
        return false;
    }
}
