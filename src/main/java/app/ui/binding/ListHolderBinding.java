/*
 * Declares the abstract binding for a layout with a RecyclerView and a title text. Its bindable
 * variables, an Entry, a ShowClickHandler and an int position, are set through abstract setters.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.category.ShowClickHandler;
import app.content.Entry;

public abstract class ListHolderBinding extends ViewDataBinding {
  public static final int VIEW_IDS = 0;

  public final RecyclerView mList;

  public final AppCompatTextView mTitle;

  public Entry mItem;

  public ShowClickHandler mListener;

  public int mPosition;

  public ListHolderBinding(Object _bindingComponent, View _root,
      RecyclerView list, AppCompatTextView title) {
    // Zero observable fields are registered by this base.
    super(_bindingComponent, _root, 0);
    this.mList = list;
    this.mTitle = title;
  }

  public abstract void setPosition(int position);

  public abstract void setItem(Entry item);

  public abstract void setListener(ShowClickHandler listener);
}
