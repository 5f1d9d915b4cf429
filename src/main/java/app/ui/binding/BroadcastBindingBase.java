/*
 * Holds the broadcast logo view, which a subclass finds in the inflated row and hands up once
 * through the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_live_match_broadcast_view_holder: the broadcast logo. */
public abstract class BroadcastBindingBase extends ViewDataBinding {
  public final ImageView ivBroadcast;

  protected BroadcastBindingBase(DataBindingComponent bindingComponent, View root, ImageView ivBroadcast) {
    // Zero, so this binding tracks no observable local fields.
    super(bindingComponent, root, 0);
    this.ivBroadcast = ivBroadcast;
  }
}
