/*
 * Holds a container, two images, a divider, a text view, an error include, a progress indicator
 * and a RecyclerView as final fields. A label string is also kept, and subclasses supply its
 * setter.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ProgressListBinding extends ViewDataBinding {

  public final FrameLayout container;
  public final AppCompatImageView imageFirst;
  public final AppCompatImageView imageSecond;
  public final SingleTextBinding errorLayout;
  public final CircularProgressIndicator progressBar;
  public final RecyclerView recyclerView;
  public final View divider;
  public final AppCompatTextView textView;

  /**
   * Null until something assigns it, and setLabel is left to subclasses.
   */
  public String mLabel;

  public ProgressListBinding(Object _bindingComponent, View _root,
      FrameLayout container, AppCompatImageView imageFirst, AppCompatImageView imageSecond,
      SingleTextBinding errorLayout, CircularProgressIndicator progressBar,
      RecyclerView recyclerView, View divider, AppCompatTextView textView) {
    // One observed-field slot, local id 0, is reserved for subclasses.
    super(_bindingComponent, _root, 1);
    this.container = container;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.errorLayout = errorLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.divider = divider;
    this.textView = textView;
  }

  /**
   * Abstract, so each concrete binding decides how the label is stored and shown.
   */
  public abstract void setLabel(String label);
}
