package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the screen-capture share dialog that both orientations hold. btnCancel is null in the
 * portrait layout and llBack in the landscape one.
 */
public abstract class ShareBaseBinding extends ViewDataBinding {
    public final AppCompatImageView btnCancel;
    public final AppCompatImageView ivVideoCapture;
    public final LinearLayout llAnotherShare;
    public final LinearLayout llBack;
    public final LinearLayout llFacebookShare;
    public final LinearLayout llSaveDevice;

    public ShareBaseBinding(Object _bindingComponent, View _root, AppCompatImageView btnCancel, AppCompatImageView ivVideoCapture, LinearLayout llAnotherShare, LinearLayout llBack, LinearLayout llFacebookShare, LinearLayout llSaveDevice) {
        super(_bindingComponent, _root, 0);
        this.btnCancel = btnCancel;
        this.ivVideoCapture = ivVideoCapture;
        this.llAnotherShare = llAnotherShare;
        this.llBack = llBack;
        this.llFacebookShare = llFacebookShare;
        this.llSaveDevice = llSaveDevice;
    }
}
