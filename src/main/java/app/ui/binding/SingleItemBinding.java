/*
 * Declares an abstract binding with no views of its own and a single ContentClickTracker variable,
 * set through setListener.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.category.ContentClickTracker;

public abstract class SingleItemBinding extends ViewDataBinding {
  public static final int DEFAULT_POSITION = 0;

  public ContentClickTracker mListener;

  public SingleItemBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setListener(ContentClickTracker listener);
}
