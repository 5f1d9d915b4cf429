/*
 * Abstract binding for a single text view with three binding variables: a text string, a Category
 * section and a CategoryMenuAdapter.CategoryClickListener kept in the field named style. Each
 * variable has its own abstract setter, and no local fields are observed.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.content.Category;
import app.news.ui.CategoryMenuAdapter;

public abstract class HeaderTextBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  public Category section;

  public CategoryMenuAdapter.CategoryClickListener style;

  public String text;

  public final TextView textView;

  public HeaderTextBinding(Object _bindingComponent, View _root,
      TextView textView) {
    super(_bindingComponent, _root, 0);
    this.textView = textView;
  }

  public abstract void setText(String text);

  public abstract void setSection(Category section);

  public abstract void setStyle(CategoryMenuAdapter.CategoryClickListener style);
}
