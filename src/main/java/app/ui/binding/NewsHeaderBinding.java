/*
 * Binds a category header row. setSection, setCategoryTitle and setListener each store a value,
 * set a dirty bit and request a rebind. executeBindings() writes the category name into the text
 * view and, on a full rebind, attaches the click handler to the root layout. A tap returns to
 * onClick, which, only when a listener is set, logs a content event and starts the news category
 * activity for the current section. Only the section reaches a view; the title and listener are
 * read only when tapped.
 */
package app.ui.binding;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import analytics2.AnalyticsTracker;
import app.content.Category;
import news.query.NewsType;
import app.news.ui.CategoryMenuAdapter.CategoryClickListener;
import callback.ClickHandler;
import com.Ch7.Android.R;
import com.ch7.android.ui.news.category.NewsCategoryActivity;
import tracking.AnalyticsParams;

public final class NewsHeaderBinding extends ItemNewsCategoryMenuBinding implements ClickHandler.ClickCallback {
  /**
   * Every bit is set until the constructor's invalidateAll() writes 8.
   */
  public long dirtyFlags = -1L;

  public final RelativeLayout rootLayout;

  public final ClickHandler clickHandler;

  public NewsHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // There is no id map, so both views come from the layout's binding tags.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  private NewsHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1]);
    // Kept here because the base binding only receives the text view.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    textView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Created once and final, so executeBindings() attaches it only on a full rebind, which is bit
    // 8.
    this.clickHandler = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public final void onClick(View view, int id) {
    // Fields are read at tap time, so the latest section and title are used. id is not read.
    Category localCategory = section;
    CategoryClickListener localListener = listener;
    String title = categoryTitle;
    if (localListener != null) {
      localListener.getClass();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
      // These throw if the section or the title is still null at tap time, before any event is
      // logged or any activity is started.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localCategory, "mCategory");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "categoryTitle");
      AnalyticsTracker.Events.trackContent("header_content_list",
          AnalyticsParams.buildParams(localCategory, "news", title, "list", null, null, localCategory.getCategoryName(), 48));
      Intent intent = new Intent(view.getContext(), NewsCategoryActivity.class);
      // Passing the category as an extra requires Category to be Parcelable or Serializable.
      intent.putExtra("category", localCategory);
      intent.putExtra("type", NewsType.TYPE_NEWS_CATEGORY.getType());
      // The new-task flag lets the start work also when the view's context is not an
      // activity.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      view.getContext().startActivity(intent);
    }
  }

  @Override
  public final void executeBindings() {
    long flags;
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0L;
    }
    Category localCategory = section;
    // Bit 1 is setSection and bit 8 is the full rebind. For example, setListener alone gives flags
    // 2, so this mask is 0 and the text is left as it is.
    long sectionFlags = 9L & flags;
    String categoryName = sectionFlags != 0L && localCategory != null ? localCategory.getCategoryName() : null;
    if ((flags & 8L) != 0L) {
      rootLayout.setOnClickListener(clickHandler);
    }
    if (sectionFlags != 0L) {
      TextViewBindingAdapter.setText(textView, categoryName);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 8L;
    }
    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public final void setSection(Category category) {
    section = category;
    synchronized (this) {
      this.dirtyFlags |= 1L;
    }
    notifyPropertyChanged(5);
    this.requestRebind();
  }

  @Override
  public final void setCategoryTitle(String categoryTitle) {
    this.categoryTitle = categoryTitle;
    synchronized (this) {
      this.dirtyFlags |= 4L;
    }
    notifyPropertyChanged(6);
    this.requestRebind();
  }

  @Override
  public final void setListener(CategoryClickListener listener) {
    this.listener = listener;
    synchronized (this) {
      this.dirtyFlags |= 2L;
    }
    notifyPropertyChanged(25);
    this.requestRebind();
  }
}
