/*
 * Forwards a RecyclerView to its superclass with 0 observable-field slots. DEFAULT_VALUE is set to
 * 0 in its static block.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding4 extends com.ch7.android.databinding.ItemHomeVnlBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public RecyclerListBinding4(Object _bindingComponent, View _root,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0, recyclerView);
  }
}
