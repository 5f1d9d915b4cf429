/*
 * Abstract binding for a list screen with a nested retry binding, a progress indicator, a
 * RecyclerView and a frame container, none of which can be reassigned after construction. It
 * declares no variables and reserves one observable local field slot in the base.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class RecyclerLoadingBinding extends ViewDataBinding {

  public final ErrorLayoutBinding retryView;

  public final CircularProgressIndicator progressIndicator;

  public final RecyclerView recyclerView;

  public final FrameLayout container;

  public RecyclerLoadingBinding(Object bindingComponent, View root, ErrorLayoutBinding retryView, CircularProgressIndicator progressIndicator, RecyclerView recyclerView, FrameLayout container) {
    super(bindingComponent, root, 1);
    this.retryView = retryView;
    this.progressIndicator = progressIndicator;
    this.recyclerView = recyclerView;
    this.container = container;
  }
}
