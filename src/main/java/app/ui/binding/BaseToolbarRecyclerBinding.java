package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of fragment_content_list: keeps the included loading indicator, which the subclass
 * registers as a contained binding.
 */
public abstract class BaseToolbarRecyclerBinding extends ViewDataBinding {
  public final LoadingBinding2 content;

  protected BaseToolbarRecyclerBinding(DataBindingComponent bindingComponent, View root, LoadingBinding2 content) {
    // Local field 0 is the included loading binding.
    super(bindingComponent, root, 1);
    this.content = content;
  }
}
