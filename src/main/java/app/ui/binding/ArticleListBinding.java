/*
 * Abstract binding for a section made of a container, a RecyclerView and a title view, with
 * presenter, position and article variables that a subclass binds through the three abstract
 * setters. It passes zero observable local fields to ViewDataBinding, so no change inside the
 * article is observed automatically.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.category.StarClickHandler;
import app.content.Entry;

public abstract class ArticleListBinding extends ViewDataBinding {
  public static final int DEFAULT_ID = 0;

  public final LinearLayout container;

  public final RecyclerView recyclerView;

  public final AppCompatTextView titleView;

  public StarClickHandler presenter;

  public int position;

  public Entry article;

  public abstract void setPresenter(StarClickHandler presenter);

  public abstract void setPosition(int position);

  public abstract void setArticle(Entry article);

  public ArticleListBinding(Object bindingComponent, View root, LinearLayout container, RecyclerView recyclerView, AppCompatTextView titleView) {
    super(bindingComponent, root, 0);
    this.container = container;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }
}
