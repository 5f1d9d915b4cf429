/*
 * Abstract holder for a PIN entry screen: the constructor keeps two edit texts, a PinEntryEditText
 * and a label in final public fields, and has ViewDataBinding reserve three observable-field slots
 * for a subclass to register.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.widget.PinEntryEditText;

public abstract class PinEntryBinding extends ViewDataBinding {

    public final AppCompatEditText firstPinInput;
    public final AppCompatEditText secondPinInput;
    public final PinEntryEditText pinEntry;
    public final AppCompatTextView pinLabel;

    public PinEntryBinding(Object object, View view, AppCompatEditText firstPinInput, AppCompatEditText secondPinInput, PinEntryEditText pinEntry, AppCompatTextView pinLabel) {
        super(object, view, 3);
        this.firstPinInput = firstPinInput;
        this.secondPinInput = secondPinInput;
        this.pinEntry = pinEntry;
        this.pinLabel = pinLabel;
    }
}
