/*
 * Abstract binding shared by three layout variants, each chosen by its constructor overload. The
 * first has a FrameLayout container with a RelativeLayout toolbar and a TextView pager. The second
 * has a LinearLayout container with text views and no pager. The third has a TabLayout with a
 * nested LoadingBinding2 and a ViewPager. Fields are typed broadly as Object, ViewGroup and View
 * so that every variant fits, and a reader must cast them to the concrete type.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabbedBinding2 extends ViewDataBinding {
  /**
   * This holds an AppCompatImageView or a LoadingBinding2, depending on the variant. Check the
   * type before casting.
   */
  @NonNull
  public final Object imageView;

  /**
   * Holds a FrameLayout, LinearLayout or TabLayout, depending on the constructor used.
   */
  @NonNull
  public final ViewGroup container;

  @NonNull
  public final View footer;

  /**
   * Holds a RelativeLayout in the first variant and an AppCompatTextView in the other two.
   */
  @NonNull
  public final View toolbar;

  // not set by the LinearLayout variant
  public View pager;

  public TabbedBinding2(Object _bindingComponent, View _root,
      AppCompatImageView imageView, FrameLayout container, FrameLayout footer,
      RelativeLayout toolbar, TextView pager) {
    // The first two variants register no observable local fields.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.container = container;
    this.footer = footer;
    this.toolbar = toolbar;
    this.pager = pager;
  }

  public TabbedBinding2(Object _bindingComponent, View _root,
      AppCompatImageView imageView, LinearLayout container, AppCompatTextView footer,
      AppCompatTextView toolbar) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.container = container;
    this.footer = footer;
    this.toolbar = toolbar;
  }

  public TabbedBinding2(Object _bindingComponent, View _root,
      LoadingBinding2 imageView, TabLayout container, AppCompatTextView footer,
      AppCompatTextView toolbar, ViewPager pager) {
    // The count 1, against 0 in the other two variants, goes with the nested LoadingBinding2
    // passed as imageView.
    super(_bindingComponent, _root, 1);
    this.imageView = imageView;
    this.container = container;
    this.footer = footer;
    this.toolbar = toolbar;
    this.pager = pager;
  }
}
