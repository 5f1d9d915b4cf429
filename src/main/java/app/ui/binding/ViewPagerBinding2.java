/*
 * Binds a title and a subtitle into two text views above a pager. The close and previous/next
 * controls are only looked up, not bound. The two setters store values on the base class and flag
 * their own bit. executeBindings copies just the texts whose bit, or the full-rebind bit, is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.Ch7.Android.R;

/**
 * Binding for a pager screen with a title and a subtitle. Dirty bits: 1 = title, 2 = subtitle, 4 =
 * full rebind set by invalidateAll().
 */
public final class ViewPagerBinding2 extends PagerBaseBinding
{

	public static final SparseIntArray VIEW_IDS = new SparseIntArray();
	// Bit flags of the pending binding updates
	public long dirtyFlags = -1L;

	static
	{
		VIEW_IDS.put(R.id.pager, 3);
		VIEW_IDS.put(R.id.close_button, 4);
		VIEW_IDS.put(R.id.rl_paging, 5);
		VIEW_IDS.put(R.id.tv_slash, 6);
		VIEW_IDS.put(R.id.iv_previous, 7);
		VIEW_IDS.put(R.id.iv_next, 8);
	}

	public ViewPagerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View rootView)
	{
		// There are 9 slots: 0 the root, 1 the title, 2 the subtitle, and 3 to 8 from VIEW_IDS.
		this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 9, null, VIEW_IDS));
	}

	private ViewPagerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View rootView, Object[] bindings)
	{
		super(bindingComponent, rootView, (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[8],
				(AppCompatImageView) bindings[7], (ViewPager2) bindings[3], (RelativeLayout) bindings[5],
				(AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
		((ConstraintLayout) bindings[0]).setTag(null);
		tvTitle.setTag(null);
		tvSubTitle.setTag(null);
		rootView.setTag(R.id.dataBinding, this);
		// Sets bit 4, so the first pass writes both texts, null if nothing was set yet.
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
		String titleText = title;
		String subtitleText = subtitle;
		// Mask 6 is the subtitle bit or a full rebind, and mask 5 is the title bit or a full
		// rebind. For example, after only setTitle the flags are 1: 5 & 1 is nonzero and 6 & 1 is
		// zero, so the subtitle view is left alone.
		long subtitleDirty = dirty & 6L;
		if ((5L & dirty) != 0L) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(tvTitle, titleText);
		}
		if (subtitleDirty != 0L) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(tvSubTitle, subtitleText);
		}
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
			dirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		return false;
	}

	@Override
	public final void setTitle(String title)
	{
		// The value is stored before its bit is set, so executeBindings() reads the new title once it
		// sees bit 1.
		super.title = title;
		synchronized (this) {
			dirtyFlags |= 1L;
		}
		notifyPropertyChanged(14);
		requestRebind();
	}

	@Override
	public final void setSubtitle(String subtitle)
	{
		// Stored before bit 2 is set, so a pass that sees the bit reads this value.
		super.subtitle = subtitle;
		synchronized (this) {
			dirtyFlags |= 2L;
		}
		// Observers of this binding are told the subtitle property changed; setTitle uses 14 for
		// the title.
		notifyPropertyChanged(51);
		requestRebind();
	}

}
