/*
 * Declares the abstract binding for a row made of a ConstraintLayout with left and right icons, a
 * label and a divider. It also has three variable slots: a Program item, a ContentClickHandler
 * listener and a title string. A subclass passes the views to the constructor and implements a
 * setter for each slot.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.category.ContentClickHandler;
import app.content.Program;

public abstract class ShareSheetBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }
  
  @NonNull
  public final ConstraintLayout root;
  
  @NonNull
  public final AppCompatImageView iconLeft;
  
  @NonNull
  public final AppCompatImageView iconRight;
  
  @NonNull
  public final AppCompatTextView label;
  
  @NonNull
  public final View divider;
  
  /**
   * All three variable fields start as null until assigned.
   */
  @Nullable
  public Program item;
  
  @Nullable
  public ContentClickHandler listener;
  
  @Nullable
  public String title;
  
  public ShareSheetBinding(Object _bindingComponent, View _root,
      ConstraintLayout root, AppCompatImageView iconLeft, AppCompatImageView iconRight,
      AppCompatTextView label, View divider) {
    // The local field count is 0, so no observable fields of its own are tracked.
    super(_bindingComponent, _root, 0);
    this.root = root;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.label = label;
    this.divider = divider;
  }
  
  public abstract void setItem(@Nullable Program item);
  
  public abstract void setListener(@Nullable ContentClickHandler listener);
  
  public abstract void setTitle(@Nullable String title);
}
