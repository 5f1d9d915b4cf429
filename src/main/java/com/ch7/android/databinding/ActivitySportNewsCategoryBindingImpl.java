/*
 * Concrete binding for the news category layout: mapBindings fills a twelve-slot array, and the
 * constructor passes those slots to the parent and keeps the root and the text view in slot 1.
 * setTitle stores the title, sets bit 0x2 and requests a rebind. executeBindings then writes the
 * title into that text view when bit 0x2 or the full-invalidation bit 0x4 is set. The nested
 * LayoutErrorBinding is local field 0 and follows this binding's invalidation, pending state,
 * lifecycle owner and execution.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ch7.android.R;

public class ActivitySportNewsCategoryBindingImpl extends ActivitySportNewsCategoryBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Slot 0 is the root, slot 1 is the title text view, slot 2 is the included error layout,
		// and slots 3 to 11 are the views mapped by id below, hence twelve.
		sIncludes = new ViewDataBinding.IncludedLayouts(12);
		sIncludes.setIncludes(0
				, new String[]{"layout_error"}
				, new int[]{2}
				, new int[]{R.layout.layout_error});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.appbar_layout, 3);
		sViewsWithIds.put(R.id.rl_toolbar, 4);
		sViewsWithIds.put(R.id.iv_back, 5);
		sViewsWithIds.put(R.id.iv_more, 6);
		sViewsWithIds.put(R.id.toolbar_divider, 7);
		sViewsWithIds.put(R.id.swipe_refresh_layout, 8);
		sViewsWithIds.put(R.id.recycler_view, 9);
		sViewsWithIds.put(R.id.progressBar, 10);
		sViewsWithIds.put(R.id.adViewContainer, 11);
	}

	private final android.widget.RelativeLayout mboundView0;
	@NonNull
	private final androidx.appcompat.widget.AppCompatTextView mboundView1;

	public ActivitySportNewsCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}
	private ActivitySportNewsCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1
			, (android.widget.FrameLayout) bindings[11]
			, (com.google.android.material.appbar.AppBarLayout) bindings[3]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[5]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[6]
			, (com.ch7.android.databinding.LayoutErrorBinding) bindings[2]
			, (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[10]
			, (androidx.recyclerview.widget.RecyclerView) bindings[9]
			, (android.widget.RelativeLayout) bindings[4]
			, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
			, (android.view.View) bindings[7]
			);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
		this.mboundView1.setTag(null);
		// Registers the error layout so that its changes arrive at onFieldChange with local id 0.
		setContainedBinding(this.layoutError);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x4 is the full-invalidation bit; executeBindings writes the title whenever this
				// bit or the title bit 0x2 is set.
				mDirtyFlags = 0x4L;
		}
		layoutError.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (layoutError.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (56 == variableId) {
			setTitle((String) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setTitle(@Nullable String Title) {
		this.mTitle = Title;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		// Listeners registered for the same id that setVariable checks hear the change before the
		// rebind is scheduled.
		notifyPropertyChanged(56);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		layoutError.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeLayoutError((com.ch7.android.databinding.LayoutErrorBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeLayoutError(com.ch7.android.databinding.LayoutErrorBinding LayoutError, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
						// Bit 0x1 only records that the error layout changed; it lies outside mask
						// 0x6, so it does not rewrite the title.
						mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		// The flags are read and reset together under the lock, so a setTitle arriving afterwards
		// sets its bit again and schedules another pass instead of being lost. For example, just
		// after construction dirtyFlags is 0x4, 0x4 & 0x6 is non-zero and the title is written;
		// after only an error-layout change it is 0x1, 0x1 & 0x6 is 0 and the text view is left
		// alone.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String title = mTitle;
		if ((dirtyFlags & 0x6L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
		}
		executeBindingsOn(layoutError);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
