/*
 * Binds a toolbar-and-list layout that includes a loading progress layout as a nested binding. It
 * holds no variables of its own. Its flags only mark that a pass is due. Every pass, pending
 * check, invalidation and lifecycle owner is forwarded to the included binding, so both stay in
 * step.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

public final class ToolbarRecyclerBinding extends BaseToolbarRecyclerBinding
{

	public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(7);
	public static final SparseIntArray VIEW_IDS;
	// Bit flags of the pending binding updates
	public long dirtyFlags = -1L;

	static
	{
		// The view in slot 1 includes content_loading_progress, and that layout's binding is
		// placed in slot 2.
		INCLUDES.setIncludes(1, new String[] {"content_loading_progress"}, new int[] {2}, new int[] {R.layout.content_loading_progress});
		VIEW_IDS = new SparseIntArray();
		VIEW_IDS.put(R.id.toolbar, 3);
		VIEW_IDS.put(R.id.back_button, 4);
		VIEW_IDS.put(R.id.tvToolBar, 5);
		VIEW_IDS.put(R.id.recycler_view, 6);
	}

	public ToolbarRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView)
	{
		// There are 7 slots: 0 the root, 1 the layout holding the include, 2 the included binding,
		// and 3 to 6 from VIEW_IDS.
		this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 7, INCLUDES, VIEW_IDS));
	}

	private ToolbarRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView, Object[] bindings)
	{
		// Only the included binding is handed to the superclass, where it becomes content.
		super(bindingComponent, rootView, (LoadingBinding2) bindings[2]);
		ViewDataBinding loading = content;
		if (loading != null) {
			this.setContainedBinding(loading);
		}
		((LinearLayout) bindings[0]).setTag(null);
		((RelativeLayout) bindings[1]).setTag(null);
		rootView.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings()
	{
		synchronized (this) {
			dirtyFlags = 0L;
		}
		// A pass here only runs any pending work in the included loading binding.
		executeBindingsOn(content);
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		boolean changed = false;
		if (localFieldId != 0) {
			return false;
		}
		// Only a whole-object change (fieldId 0) on local field 0 sets bit 1. Anything else
		// returns false.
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
		}
		// Pending work in the included binding alone makes the outer binding report pending too.
		if (content.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll()
	{
		synchronized (this) {
			dirtyFlags = 2L;
		}
		// Invalidating the include as well makes the next pass redo it completely.
		content.invalidateAll();
		requestRebind();
	}

	@Override
	public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner)
	{
		super.setLifecycleOwner(lifecycleOwner);
		// The included binding gets the same lifecycle owner as this one.
		content.setLifecycleOwner(lifecycleOwner);
	}


	@Override
	public boolean setVariable(int variableId, Object variable)
	{
		return true;
	}
}
