/*
 * Binds a card layout that carries no data: it finds its views, keeps only the card, and each
 * binding pass just clears the dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

public final class CardItemBinding9 extends CardOnlyBinding {
  
  /**
   * Maps view resource ids to slots 1 to 3 of the array that mapBindings fills. Slot 0 is the
   * card, so the array holds 4 entries.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_thumb, 1);
    sViewsWithIds.put(R.id.tv_category, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
  }
  
  public long dirtyFlags = -1;
  
  public CardItemBinding9(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private CardItemBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (CardView) bindings[0]);
    AppCompatImageView thumbView = (AppCompatImageView) bindings[1];
    AppCompatTextView categoryText = (AppCompatTextView) bindings[2];
    AppCompatTextView titleText = (AppCompatTextView) bindings[3];
    this.cardView.setTag(null);
    // Storing the binding under R.id.dataBinding lets it be looked up again from the root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false ;
  }

  @Override
  public void executeBindings() {
    // Nothing is bound, so clearing the flags is the whole pass. After it, hasPendingBindings
    // reports false until invalidateAll sets 0x2 again.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return true;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    super.requestRebind();
  }
}
