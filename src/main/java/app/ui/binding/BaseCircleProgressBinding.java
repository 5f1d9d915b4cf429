/*
 * Holds the views of a layout built around a circular progress indicator, with an image, an icon,
 * a list, header and footer areas and a nested error binding, plus two float variables for
 * progress and its maximum. The constructor only stores the views it receives, and subclasses
 * implement the setters and the binding work that the data binding base class drives.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class BaseCircleProgressBinding extends ViewDataBinding {
  /**
   * Layout variables that stay 0.0f until a setter or other code assigns them.
   */
  public float maxProgress;
  public float progress;

  //region View Fields
  public final FrameLayout container;
  public final AppCompatImageView imageView;
  public final AppCompatImageView iconView;
  public final SingleTextBinding errorLayout;
  public final CircularProgressIndicator progressIndicator;
  public final RecyclerView recyclerView;
  public final RelativeLayout headerLayout;
  public final RelativeLayout footerLayout;
  //endregion

  public BaseCircleProgressBinding(final Object bindingComponent, final View root, final FrameLayout container, final AppCompatImageView imageView, final AppCompatImageView iconView, final SingleTextBinding errorLayout, final CircularProgressIndicator progressIndicator, final RecyclerView recyclerView, final RelativeLayout headerLayout, final RelativeLayout footerLayout) {
    // The last argument is the number of local observable fields the base class tracks, and this
    // layout reserves one.
    super(bindingComponent, root, 1);
    this.container = container;
    this.imageView = imageView;
    this.iconView = iconView;
    this.errorLayout = errorLayout;
    this.progressIndicator = progressIndicator;
    this.recyclerView = recyclerView;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
  }

  // region methods
  public abstract void setMaxProgress(final float MaxProgress);
  //endregion

  // region methods
  public abstract void setProgress(final float Progress);
  //endregion
}
