/*
 * Abstract base for a binding that holds an image view, two text views and an Entry item, which
 * subclasses set through setItem. The 0 passed to the superclass means the binding watches no
 * observable fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.content.Entry;

public abstract class BaseItemBinding extends ViewDataBinding {
  
  public static final int UNSET_ID = 0;
  // views
  public final AppCompatImageView imageView;
  public final AppCompatTextView titleView;
  public final AppCompatTextView subtitleView;
  // variables
  public Entry item;
  
  public BaseItemBinding(Object bindingComponent, View root, AppCompatImageView imageView,
         AppCompatTextView titleView,
         AppCompatTextView subtitleView) {
    super(bindingComponent, root, 0);
    this.imageView = imageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
  public abstract void setItem(Entry Item);
}
