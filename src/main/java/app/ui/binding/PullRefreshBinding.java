package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Base for a pull-to-refresh list with a retry layout, a progress indicator, and header and footer
 * rows. Subclasses decide what setting progress and offset changes.
 */
public abstract class PullRefreshBinding extends ViewDataBinding {

  public final FrameLayout container;

  public final AppCompatImageView iconLeft;

  public final AppCompatImageView iconRight;

  public final ErrorLayoutBinding retryView;

  public final CircularProgressIndicator progressIndicator;

  public final RecyclerView recyclerView;

  public final RelativeLayout headerLayout;

  public final RelativeLayout footerLayout;

  public float progress;

  public abstract void setProgress(float paramFloat);

  public float offset;

  public abstract void setOffset(float paramFloat);

  /**
   * Arguments are positional and some share a type: the two image views and the two
   * RelativeLayouts. A swapped call compiles and swaps left with right, or header with footer.
   */
  public PullRefreshBinding(Object paramObject, View paramView, FrameLayout paramFrameLayout, AppCompatImageView paramAppCompatImageView1, AppCompatImageView paramAppCompatImageView2, ErrorLayoutBinding paramErrorLayoutBinding, CircularProgressIndicator paramCircularProgressIndicator, RecyclerView paramRecyclerView, RelativeLayout paramRelativeLayout1, RelativeLayout paramRelativeLayout2) {
    super(paramObject, paramView, 1);
    this.container = paramFrameLayout;
    this.iconLeft = paramAppCompatImageView1;
    this.iconRight = paramAppCompatImageView2;
    this.retryView = paramErrorLayoutBinding;
    this.progressIndicator = paramCircularProgressIndicator;
    this.recyclerView = paramRecyclerView;
    this.headerLayout = paramRelativeLayout1;
    this.footerLayout = paramRelativeLayout2;
  }
}
