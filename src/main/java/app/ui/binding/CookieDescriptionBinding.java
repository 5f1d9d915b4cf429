/*
 * Shows a cookie item's description as HTML in a single text view. setCookiesItem stores the item,
 * sets a dirty bit and asks for a rebind. executeBindings takes and clears the pending flags under
 * the lock, then rewrites the text only when the item bit or the full-rebind bit is set. The
 * constructor maps two views, registers the binding on the root view and forces a first full bind.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ads2.ViewBindingsKt;
import com.Ch7.Android.R;
import com.ch7.android.model.CookiesItem;

/**
 * Binding that shows a cookie item's description as HTML. Dirty bits: 1 = item changed, 2 = full
 * rebind from invalidateAll().
 */
public final class CookieDescriptionBinding extends CookiesItemBinding2
{

	// Bit flags of the pending binding updates
	public long dirtyFlags = -1L;

	public CookieDescriptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView)
	{
		// The layout has two binding slots: slot 0 is the root ConstraintLayout and slot 1 is the
		// text view handed to the superclass.
		this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 2, null, null));
	}

	private CookieDescriptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView, Object[] bindings)
	{
		super(bindingComponent, rootView, (AppCompatTextView) bindings[1]);
		((ConstraintLayout) bindings[0]).setTag(null);
		textView.setTag(null);
		rootView.setTag(R.id.dataBinding, this);
		// The field starts as -1L (all bits set), and this call replaces it with bit 2. The first
		// pass then always sets the text, which is null if no item has been set yet.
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
		CookiesItem item = cookiesItem;
		// For example, after invalidateAll() the flags are 2, and 2 & 3 = 2, so setHtmlText runs.
		// A null item yields a null description here.
		long itemDirty = dirty & 3L;
		String description = itemDirty != 0L && item != null ? item.getDescription() : null;
		if (itemDirty != 0L) {
			ViewBindingsKt.setHtmlText(textView, description);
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
			dirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		return false;
	}

	@Override
	public final void setCookiesItem(CookiesItem cookiesItem)
	{
		this.cookiesItem = cookiesItem;
		synchronized (this) {
			// The flag is ORed under the same lock that executeBindings() holds while it swaps the
			// flags out. A change made during a pass is then kept for the next pass.
			dirtyFlags |= 1L;
		}
		notifyPropertyChanged(12);
		requestRebind();
	}
}
