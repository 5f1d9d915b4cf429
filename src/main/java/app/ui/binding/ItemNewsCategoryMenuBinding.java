package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.content.Category;
import app.news.ui.CategoryMenuAdapter.CategoryClickListener;

/**
 * Base for the news menu's category row (item_news_category_menu): one text view, and the
 * category, its list title and the click listener that the subclass binds.
 */
public abstract class ItemNewsCategoryMenuBinding extends ViewDataBinding {
  public final TextView textView;
  public Category section;
  public String categoryTitle;
  public CategoryClickListener listener;

  protected ItemNewsCategoryMenuBinding(Object bindingComponent, View root, TextView textView) {
    super(bindingComponent, root, 0);
    this.textView = textView;
  }

  public abstract void setSection(Category section);

  public abstract void setCategoryTitle(String categoryTitle);

  public abstract void setListener(CategoryClickListener listener);
}
