/*
 * Binds a phone registration layout without binding any data. The layout holds a toolbar, a
 * country code picker, a phone field, a validation checkbox, a helper text and a next button. The
 * constructor maps eleven slots and hands six typed views to RegisterPhoneBinding. It keeps the
 * guidelines, the toolbar and the country code label only as locals, then registers this binding
 * on the root. From then on dirtyFlags is the only state: it is 0x1 after invalidateAll() and 0
 * after executeBindings().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public final class PhoneInputBinding3 extends RegisterPhoneBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rl_toolbar, 1);
        viewIds.put(R.id.iv_back, 2);
        viewIds.put(R.id.guideline_begin, 3);
        viewIds.put(R.id.guideline_end, 4);
        viewIds.put(R.id.tv_country_code, 5);
        viewIds.put(R.id.ccp_country_code, 6);
        viewIds.put(R.id.et_phone, 7);
        viewIds.put(R.id.cb_validate, 8);
        viewIds.put(R.id.tv_helper, 9);
        // Ten ids fill slots 1 to 10 and the root CoordinatorLayout takes slot 0, which is why
        // mapBindings is asked for 11 slots. Adding a view with an id here means raising that
        // count as well.
        viewIds.put(R.id.tv_next, 10);
    }

    public PhoneInputBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIds));
    }

    private PhoneInputBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows RegisterPhoneBinding, not the slots: checkbox (8), picker
        // (6), phone field (7), back icon (2), helper text (9), next button (10).
        super(bindingComponent, root, (AppCompatCheckBox) bindings[8], (CountryCodePicker) bindings[6],
                (AppCompatEditText) bindings[7], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[10]);
        this.dirtyFlags = -1;
        Guideline beginGuideline = (Guideline) bindings[3];
        Guideline endGuideline = (Guideline) bindings[4];
        RelativeLayout toolbarLayout = (RelativeLayout) bindings[1];
        AppCompatTextView countryCodeView = (AppCompatTextView) bindings[5];
        ((CoordinatorLayout) bindings[0]).setTag(null);

        // Tagging the root with this instance lets the runtime return this binding for the view
        // instead of creating another.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // onFieldChange() always returns false, so this reset is the only place a dirty bit is
            // set.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

}
