/*
 * Declares the typed binding for the item_home_highlight_img_left layout. It holds the card and
 * the highlight image view, plus bindable Entry and HighlightHandlers values whose setters a
 * concrete subclass supplies. All inflate and bind entry points pass this layout's resource id to
 * ViewDataBinding and return the result as this type.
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

public abstract class ItemHomeHighlightImgLeftBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvDramaBehindTheScene;

  @NonNull
  public final AppCompatImageView ivHighlightImg;

  /**
   * The subclass reads this when rebinding the image and again when the card is clicked. Writing
   * it directly skips the dirty bit that setEntry sets.
   */
  @Bindable
  protected Entry mEntry;

  /**
   * May remain null. The implementation then treats card clicks as no-ops rather than failing.
   */
  @Bindable
  protected HighlightHandlers mHandlers;

  protected ItemHomeHighlightImgLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvDramaBehindTheScene, AppCompatImageView ivHighlightImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDramaBehindTheScene = cvDramaBehindTheScene;
    this.ivHighlightImg = ivHighlightImg;
  }

  /**
   * Left abstract so the implementation can store the value, mark it dirty and schedule a rebind
   * in one call.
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
   * Relies on the default binding component. root only provides layout parameters unless
   * attachToRoot is true.
   */
  @NonNull
  public static ItemHomeHighlightImgLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated form taking an explicit component. All other inflate paths with a parent end
   * here.
   */
  @NonNull
  @Deprecated
  public static ItemHomeHighlightImgLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeHighlightImgLeftBinding>inflateInternal(inflater, R.layout.item_home_highlight_img_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHighlightImgLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no layout parameters come from a root.
   */
  @NonNull
  @Deprecated
  public static ItemHomeHighlightImgLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeHighlightImgLeftBinding>inflateInternal(inflater, R.layout.item_home_highlight_img_left, null, false, component);
  }

  /**
   * For a view already inflated from this layout. It creates no new views.
   */
  public static ItemHomeHighlightImgLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHighlightImgLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_home_highlight_img_left.
    return (ItemHomeHighlightImgLeftBinding)bind(component, view, R.layout.item_home_highlight_img_left);
  }
}
