/*
 * Abstract data binding for a profile screen that holds a User variable and fixed references to
 * its views: back, edit, camera and settings icons, a circular avatar, eleven row layouts, twelve
 * labels and a divider. The constructor stores each view in a final field, in declaration order,
 * and registers no observable fields. The concrete subclass that implements setProfile() decides
 * how the user's data is written into the labels and which label belongs to which row.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.model.User;

public abstract class ProfileBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivEdit;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCamera;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSettings;
    /**
     * Eleven RelativeLayout rows, rowFirst to rowEleventh, each a final reference set once in the
     * constructor.
     */
    @NonNull
    public final android.widget.RelativeLayout rowFirst;
    @NonNull
    public final android.widget.RelativeLayout rowSecond;
    @NonNull
    public final android.widget.RelativeLayout rowThird;
    @NonNull
    public final android.widget.RelativeLayout rowFourth;
    @NonNull
    public final android.widget.RelativeLayout rowFifth;
    @NonNull
    public final android.widget.RelativeLayout rowSixth;
    @NonNull
    public final android.widget.RelativeLayout rowSeventh;
    @NonNull
    public final android.widget.RelativeLayout rowEighth;
    @NonNull
    public final android.widget.RelativeLayout rowNinth;
    @NonNull
    public final android.widget.RelativeLayout rowTenth;
    @NonNull
    public final android.widget.RelativeLayout rowEleventh;
    /**
     * There are twelve labels against eleven rows, so labels and rows cannot pair one to one; the
     * layout decides where the extra label sits.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelFirst;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelSecond;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelThird;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelFourth;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelFifth;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelSixth;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelSeventh;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelEighth;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelNinth;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelTenth;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelEleventh;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelTwelfth;
    /**
     * Typed as a plain View, so any view class in the layout can serve as the divider.
     */
    @NonNull
    public final View divider;
    // variables
    @Nullable
    public User profile;


    /**
     * Takes 29 views after the binding component and root. The arguments are positional, so adding
     * or reordering a view means changing this signature and every caller together.
     */
    public ProfileBinding(Object bindingComponent, View root, androidx.appcompat.widget.AppCompatImageView ivBack, androidx.appcompat.widget.AppCompatImageView ivEdit, de.hdodenhof.circleimageview.CircleImageView ivAvatar, androidx.appcompat.widget.AppCompatImageView ivCamera, androidx.appcompat.widget.AppCompatImageView ivSettings, android.widget.RelativeLayout rowFirst, android.widget.RelativeLayout rowSecond, android.widget.RelativeLayout rowThird, android.widget.RelativeLayout rowFourth, android.widget.RelativeLayout rowFifth, android.widget.RelativeLayout rowSixth, android.widget.RelativeLayout rowSeventh, android.widget.RelativeLayout rowEighth, android.widget.RelativeLayout rowNinth, android.widget.RelativeLayout rowTenth, android.widget.RelativeLayout rowEleventh, androidx.appcompat.widget.AppCompatTextView labelFirst, androidx.appcompat.widget.AppCompatTextView labelSecond, androidx.appcompat.widget.AppCompatTextView labelThird, androidx.appcompat.widget.AppCompatTextView labelFourth, androidx.appcompat.widget.AppCompatTextView labelFifth, androidx.appcompat.widget.AppCompatTextView labelSixth, androidx.appcompat.widget.AppCompatTextView labelSeventh, androidx.appcompat.widget.AppCompatTextView labelEighth, androidx.appcompat.widget.AppCompatTextView labelNinth, androidx.appcompat.widget.AppCompatTextView labelTenth, androidx.appcompat.widget.AppCompatTextView labelEleventh, androidx.appcompat.widget.AppCompatTextView labelTwelfth, View divider) {
        // With 0 local observable fields, a change inside the User object does not by itself reach
        // the views through this base class.
        super(bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.ivEdit = ivEdit;
        this.ivAvatar = ivAvatar;
        this.ivCamera = ivCamera;
        this.ivSettings = ivSettings;
        this.rowFirst = rowFirst;
        this.rowSecond = rowSecond;
        this.rowThird = rowThird;
        this.rowFourth = rowFourth;
        this.rowFifth = rowFifth;
        this.rowSixth = rowSixth;
        this.rowSeventh = rowSeventh;
        this.rowEighth = rowEighth;
        this.rowNinth = rowNinth;
        this.rowTenth = rowTenth;
        this.rowEleventh = rowEleventh;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.labelThird = labelThird;
        this.labelFourth = labelFourth;
        this.labelFifth = labelFifth;
        this.labelSixth = labelSixth;
        this.labelSeventh = labelSeventh;
        this.labelEighth = labelEighth;
        this.labelNinth = labelNinth;
        this.labelTenth = labelTenth;
        this.labelEleventh = labelEleventh;
        this.labelTwelfth = labelTwelfth;
        this.divider = divider;
    }

    /**
     * The only variable setter; a concrete subclass decides how a new or null User updates the
     * views.
     */
    public abstract void setProfile(@Nullable User profile);
}
