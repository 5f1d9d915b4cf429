/*
 * Abstract binding that keeps a header binding, a body binding and a title view, and reserves two
 * observable local field slots in the base ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ContentPairBinding extends ViewDataBinding {

  public final ContentHeader header;

  public final ContentBody body;

  public final AppCompatTextView titleView;

  public ContentPairBinding(Object bindingComponent, View root, ContentHeader header, ContentBody body, AppCompatTextView titleView) {
    super(bindingComponent, root, 2);
    this.header = header;
    this.body = body;
    this.titleView = titleView;
  }
}
