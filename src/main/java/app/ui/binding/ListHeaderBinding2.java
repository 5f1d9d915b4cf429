/*
 * Holds the header container, recycler list and title view of one inflated layout, plus an int
 * page index that only subclasses set through setPageIndex. The constructor stores the views and
 * reserves no observed field slots.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBinding2
  extends ViewDataBinding {

  /**
   * Stays 0 until setPageIndex is called.
   */
  public int pageIndex;

  public static final int layoutId = 0;

  public final LinearLayout headerLayout;

  public final RecyclerView recyclerView;

  public final AppCompatTextView titleView;

  public ListHeaderBinding2(Object bindingComponent, View view, LinearLayout headerLayout, RecyclerView recyclerView, AppCompatTextView titleView) {
    super(bindingComponent, view, 0);

    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  public abstract void setPageIndex(int pageIndex);
}
