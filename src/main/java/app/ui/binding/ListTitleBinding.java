/*
 * Sets up a titled list: a RecyclerView and a title view, plus a title string and an int position.
 * Subclasses implement the two setters, which decide how a change to either value reaches the
 * views.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListTitleBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final AppCompatTextView titleView;

  public String title;

  public int position;

  public ListTitleBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, AppCompatTextView titleView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  public abstract void setTitle(String title);

  public abstract void setPosition(int position);
}
