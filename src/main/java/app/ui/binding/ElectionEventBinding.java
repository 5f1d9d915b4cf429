/*
 * Binds an election list panel whose layout includes a "see more" layout as a nested binding. It
 * has no variables of its own. executeBindings clears its flags and runs the included binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner forward to the included binding too, so
 * the pair rebinds as one unit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;

public final class ElectionEventBinding extends ListPanelBinding
{

	/**
	 * The size 10 matches the 10 slots passed to mapBindings. The include below says the view in
	 * slot 1 contains item_see_more_election_event_type, whose binding lands in slot 2.
	 */
	public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(10);
	public static final SparseIntArray VIEW_IDS;
	// Bit flags of the pending binding updates
	public long dirtyFlags = -1L;

	static
	{
		INCLUDES.setIncludes(1, new String[] {"item_see_more_election_event_type"}, new int[] {
			2
		}, new int[] {
			R.layout.item_see_more_election_event_type
		});
		VIEW_IDS = new SparseIntArray();
		VIEW_IDS.put(R.id.iv_body_bg_image, 3);
		VIEW_IDS.put(R.id.partylist_header, 4);
		VIEW_IDS.put(R.id.partylist_title, 5);
		VIEW_IDS.put(R.id.ic_see_more, 6);
		VIEW_IDS.put(R.id.tv_latest_update, 7);
		VIEW_IDS.put(R.id.election_vote_recycleview, 8);
		VIEW_IDS.put(R.id.tv_footer_title, 9);
	}

	public ElectionEventBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView)
	{
		this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 10, INCLUDES, VIEW_IDS));
	}

	private ElectionEventBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView, Object[] bindings)
	{
		// bindings[2] is the included layout's binding, which mapBindings built from INCLUDES. It
		// becomes panelView.
		super(rootView, (ImageView) bindings[6], (ImageView) bindings[3], (LinearLayout) bindings[1],
				(LinearLayout) bindings[4], (TextView) bindings[9], (TextView) bindings[7],
				(AppCompatTextView) bindings[5], (RecyclerView) bindings[8], (SeeMoreBinding) bindings[2],
				bindingComponent);
		ViewDataBinding panel = panelView;
		if (panel != null) {
			// Registers the included binding as contained by this one, so it is driven from this
			// binding's passes.
			this.setContainedBinding(panel);
		}
		leftContainer.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		rootView.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings()
	{
		synchronized (this) {
			dirtyFlags = 0L;
		}
		// The outer binding has no values to write. Each pass only flushes any pending work of the
		// included binding.
		executeBindingsOn(panelView);
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		boolean changed = false;
		// Only local field id 0 with fieldId 0 (a whole-object change) marks bit 1. Every other
		// change reports false.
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
		}
		// Work pending in the included binding alone still counts, so a rebind is not skipped when
		// only the panel changed.
		if (panelView.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
	    return true;
	}

	@Override
	public final void invalidateAll()
	{
		synchronized (this) {
			dirtyFlags = 2L;
		}
		// A full rebind here also forces one in the included binding.
		panelView.invalidateAll();
		requestRebind();
	}

	@Override
	public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner)
	{
		super.setLifecycleOwner(lifecycleOwner);
		panelView.setLifecycleOwner(lifecycleOwner);
	}


}
