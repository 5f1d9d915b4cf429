/*
 * Declares an abstract binding over four text views fixed at construction and one Entry variable
 * that a subclass sets through setItem.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.content.Entry;

public abstract class TextGroupBinding extends ViewDataBinding {
  public static final int VIEW_IDS = 0;

  public final AppCompatTextView mTitle;

  public final AppCompatTextView mSubtitle;

  public final AppCompatTextView mDetail;

  public final AppCompatTextView mFooter;

  public Entry mItem;

  public TextGroupBinding(Object _bindingComponent, View _root,
      AppCompatTextView title, AppCompatTextView subtitle, AppCompatTextView detail,
      AppCompatTextView footer) {
    // Zero observable fields are registered by this base.
    super(_bindingComponent, _root, 0);
    this.mTitle = title;
    this.mSubtitle = subtitle;
    this.mDetail = detail;
    this.mFooter = footer;
  }

  public abstract void setItem(Entry item);
}
