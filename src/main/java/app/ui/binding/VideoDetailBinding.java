/*
 * Binds the video detail layout: it maps 26 view slots, including one included error layout,
 * passes them to the base class and wires two click handlers. Each setter stores its value, sets
 * its own bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the word
 * under the lock, then updates only the view groups whose mask overlaps it. invalidateAll sets
 * 0x200, which matches every mask and is the only bit that attaches the click listeners. The
 * nested error binding is invalidated, rebound and given the lifecycle owner together with this
 * one.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ads2.ViewBindingsKt;
import com.ch7.android.handlers.HomeHandlers;
import com.ch7.android.model.mapper.Entry;
import callback.ClickHandler;
import com.Ch7.Android.R;
import com.ch7.android.ui.base.BindingAdaptersKt;
import com.ch7.android.widget.LockableNestedScrollView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import content.ContentUtils;

/**
 * Binding for the video detail layout. It is its own ClickHandler.ClickCallback, so both click
 * handlers report back through onClick with their source id.
 */
public final class VideoDetailBinding extends DetailLayoutBinding implements ClickHandler.ClickCallback {

	/**
	 * Declares that slot 10 holds the included layout_error binding under the root at slot 0.
	 */
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(26);
		sIncludes.setIncludes(0, new String[]{"layout_error"}, new int[]{10},
				new int[]{R.layout.layout_error});
		// Ids for slots 11 to 25; slots 1 to 9 are views found through their layout tags.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.appbar_layout, 11);
		sViewsWithIds.put(R.id.rl_toolbar, 12);
		sViewsWithIds.put(R.id.iv_back, 13);
		sViewsWithIds.put(R.id.scrollView, 14);
		sViewsWithIds.put(R.id.headerContainer, 15);
		sViewsWithIds.put(R.id.header_detail_container, 16);
		sViewsWithIds.put(R.id.rl_share, 17);
		sViewsWithIds.put(R.id.video_container, 18);
		sViewsWithIds.put(R.id.tv_description, 19);
		sViewsWithIds.put(R.id.recyclerView, 20);
		sViewsWithIds.put(R.id.rl_mini_header, 21);
		sViewsWithIds.put(R.id.video_mini_container, 22);
		sViewsWithIds.put(R.id.rl_share_pin, 23);
		sViewsWithIds.put(R.id.progressBar, 24);
		sViewsWithIds.put(R.id.adViewContainer, 25);
	}

	public final ClickHandler closeHandler;
	public final ClickHandler moreHandler;
	/**
	 * Bits used below: 0x1 error layout, 0x2 event name, 0x4 section name, 0x8 item, 0x10
	 * referrer, 0x20 visibility, 0x40 color, 0x80 callback, 0x100 subtitle, 0x200 full rebind.
	 */
	public long mDirtyFlags;

	public VideoDetailBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
	}

	private VideoDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (FrameLayout) bindings[25], (AppBarLayout) bindings[11],
				(ConstraintLayout) bindings[15], (RelativeLayout) bindings[16], (AppCompatImageView) bindings[13],
				(AppCompatImageView) bindings[5], (AppCompatImageView) bindings[7], (SingleTextBinding) bindings[10],
				(RelativeLayout) bindings[0], (CircularProgressIndicator) bindings[24], (RecyclerView) bindings[20],
				(ConstraintLayout) bindings[21], (RelativeLayout) bindings[12], (LockableNestedScrollView) bindings[14],
				(AppCompatTextView) bindings[4], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[6],
				(AppCompatTextView) bindings[8], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2],
				(AppCompatTextView) bindings[9], (AppCompatTextView) bindings[3], (FrameLayout) bindings[18],
				(FrameLayout) bindings[22]);
		// All bits start set, but the invalidateAll call at the end of the constructor replaces
		// them with 0x200.
		mDirtyFlags = -1L;

		moreButton.setTag(null);
		closeButton.setTag(null);
		// Makes the error binding a child of this one, so it is rebound through executeBindingsOn
		// in each pass.
		setContainedBinding(errorView);
		reverseToolbar.setTag(null);
		titleView.setTag(null);
		dateView.setTag(null);
		priceView.setTag(null);
		ratingView.setTag(null);
		tagView.setTag(null);
		countView.setTag(null);
		authorView.setTag(null);

		root.setTag(R.id.dataBinding, this);

		// The int is the source id passed back to onClick, and must match a case
		// there.
		closeHandler = new ClickHandler(this, 2);
		moreHandler = new ClickHandler(this, 1);

		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		// Reads every stored value into a local once; title, count and publishDate keep their
		// defaults unless the item is read below.
		String sectionName = this.eventName;
		String eventName = this.sectionName;
		Entry dramaItem = this.dramaItem;
		String referrer = this.referrer;
		Integer visibility = this.visibility;
		int colorRes = this.colorRes;
		String subtitle = this.subtitle;
		String title = null;
		int count = 0;
		long publishDate = 0;

		// For example, setDramaItem sets 0x8, and 0x8 & 0x208 is non-zero, so the item's views,
		// title and date are read; a referrer change alone (0x10) passes the outer mask but not
		// 0x208.
		if (((0x31eL & dirtyFlags) != 0)) {
			// A null item leaves title null and count and publishDate at 0, and those defaults are
			// still bound.
			if (((dirtyFlags & 0x208L) != 0))
				if (dramaItem != null) {
					count = dramaItem.getViews();
					title = dramaItem.getTitle();
					publishDate = dramaItem.getEntryDate();
				}
		}

		// A null visibility is bound as 0.
		int subtitleVisible = visibility == null ? 0 : visibility;

		// Only 0x200 attaches the listeners, so they are attached only on passes that follow
		// invalidateAll, not after a plain setter call.
		if ((dirtyFlags & 0x200L) != 0) {
			moreButton.setOnClickListener(moreHandler);
			closeButton.setOnClickListener(closeHandler);
		}

		if (((dirtyFlags & 0x208L) != 0)) {
			ContentUtils.bindLabel(titleView, R.string.date_format_dd_MMM_yyyy, titleView, publishDate);
			TextViewBindingAdapter.setText(tagView, title);
			TextViewBindingAdapter.setText(countView, title);
			ViewBindingsKt.setCountOrHide(authorView, count);
		}

		// Runs after setVisibility (0x20) or a full rebind, and gives both views the same value.
		if (((dirtyFlags & 0x220L) != 0)) {
			ViewBindingsKt.setCompactCount(dateView, subtitleVisible);
			ViewBindingsKt.setCompactCount(priceView, subtitleVisible);
		}

		// Any of the section, event, item, referrer or subtitle bits, or a full rebind, rebinds
		// this view with all five inputs together.
		if (((0x31eL & dirtyFlags) != 0)) {
			BindingAdaptersKt.setTagCategory(ratingView, dramaItem, subtitle, referrer,
					sectionName, eventName);
		}

		// Runs after setColorRes (0x40) or a full rebind.
		if (((dirtyFlags & 0x240L) != 0)) {
			ViewBindingsKt.officialCountView(authorView, colorRes);
		}

		// Runs the nested error binding's pending work in the same pass.
		executeBindingsOn(errorView);
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Also reports pending work when only the nested error binding has some.
		if (!errorView.hasPendingBindings())
			return false;
		return true;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
	    return true;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x200L;
		}

		// Invalidates the nested binding too, so both rebind in the requested pass.
		errorView.invalidateAll();
		requestRebind();
	}

	@Override
	public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Passes the owner down so the nested binding follows the same lifecycle.
		errorView.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local field 0 is the nested error binding; changes reported for any other field are
		// ignored.
		switch (localFieldId) {
			case 0:
				return onChangeErrorView((SingleTextBinding) object, fieldId);
		}
		return false;
	}

	/**
	 * Only a whole-object change (field id 0) sets bit 0x1. That bit matches none of the view
	 * masks, so it only makes hasPendingBindings true until the next pass.
	 */
	private boolean onChangeErrorView(SingleTextBinding ErrorView, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Sets 0x100, which only the 0x31e mask includes, so among this binding's own views only the
	 * tag-category view is rebound.
	 */
	@Override
	public final void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
		synchronized (this) {
			mDirtyFlags |= 0x100L;
		}
		notifyPropertyChanged(58);
		super.requestRebind();
	}

	@Override
	public final void onClick(View callbackArg_0, int sourceId) {
		// sourceId is the int given to each ClickHandler. With a null callback a click does
		// nothing.
		switch (sourceId) {
			case 2: {
				if (clickCallback != null) {
					clickCallback.onClickShare(dramaItem, referrer, eventName, "");
				}
				break;
			}
			case 1: {
				if (clickCallback != null) {
					clickCallback.onClickShare(dramaItem, referrer, eventName, "");
				}
				break;
			}
		}
	}

	/**
	 * Sets 0x8, which matches both 0x31e and 0x208, so the counts, title, date and tag category
	 * are rebound but the click listeners are not.
	 */
	@Override
	public final void setDramaItem(Entry dramaItem) {
		this.dramaItem = dramaItem;
		synchronized (this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(19);
		super.requestRebind();
	}

	@Override
	public final void setReferrer(String referrer) {
		this.referrer = referrer;
		synchronized (this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(20);
		super.requestRebind();
	}

	@Override
	public final void setEventName(String eventName) {
		this.eventName = eventName;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(21);
		super.requestRebind();
	}

	/**
	 * 0x80 is in none of the masks, so setting the callback rebinds no views; onClick reads the
	 * field at click time instead.
	 */
	@Override
	public final void setClickCallback(HomeHandlers clickCallback) {
		this.clickCallback = clickCallback;
		synchronized (this) {
			mDirtyFlags |= 0x80L;
		}
		notifyPropertyChanged(25);
		super.requestRebind();
	}

	@Override
	public final void setSectionName(String sectionName) {
		// the argument is stored
		this.sectionName = sectionName;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(6);
		super.requestRebind();
	}

	/**
	 * Sets 0x20, which only the 0x220 mask matches.
	 */
	@Override
	public final void setVisibility(Integer visibility) {
		this.visibility = visibility;
		synchronized (this) {
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(49);
		super.requestRebind();
	}

	@Override
	public final void setColorRes(int colorRes) {
		// the argument is stored
		this.colorRes = colorRes;
		synchronized (this) {
			mDirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(8);
		super.requestRebind();
	}
}
