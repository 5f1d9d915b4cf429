/*
 * Forwards a recycler view to the home-highlight item binding without keeping a field of its own,
 * and reserves no observable local fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerCardBinding2 extends com.ch7.android.databinding.ItemHomeHighlightBinding {
  public static final int layoutId = 0;

  public RecyclerCardBinding2(Object _bindingComponent, View _root,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0, recyclerView);
  }
}
