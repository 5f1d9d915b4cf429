/*
 * Binds a layout with a tab strip and a view pager inside a LinearLayout root, and has no
 * variables. The constructor maps three slots, passes the tab layout and pager to the base along
 * with a 0, then clears the root tag and calls invalidateAll. Each rebind only clears the dirty
 * word.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;
import com.ch7.bbtvlibrary.views.WrapContentViewPager;
import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding extends ContainerBinding2 {

	/**
	 * Slot 1 is the tab layout and slot 2 the pager; slot 0 is the root.
	 */
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tabLayout, 1);
		sViewsWithIds.put(R.id.viewPager, 2);
	}

	public long mDirtyFlags;

	public TabPagerBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
	}

	private TabPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (TabLayout) bindings[1], (WrapContentViewPager) bindings[2]);
		mDirtyFlags = -1L;

		((LinearLayout) bindings[0]).setTag(null);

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

	/**
	 * Accepts any variable id and stores nothing.
	 */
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
