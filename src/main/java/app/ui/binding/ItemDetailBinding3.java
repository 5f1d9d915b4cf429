/*
 * Pairs a single title view with seven public variable fields: a tag click handler, an Entry and
 * five strings. Each field has an abstract setter, so a subclass decides how setting a value marks
 * the binding dirty and which views it refreshes. The fields are public, so assigning one directly
 * goes around its setter.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.category.TagClickHandler;
import app.content.Entry;

public abstract class ItemDetailBinding3 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final AppCompatTextView titleView;

  public TagClickHandler presenter;

  public Entry item;

  public String title;

  public String subtitle;

  public String imageUrl;

  public String category;

  public String description;

  static {
    DEFAULT_VALUE = 0;
  }

  public ItemDetailBinding3(Object _bindingComponent, View _root,
      AppCompatTextView titleView) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
  }

  public abstract void setPresenter(TagClickHandler presenter);

  public abstract void setItem(Entry item);

  public abstract void setTitle(String title);

  public abstract void setSubtitle(String subtitle);

  public abstract void setImageUrl(String imageUrl);

  public abstract void setCategory(String category);

  public abstract void setDescription(String description);
}
