/*
 * Binds a layout whose only mapped view is its LinearLayout root, and which has no variables.
 * mapBindings gets one slot and no id table, so slot 0 is the root and nothing else is looked up.
 * The dirty word only signals that a rebind is pending, and executeBindings clears it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

public final class SimpleLinearBinding extends LayoutBinding {

	public long mDirtyFlags;

	public SimpleLinearBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
	}

	private SimpleLinearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(root, bindingComponent);
		mDirtyFlags = -1L;

		((LinearLayout) bindings[0]).setTag(null);

		// Lets the library find this binding from the root view.
		root.setTag(R.id.dataBinding, this);

		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
	    return true;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		super.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

}
