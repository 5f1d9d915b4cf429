/*
 * Binds a banner card layout whose views are all looked up by id, and it holds no variables of its
 * own. The constructor maps the root's views into an 8-slot array and hands the card, the two
 * images and the four edge views to the base class. It then marks everything dirty and requests a
 * rebind. executeBindings only clears the dirty word, so after each pass hasPendingBindings
 * returns false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

public final class BannerBinding4 extends CardGridBinding {
	/**
	 * Maps each view id to its slot in the mapBindings array; slot 0 is the root layout.
	 */
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.view_start, 1);
		sViewsWithIds.put(R.id.view_top, 2);
		sViewsWithIds.put(R.id.view_end, 3);
		sViewsWithIds.put(R.id.view_bottom, 4);
		sViewsWithIds.put(R.id.cv_banner, 5);
		sViewsWithIds.put(R.id.iv_thumb, 6);
		sViewsWithIds.put(R.id.iv_banner_large, 7);
	}

	public long mDirtyFlags;

	public BannerBinding4(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
	}

	private BannerBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (CardView) bindings[5], (ImageView) bindings[7], (ImageView) bindings[6],
				(View) bindings[4], (View) bindings[3], (View) bindings[1], (View) bindings[2]);
		mDirtyFlags = -1L;

		((ConstraintLayout) bindings[0]).setTag(null);

		// Lets the library's getBinding lookup on this root return this instance.
		root.setTag(R.id.dataBinding, this);

		// Replaces the all-ones start value with 0x1, so one binding pass stays pending until
		// executeBindings runs.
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
