/*
 * Declares the binding for R.layout.activity_sport_news_category, with public final references to
 * the app bar, the toolbar with its back and more icons and divider, the swipe-refresh container
 * with its RecyclerView, the progress indicator, the ad container and the nested
 * LayoutErrorBinding. One bindable String, title, is stored here and returned by getTitle.
 * setTitle is left to the subclass, which also pushes the value into a text view. Static inflate
 * and bind overloads create or wrap the layout and cast the library result to this type.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

public abstract class ActivitySportNewsCategoryBinding extends ViewDataBinding {

	/**
	 * Subclasses pass views already cast from the mapped bindings array; each is assigned by name,
	 * so the order of the assignments below has no effect.
	 */
	protected ActivitySportNewsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
,android.widget.FrameLayout adViewContainer, com.google.android.material.appbar.AppBarLayout appbarLayout, androidx.appcompat.widget.AppCompatImageView ivBack, androidx.appcompat.widget.AppCompatImageView ivMore, com.ch7.android.databinding.LayoutErrorBinding layoutError, com.google.android.material.progressindicator.CircularProgressIndicator progressBar, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.RelativeLayout rlToolbar, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, android.view.View toolbarDivider) {
	super(_bindingComponent, _root, _localFieldCount);
			this.adViewContainer = adViewContainer;
			this.appbarLayout = appbarLayout;
			this.ivMore = ivMore;
			this.ivBack = ivBack;
			this.layoutError = layoutError;
			this.progressBar = progressBar;
			this.recyclerView = recyclerView;
			this.rlToolbar = rlToolbar;
			this.swipeRefreshLayout = swipeRefreshLayout;
			this.toolbarDivider = toolbarDivider;
	}
	public final android.widget.FrameLayout adViewContainer;
	public final com.google.android.material.appbar.AppBarLayout appbarLayout;
	public final androidx.appcompat.widget.AppCompatImageView ivBack;
	public final androidx.appcompat.widget.AppCompatImageView ivMore;
	/**
	 * Nested binding for the included error layout; callers reach its views through it rather than
	 * through this class.
	 */
	public final com.ch7.android.databinding.LayoutErrorBinding layoutError;
	public final com.google.android.material.progressindicator.CircularProgressIndicator progressBar;
	public final androidx.recyclerview.widget.RecyclerView recyclerView;
	public final android.widget.RelativeLayout rlToolbar;
	public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
	public final android.view.View toolbarDivider;
  /**
   * Starts as null; a subclass setter writes it, and getTitle returns whatever was last set.
   */
  @Bindable
  protected String mTitle;

  public String getTitle() {
    return mTitle;
  }

	public abstract void setTitle(@Nullable String Title);

	public static ActivitySportNewsCategoryBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot,
				DataBindingUtil.getDefaultComponent());
	}
	/**
	 * The deprecated overloads take an explicit binding component; the three-argument inflate and
	 * the one-argument inflate and bind call them with the default component.
	 */
	@Deprecated
	public static ActivitySportNewsCategoryBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot, Object bindingComponent) {
		return (ActivitySportNewsCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sport_news_category, root, attachToRoot, bindingComponent);
	}
	public static ActivitySportNewsCategoryBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivitySportNewsCategoryBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		return (ActivitySportNewsCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sport_news_category, null, false, bindingComponent);
	}
	/**
	 * Wraps a view already inflated from R.layout.activity_sport_news_category.
	 */
	public static ActivitySportNewsCategoryBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivitySportNewsCategoryBinding bind(View view, Object bindingComponent) {
		return (ActivitySportNewsCategoryBinding)bind(bindingComponent, view, R.layout.activity_sport_news_category);
	}
}
