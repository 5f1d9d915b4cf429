/*
 * Holds a container, one image, an error include, a progress indicator, a RecyclerView and a
 * divider as final fields. A label is also kept, and subclasses provide its setter.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ProgressRecyclerBinding extends ViewDataBinding {

  public final FrameLayout container;
  public final AppCompatImageView imageFirst;
  public final SingleTextBinding errorLayout;
  public final CircularProgressIndicator progressBar;
  public final RecyclerView recyclerView;
  public final View divider;

  /**
   * Null until assigned, and setLabel is abstract here.
   */
  public String mLabel;

  public ProgressRecyclerBinding(Object _bindingComponent, View _root,
      FrameLayout container, AppCompatImageView imageFirst, SingleTextBinding errorLayout,
      CircularProgressIndicator progressBar, RecyclerView recyclerView, View divider) {
    // Reserves one observed-field slot, local id 0.
    super(_bindingComponent, _root, 1);
    this.container = container;
    this.imageFirst = imageFirst;
    this.errorLayout = errorLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.divider = divider;
  }

  /**
   * Each concrete subclass supplies how the label is stored and bound.
   */
  public abstract void setLabel(String label);
}
