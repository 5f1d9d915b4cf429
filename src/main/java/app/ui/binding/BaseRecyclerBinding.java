/*
 * Base binding for a layout with a list and a title view; it stores the two views and declares no
 * variables.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerBinding extends ViewDataBinding {
  //region Static Fields
  public static final int LAYOUT_TYPE;
  //endregion

  //region View Fields
  public final RecyclerView recyclerView;
  public final AppCompatTextView titleView;
  //endregion

  static {
    LAYOUT_TYPE = 0;
  }

  public BaseRecyclerBinding(final Object bindingComponent, final View root, final RecyclerView recyclerView, final AppCompatTextView titleView) {
    // Zero local observable fields, so the base class watches no object here for changes.
    super(bindingComponent, root, 0);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }
}
