/*
 * Sets up a row with an avatar image, a name label and a divider, all fixed at construction by a
 * subclass. It holds no variables, tracks no observable fields, and sets DEFAULT_VALUE to 0 in a
 * static block.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final AppCompatImageView avatar;

  public final AppCompatTextView nameView;

  public final View divider;

  static {
    DEFAULT_VALUE = 0;
  }

  public ImageTextBinding(Object _bindingComponent, View _root,
      AppCompatImageView avatar, AppCompatTextView nameView, View divider) {
    super(_bindingComponent, _root, 0);
    this.avatar = avatar;
    this.nameView = nameView;
    this.divider = divider;
  }
}
