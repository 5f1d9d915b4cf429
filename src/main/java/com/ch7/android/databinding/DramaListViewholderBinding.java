/*
 * Gives typed access to the views of the drama_list_viewholder layout and to one bindable
 * ContentsItem. The static inflate and bind helpers go through ViewDataBinding, which builds the
 * concrete subclass and fills these view fields once, in the constructor. The item lives in
 * mContent. setContent is left to the subclass, and getContent reads the field back.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch7.android.R;
import com.ch7.android.model.base.ContentsItem;

public abstract class DramaListViewholderBinding extends ViewDataBinding {
  /**
   * The list nested in the row. Like the other view fields, it is final and set only by the
   * constructor.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout topOfDrama;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Holds the item last passed to setContent and stays null until then.
   */
  @Bindable
  protected ContentsItem mContent;

  protected DramaListViewholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RelativeLayout relativeLayout, RelativeLayout topOfDrama,
      AppCompatTextView tvMore, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.topOfDrama = topOfDrama;
    this.tvMore = tvMore;
    this.tvName = tvName;
  }

  /**
   * Abstract, so the subclass decides whether storing the item also marks the views for a rebind.
   */
  public abstract void setContent(@Nullable ContentsItem content);

  @Nullable
  public ContentsItem getContent() {
    return mContent;
  }

  @NonNull
  public static DramaListViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DramaListViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root nothing is attached, whatever attachToRoot says. With a root and true, the
    // inflated row is added to it.
    return ViewDataBinding.<DramaListViewholderBinding>inflateInternal(inflater, R.layout.drama_list_viewholder, root, attachToRoot, component);
  }

  @NonNull
  public static DramaListViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DramaListViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DramaListViewholderBinding>inflateInternal(inflater, R.layout.drama_list_viewholder, null, false, component);
  }

  public static DramaListViewholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DramaListViewholderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from drama_list_viewholder and casts the shared lookup's
    // result to this type.
    return (DramaListViewholderBinding)bind(component, view, R.layout.drama_list_viewholder);
  }
}
