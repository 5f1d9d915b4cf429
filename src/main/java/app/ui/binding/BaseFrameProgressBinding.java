/*
 * Holds the views of a layout with an image, a circular progress indicator, a list, a divider and
 * a nested error binding, plus a status text variable that subclasses change through
 * setStatusText. The constructor only stores the views it is given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class BaseFrameProgressBinding extends ViewDataBinding {
  /**
   * Null until set, since no default is assigned.
   */
  public String statusText;

  //region View Fields
  public final FrameLayout container;
  public final AppCompatImageView imageView;
  public final SingleTextBinding errorLayout;
  public final CircularProgressIndicator progressIndicator;
  public final RecyclerView recyclerView;
  public final View divider;
  //endregion

  public BaseFrameProgressBinding(final Object bindingComponent, final View root, final FrameLayout container, final AppCompatImageView imageView, final SingleTextBinding errorLayout, final CircularProgressIndicator progressIndicator, final RecyclerView recyclerView, final View divider) {
    // Reserves one local observable field with the base class, as the circle variant does.
    super(bindingComponent, root, 1);
    this.container = container;
    this.imageView = imageView;
    this.errorLayout = errorLayout;
    this.progressIndicator = progressIndicator;
    this.recyclerView = recyclerView;
    this.divider = divider;
  }

  // region methods
  public abstract void setStatusText(final String StatusText);
  //endregion
}
