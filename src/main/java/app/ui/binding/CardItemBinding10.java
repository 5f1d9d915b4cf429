/*
 * Binds a card row whose only bound variable is the click handler. setClickHandler or
 * invalidateAll() sets a dirty bit and requests a rebind. executeBindings() later wraps the
 * handler in a reused ItemClickListener and attaches it to the action icon. The thumbnail,
 * category, title, view-count and date views are looked up by id through viewIndexMap but are not
 * kept or written. Dirty flags are read and cleared under the instance lock, so a setter running
 * on another thread cannot be lost between the read and the reset.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.category.ContentClickHandler;
import com.Ch7.Android.R;

public final class CardItemBinding10 extends CardItemBindingBase {
  /**
   * Maps layout ids to slots in the array that mapBindings fills. Slots 0 and 1, the card and the
   * action icon, are not in this map and are filled from the layout's binding tags.
   */
  public static final SparseIntArray viewIndexMap = new SparseIntArray();

  /**
   * Starts with every bit set. The constructor's invalidateAll() call replaces this with 4, the
   * full-rebind bit, before any executeBindings() runs.
   */
  public long dirtyFlags = -1L;

  /**
   * Created on the first rebind that has a handler and reused afterwards; later rebinds only
   * replace its item.
   */
  public ItemClickListener clickListener;

  static {
    viewIndexMap.put(R.id.iv_thumb, 2);
    viewIndexMap.put(R.id.tv_category, 3);
    viewIndexMap.put(R.id.tv_title, 4);
    viewIndexMap.put(R.id.tv_view_count, 5);
    viewIndexMap.put(R.id.tv_date, 6);
  }

  public CardItemBinding10(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexMap));
  }

  private CardItemBinding10(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (CardView) bindings[0], (AppCompatImageView) bindings[1]);
    // views the base binding does not keep
    AppCompatImageView thumbView = (AppCompatImageView) bindings[2];
    AppCompatTextView categoryView = (AppCompatTextView) bindings[3];
    AppCompatTextView dateView = (AppCompatTextView) bindings[6];
    AppCompatTextView titleView = (AppCompatTextView) bindings[4];
    AppCompatTextView viewCountView = (AppCompatTextView) bindings[5];
    // Clearing these two tags marks the tagged views as taken. Tagging the root with
    // R.id.dataBinding lets this binding be found again from the view.
    cardView.setTag(null);
    actionIcon.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long flags;
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0L;
    }
    ContentClickHandler handler = clickHandler;
    // Bit 2 is set by setClickHandler and bit 4 by invalidateAll(). Example: after construction the
    // flags are 4, and setClickHandler makes them 6; this mask is non-zero either way.
    long changed = flags & 6L;
    ItemClickListener listener;
    // With no handler, the listener stays null, and setOnClickListener(null) removes any listener
    // attached by an earlier rebind.
    if (changed != 0L && handler != null) {
      listener = clickListener;
      if (listener == null) {
        listener = new ItemClickListener();
        clickListener = listener;
      }
      listener.item = handler;
    } else {
      listener = null;
    }
    // Skipped when neither bit is set. For example, an executeBindings() with nothing pending
    // leaves the current listener in place.
    if (changed != 0L) {
      actionIcon.setOnClickListener(listener);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      boolean bool = true;
      if (dirtyFlags == 0L) bool = false;
      return bool;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void setClickHandler(ContentClickHandler contentClickHandler) {
    this.clickHandler = contentClickHandler;
    // The field is written before the bit is set, so the rebind that sees bit 2 also reads the new
    // handler.
    synchronized (this) {
      dirtyFlags |= 2L;
    }
    notifyPropertyChanged(25);
    requestRebind();
  }

  @Override
  public void setHandlers(com.ch7.android.handlers.HomeHandlers handlers) {
    // The home list's handlers; the click listeners of this row do not read them.
    this.mHandlers = handlers;
  }

  /**
   * Holds the handler passed in by executeBindings(). The same instance stays attached to the icon
   * across rebinds.
   */
  public static final class ItemClickListener implements View.OnClickListener {
    public ContentClickHandler item;

    @Override
    public final void onClick(View view) {
      item.getClass();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
    }
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
