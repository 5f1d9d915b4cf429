package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * holds only the list; no variables and no observable fields
 */
public abstract class RecyclerCardBinding2 extends ViewDataBinding {
  public static final int layoutId = 0;

  public final RecyclerView recyclerView;

  public RecyclerCardBinding2(Object _bindingComponent, View _root,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }
}
