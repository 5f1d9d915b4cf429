/*
 * Holds a list screen's views as final fields, which a concrete subclass fills once from its
 * constructor: a toolbar and an error include, a progress indicator and a RecyclerView.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ContentListBinding extends ViewDataBinding {

  public final RelativeBinding toolbar;
  public final SingleTextBinding errorLayout;
  public final CircularProgressIndicator progressBar;
  public final RecyclerView recyclerView;

  public ContentListBinding(Object _bindingComponent, View _root,
      RelativeBinding toolbar, SingleTextBinding errorLayout,
      CircularProgressIndicator progressBar, RecyclerView recyclerView) {
    // Two observed-field slots are reserved in the base class, so subclasses must use local ids 0
    // and 1.
    super(_bindingComponent, _root, 2);
    this.toolbar = toolbar;
    this.errorLayout = errorLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }
}
