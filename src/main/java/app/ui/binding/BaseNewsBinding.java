/*
 * Abstract base for a binding that holds a root layout, two image views, a header layout, a
 * RecyclerView and two text views. It also holds title and subtitle strings, which subclasses must
 * store through setTitle and setSubtitle. The subclass constructor passes in every view once, and
 * since each view field is final, none is reassigned. The 0 given to the superclass means no
 * observable fields are watched.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseNewsBinding extends ViewDataBinding {
  
  public static final int UNSET_ID = 0;
  // views
  public final AppCompatImageView cornerImageView;
  public final RecyclerView recyclerView;
  public final AppCompatImageView imageView;
  public final RelativeLayout headerLayout;
  public final ConstraintLayout rootLayout;
  public final AppCompatTextView titleView;
  public final AppCompatTextView subtitleView;
  // variables
  public String title;

  public String subtitle;
  
  public BaseNewsBinding(Object bindingComponent, View root, ConstraintLayout rootLayout,
         AppCompatImageView imageView,
         AppCompatImageView cornerImageView,
         RelativeLayout headerLayout,
         RecyclerView recyclerView,
         AppCompatTextView titleView,
         AppCompatTextView subtitleView) {
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.cornerImageView = cornerImageView;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
  public abstract void setTitle(String Title);
  public abstract void setSubtitle(String Subtitle);
}
