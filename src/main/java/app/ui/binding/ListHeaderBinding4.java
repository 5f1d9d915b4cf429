/*
 * Holds a header binding and a recycler view for a list. Unlike the sibling types, it asks
 * ViewDataBinding for one observable local field slot.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBinding4 extends ViewDataBinding {
  public final LinearContainerBinding headerView;

  public final RecyclerView recyclerView;

  public ListHeaderBinding4(Object _bindingComponent, View _root,
      LinearContainerBinding headerView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 1);
    this.headerView = headerView;
    this.recyclerView = recyclerView;
  }
}
