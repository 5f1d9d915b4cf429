package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * List with a retry layout and a progress indicator inside a FrameLayout. Unlike
 * PullRefreshBinding, it has no header, no footer and no progress or offset values.
 */
public abstract class RecyclerLoadingBinding extends ViewDataBinding {

  public final ErrorLayoutBinding retryView;

  public final CircularProgressIndicator progressIndicator;

  public final RecyclerView recyclerView;

  public final FrameLayout container;

  public RecyclerLoadingBinding(Object paramObject, View paramView, ErrorLayoutBinding paramErrorLayoutBinding, CircularProgressIndicator paramCircularProgressIndicator, RecyclerView paramRecyclerView, FrameLayout paramFrameLayout) {
    super(paramObject, paramView, 1);
    this.retryView = paramErrorLayoutBinding;
    this.progressIndicator = paramCircularProgressIndicator;
    this.recyclerView = paramRecyclerView;
    this.container = paramFrameLayout;
  }
}
