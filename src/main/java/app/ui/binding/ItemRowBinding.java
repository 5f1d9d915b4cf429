/*
 * Abstract binding for a row layout that exposes an icon image view plus title and date text views
 * as final references, with no binding variables and no observed local fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRowBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  public final AppCompatImageView iconView;

  public final AppCompatTextView titleView;

  public final AppCompatTextView dateView;

  public ItemRowBinding(Object _bindingComponent, View _root,
      AppCompatImageView iconView, AppCompatTextView titleView, AppCompatTextView dateView) {
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.titleView = titleView;
    this.dateView = dateView;
  }
}
