/*
 * Concrete binding for the sport layout: the static tables tell mapBindings where the included
 * error layout and seven id-mapped views sit in an eight-slot array, and the constructor hands
 * those slots to the parent. The nested LayoutErrorBinding is registered as local field 0, so its
 * changes, invalidation, pending state, lifecycle owner and execution all follow this binding's.
 * mDirtyFlags, guarded by synchronized(this), records pending work; executeBindings only clears it
 * and runs the nested binding.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ch7.android.R;

public class ActivitySportBindingImpl extends ActivitySportBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Slot 0 is the root, slot 1 is the include inside it, and slots 2 to 7 are the views
		// listed below, which gives the size 8 passed to mapBindings.
		sIncludes = new ViewDataBinding.IncludedLayouts(8);
		sIncludes.setIncludes(0
				, new String[]{"layout_error"}
				, new int[]{1}
				, new int[]{R.layout.layout_error});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rl_toolbar, 2);
		sViewsWithIds.put(R.id.iv_back, 3);
		sViewsWithIds.put(R.id.iv_more, 4);
		sViewsWithIds.put(R.id.recycler_view, 5);
		sViewsWithIds.put(R.id.progressBar, 6);
		sViewsWithIds.put(R.id.adViewContainer, 7);
	}

	private final android.widget.RelativeLayout mboundView0;

	public ActivitySportBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	private ActivitySportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the local field count, matching the single observed field, layoutError, at
		// local id 0.
		super(bindingComponent, root, 1
			, (android.widget.FrameLayout) bindings[7]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[3]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[4]
			, (com.ch7.android.databinding.LayoutErrorBinding) bindings[1]
			, (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[6]
			, (androidx.recyclerview.widget.RecyclerView) bindings[5]
			, (android.widget.RelativeLayout) bindings[2]
			);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Lets changes in the error layout reach onFieldChange and ties its rebinds to this
		// binding.
		setContainedBinding(this.layoutError);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x8 marks a full invalidation; any non-zero value makes hasPendingBindings
				// report true until executeBindings clears it.
				mDirtyFlags = 0x8L;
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
		// Any other id returns false, so callers can tell that the variable does not belong to
		// this layout.
		if (14 == variableId) {
			setCount((String) variable);
		}
		else if (50 == variableId) {
			setSize((String) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setCount(@Nullable String Count) {
		// Stores the value read by getCount; this setter sets no dirty bit and requests no rebind.
		this.mCount = Count;
	}
	@Override
	public void setSize(@Nullable String Size) {
		this.mSize = Size;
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
						mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
		executeBindingsOn(layoutError);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
