/*
 * Abstract data binding for a PIN dialog: two checkboxes, two edit texts, an icon, a
 * PinEntryEditText and five text views. It holds variables for an enabled flag, an input string
 * and an AuthViewModel. A concrete subclass receives the views in the constructor and implements
 * the three setters that push those values into them.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PinDialogBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkboxFirst;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkboxSecond;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editFirst;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editSecond;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageIcon;
    @NonNull
    public final com.ch7.android.widget.PinEntryEditText pinEntry;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hintView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView footerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView linkView;
    // variables
    public boolean enabled;
    @Nullable
    public String inputText;
    @Nullable
    public com.jaldelin.sdk.auth.ui.AuthViewModel pinConfig;


    public PinDialogBinding(Object bindingComponent, View root, androidx.appcompat.widget.AppCompatCheckBox checkboxFirst, androidx.appcompat.widget.AppCompatCheckBox checkboxSecond, androidx.appcompat.widget.AppCompatEditText editFirst, androidx.appcompat.widget.AppCompatEditText editSecond, androidx.appcompat.widget.AppCompatImageView imageIcon, com.ch7.android.widget.PinEntryEditText pinEntry, androidx.appcompat.widget.AppCompatTextView titleView, androidx.appcompat.widget.AppCompatTextView subtitleView, androidx.appcompat.widget.AppCompatTextView hintView, androidx.appcompat.widget.AppCompatTextView footerView, androidx.appcompat.widget.AppCompatTextView linkView) {
        // The other abstract bindings here pass 0, but this one reserves three observable field
        // slots in which the concrete subclass can register change listeners.
        super(bindingComponent, root, 3);
        this.checkboxFirst = checkboxFirst;
        this.checkboxSecond = checkboxSecond;
        this.editFirst = editFirst;
        this.editSecond = editSecond;
        this.imageIcon = imageIcon;
        this.pinEntry = pinEntry;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.hintView = hintView;
        this.footerView = footerView;
        this.linkView = linkView;
    }

    /**
     * Abstract; the subclass decides how a config, input text or enabled state reaches the views.
     */
    public abstract void setPinConfig(@Nullable com.jaldelin.sdk.auth.ui.AuthViewModel pinConfig);

    public abstract void setInputText(@Nullable String inputText);
    public abstract void setEnabled(boolean enabled);
}
