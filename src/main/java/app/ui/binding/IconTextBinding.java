/*
 * Abstract binding holding an icon and two text views for a subclass to fill. It declares no
 * variables and passes zero observable local fields, so nothing updates these views automatically.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {
  public final AppCompatImageView icon;

  public final AppCompatTextView titleView;

  public final AppCompatTextView subtitleView;

  public IconTextBinding(Object bindingComponent, View root, AppCompatImageView icon, AppCompatTextView titleView, AppCompatTextView subtitleView) {
    super(bindingComponent, root, 0);
    this.icon = icon;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
