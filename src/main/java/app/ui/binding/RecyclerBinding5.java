/*
 * Exposes the single RecyclerView of an inflated layout to callers, declares no variables and
 * passes zero observed field slots to the base binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding5 extends ViewDataBinding {
  public static final int layoutId = 0;

  public final RecyclerView recyclerView;

  public RecyclerBinding5(Object bindingComponent, View view, RecyclerView recyclerView) {
    super(bindingComponent, view, 0);
    this.recyclerView = recyclerView;
  }
}
