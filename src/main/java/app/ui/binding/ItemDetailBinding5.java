/*
 * Base binding for a list row laid out in a ConstraintLayout with an image, title, subtitle,
 * category and action texts and a divider. It keeps the row's entry, click listener, event names
 * and position as public variables, declares abstract setters for them and for an image URL that
 * has no field here, and only stores the views passed to its constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.category.ShowClickHandler;
import app.content.Entry;

public abstract class ItemDetailBinding5 extends ViewDataBinding {
  //region Static Fields
  public static final int LAYOUT_TYPE;
  //endregion

  public String eventName;
  /**
   * The strings, entry and listener start null and position starts at 0 until assigned.
   */
  public String eventCategory;
  public Entry entry;
  public ShowClickHandler listener;
  public int position;

  //region View Fields
  public final ConstraintLayout rootLayout;
  public final AppCompatImageView imageView;
  public final AppCompatTextView titleView;
  public final AppCompatTextView subtitleView;
  public final AppCompatTextView categoryView;
  public final AppCompatTextView actionView;
  public final View dividerView;
  //endregion

  static {
    LAYOUT_TYPE = 0;
  }

  public ItemDetailBinding5(final Object bindingComponent, final View root, final ConstraintLayout rootLayout, final AppCompatImageView imageView, final AppCompatTextView titleView, final AppCompatTextView subtitleView, final AppCompatTextView categoryView, final AppCompatTextView actionView, final View dividerView) {
    // Zero local observable fields, so the base class watches no object here for changes.
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.categoryView = categoryView;
    this.actionView = actionView;
    this.dividerView = dividerView;
  }

  // region methods
  public abstract void setEntry(final Entry Entry);
  //endregion

  // region methods
  public abstract void setEventName(final String EventName);
  //endregion

  // region methods
  public abstract void setEventCategory(final String EventCategory);
  //endregion

  // region methods
  public abstract void setImageUrl(final String ImageUrl);
  //endregion

  // region methods
  public abstract void setListener(final ShowClickHandler Listener);
  //endregion

  // region methods
  public abstract void setPosition(final int Position);
  //endregion
}
