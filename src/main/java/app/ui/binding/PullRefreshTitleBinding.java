/*
 * Abstract binding for a pull-to-refresh screen with a title: a container, two icons, a nested
 * retry binding, a progress indicator, a RecyclerView, and header and footer layouts, all fixed at
 * construction. A subclass binds the title, progress and offset through the abstract setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class PullRefreshTitleBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final AppCompatImageView iconLeft;

  public final AppCompatImageView iconRight;

  public final ErrorLayoutBinding retryView;

  public final CircularProgressIndicator progressIndicator;

  public final RecyclerView recyclerView;

  public final RelativeLayout headerLayout;

  public final RelativeLayout footerLayout;

  public String title;

  public abstract void setTitle(String title);

  public float progress;

  public abstract void setProgress(float progress);

  public float offset;

  public abstract void setOffset(float offset);

  public PullRefreshTitleBinding(Object bindingComponent, View root, FrameLayout container, AppCompatImageView iconLeft, AppCompatImageView iconRight, ErrorLayoutBinding retryView, CircularProgressIndicator progressIndicator, RecyclerView recyclerView, RelativeLayout headerLayout, RelativeLayout footerLayout) {
    // 1 is the number of observable local fields the base ViewDataBinding will track for this
    // binding.
    super(bindingComponent, root, 1);
    this.container = container;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.retryView = retryView;
    this.progressIndicator = progressIndicator;
    this.recyclerView = recyclerView;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
  }
}
