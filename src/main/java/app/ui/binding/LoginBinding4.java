/*
 * Two-way binds the view model's password ObservableField to the edit text held in phoneEdit.
 * executeBindings reads the field whenever a dirty bit is set and registers it under local id 0,
 * so its changes reach onFieldChange and set bit 1. It then writes the value into the edit text.
 * In the other direction, phoneTextCallback is attached as a text watcher on a full rebind and
 * copies edits back into the same field. setViewModel swaps the model and flags bit 2, so the next
 * pass registers the new model's field.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.jaldelin.sdk.auth.ui.AuthViewModel;
import com.Ch7.Android.R;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

/**
 * Binding for the login form. Dirty bits: 1 = password value changed, 2 = view model replaced, 4 =
 * full rebind from invalidateAll(). Mask 7 covers all three.
 */
public final class LoginBinding4 extends LoginBaseBinding
{

	/**
	 * Slots 2 to 14 hold the views that are found by id and are not bound to data.
	 */
	public static final SparseIntArray VIEW_IDS = new SparseIntArray();
	// Writes the edited text back into the view model's field
	public final androidx.databinding.InverseBindingListener phoneTextCallback = new androidx.databinding.InverseBindingListener() {
		@Override
		public final void onChange()
		{
			// Nothing is written when there is no view model or it has no password field.
			String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
			AuthViewModel model = viewModel;
			if (model != null) {
				androidx.databinding.ObservableField<String> field = model.getPasswordField();
				if (field != null) {
					field.set(text);
				}
			}
		}
	};
	// Bit flags of the pending binding updates
	public long dirtyFlags = -1L;

	static
	{
		VIEW_IDS.put(R.id.rl_toolbar, 2);
		VIEW_IDS.put(R.id.iv_back, 3);
		VIEW_IDS.put(R.id.guideline_begin, 4);
		VIEW_IDS.put(R.id.guideline_end, 5);
		VIEW_IDS.put(R.id.tv_country_code, 6);
		VIEW_IDS.put(R.id.ccp_country_code, 7);
		VIEW_IDS.put(R.id.et_phone, 8);
		VIEW_IDS.put(R.id.cb_validate, 9);
		VIEW_IDS.put(R.id.tv_error_phone, 10);
		VIEW_IDS.put(R.id.cb_password, 11);
		VIEW_IDS.put(R.id.tv_error_password, 12);
		VIEW_IDS.put(R.id.tv_forget_password, 13);
		VIEW_IDS.put(R.id.tv_login, 14);
	}

	public LoginBinding4(androidx.databinding.DataBindingComponent bindingComponent, View rootView)
	{
		// There are 15 slots. Slot 0 is the root and slot 1 is the edit text; the rest come from
		// VIEW_IDS.
		this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 15, null, VIEW_IDS));
	}

	private LoginBinding4(androidx.databinding.DataBindingComponent bindingComponent, View rootView, Object[] bindings)
	{
		super(bindingComponent, rootView, (CheckBox) bindings[11], (AppCompatCheckBox) bindings[9],
				(CountryCodePicker) bindings[7], (AppCompatEditText) bindings[1], (AppCompatEditText) bindings[8],
				(AppCompatImageView) bindings[3], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[10],
				(AppCompatTextView) bindings[13], (AppCompatTextView) bindings[14]);
		phoneEdit.setTag(null);
		((CoordinatorLayout) bindings[0]).setTag(null);
		rootView.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings()
	{
		long dirty;
		synchronized (this) {
			dirty = dirtyFlags;
			dirtyFlags = 0L;
		}
		AuthViewModel model = viewModel;
		long passwordDirty = 7L & dirty;
		String text = null;
		if (passwordDirty != 0L) {
			androidx.databinding.ObservableField<String> field;
			if (model != null) {
				field = model.getPasswordField();
			} else {
				field = null;
			}
			// Local id 0 moves the observer to the current field, or drops it when the field is
			// null. A replaced model's field then no longer triggers rebinds.
			updateRegistration(0, field);
			if (field != null) {
				// Without a model or a field the text stays null, and the edit text is set to
				// null.
				text = field.get();
			}
		}
		if (passwordDirty != 0L) {
			// TextViewBindingAdapter.setText leaves the view alone when the text is unchanged. A
			// field update that came from phoneTextCallback therefore does not rewrite the text
			// being typed.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(phoneEdit, text);
		}
		// The text callback is attached only while bit 4 is set, which invalidateAll() sets, and not on
		// every value change.
		if ((dirty & 4L) != 0L) {
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(phoneEdit, null, null, null, phoneTextCallback);
		}
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		boolean changed = false;
		// Local id 0 is the password field registered in executeBindings(). Changes from any other
		// source are ignored.
		if (localFieldId != 0) {
			return false;
		}
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 1L;
				changed = true;
			}
		}
		return changed;
	}

	@Override
	public final boolean hasPendingBindings()
	{
		synchronized (this) {
			if (dirtyFlags != 0L) {
				return true;
			}
			return false;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
	    return true;
	}

	@Override
	public final void invalidateAll()
	{
		synchronized (this) {
			// Bit 4 alone covers the whole 7 mask, so the next pass rereads the field and also
			// attaches the text watcher.
			dirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	public final void setViewModel(AuthViewModel viewModel)
	{
		this.viewModel = viewModel;
		synchronized (this) {
			// Bit 2 is inside the 7 mask, so the next pass rereads the field from the new model.
			dirtyFlags |= 2L;
		}
		notifyPropertyChanged(61);
		requestRebind();
	}

}
