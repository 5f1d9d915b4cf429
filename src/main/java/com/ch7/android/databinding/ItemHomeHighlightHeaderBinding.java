/*
 * Declares the typed binding for the item_home_highlight_header layout. It holds the card view and
 * the header image view, plus two bindable values: an Entry and a HighlightHandlers. Their setters
 * are left abstract for a concrete subclass. Every static inflate and bind method passes this
 * layout's resource id to ViewDataBinding, so callers get a typed binding without walking the view
 * tree.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;
import com.ch7.android.model.mapper.Entry;
import com.ch7.android.ui.home.adapter.HighlightHandlers;

public abstract class ItemHomeHighlightHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvDramaBehindTheScene;

  @NonNull
  public final AppCompatImageView ivHighlightHeader;

  /**
   * Read by getEntry and by the subclass when it rebinds. Assigning it directly skips the dirty
   * bit and rebind request that setEntry adds in the implementation.
   */
  @Bindable
  protected Entry mEntry;

  /**
   * Kept so a click on the card can be forwarded to it. It may stay null, and then the
   * implementation ignores the click.
   */
  @Bindable
  protected HighlightHandlers mHandlers;

  protected ItemHomeHighlightHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvDramaBehindTheScene, AppCompatImageView ivHighlightHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDramaBehindTheScene = cvDramaBehindTheScene;
    this.ivHighlightHeader = ivHighlightHeader;
  }

  /**
   * Abstract so the concrete binding can mark its entry bit dirty and request a rebind along with
   * storing the value.
   */
  public abstract void setEntry(@Nullable Entry entry);

  @Nullable
  public Entry getEntry() {
    return mEntry;
  }

  public abstract void setHandlers(@Nullable HighlightHandlers handlers);

  @Nullable
  public HighlightHandlers getHandlers() {
    return mHandlers;
  }

  /**
   * Uses the library's default binding component. When attachToRoot is false, root only supplies
   * layout parameters for the inflated view.
   */
  @NonNull
  public static ItemHomeHighlightHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in one of the two inflateInternal calls. Each passes this layout's
   * resource id, so the matching concrete binding is built.
   */
  @NonNull
  @Deprecated
  public static ItemHomeHighlightHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeHighlightHeaderBinding>inflateInternal(inflater, R.layout.item_home_highlight_header, root, attachToRoot, component);
  }

  /**
   * For a view with no parent at inflate time. It behaves like passing a null root and
   * attachToRoot false.
   */
  @NonNull
  public static ItemHomeHighlightHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHighlightHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeHighlightHeaderBinding>inflateInternal(inflater, R.layout.item_home_highlight_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemHomeHighlightHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHighlightHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_home_highlight_header.
    return (ItemHomeHighlightHeaderBinding)bind(component, view, R.layout.item_home_highlight_header);
  }
}
