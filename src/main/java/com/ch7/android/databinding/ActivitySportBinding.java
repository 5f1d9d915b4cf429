/*
 * Declares the binding for R.layout.activity_sport, with public final references to the toolbar,
 * the back and more icons, the RecyclerView, the progress indicator, the ad container and the
 * nested LayoutErrorBinding. All of them are fixed when a subclass constructor passes them in. Two
 * bindable String values, count and size, are held here with getters, while their setters are left
 * to the subclass. Static inflate and bind overloads create or wrap the layout and cast the
 * library result to this type.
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

public abstract class ActivitySportBinding extends ViewDataBinding {

	/**
	 * Subclasses pass each view already cast from the mapped bindings array; the assignments go by
	 * parameter name, so the order of the assignments below does not matter.
	 */
	protected ActivitySportBinding(Object _bindingComponent, View _root, int _localFieldCount
,android.widget.FrameLayout adViewContainer, androidx.appcompat.widget.AppCompatImageView ivBack, androidx.appcompat.widget.AppCompatImageView ivMore, com.ch7.android.databinding.LayoutErrorBinding layoutError, com.google.android.material.progressindicator.CircularProgressIndicator progressBar, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.RelativeLayout rlToolbar) {
	super(_bindingComponent, _root, _localFieldCount);
			this.adViewContainer = adViewContainer;
			this.ivMore = ivMore;
			this.ivBack = ivBack;
			this.layoutError = layoutError;
			this.progressBar = progressBar;
			this.recyclerView = recyclerView;
			this.rlToolbar = rlToolbar;
	}
	public final android.widget.FrameLayout adViewContainer;
	public final androidx.appcompat.widget.AppCompatImageView ivBack;
	public final androidx.appcompat.widget.AppCompatImageView ivMore;
	/**
	 * Binding of the included error layout rather than a plain view; the subclass registers it as
	 * a contained binding so it is rebound along with this one.
	 */
	public final com.ch7.android.databinding.LayoutErrorBinding layoutError;
	public final com.google.android.material.progressindicator.CircularProgressIndicator progressBar;
	public final androidx.recyclerview.widget.RecyclerView recyclerView;
	public final android.widget.RelativeLayout rlToolbar;
  /**
   * Both values start as null; getCount and getSize return them, and the subclass setters write
   * them.
   */
  @Bindable
  protected String mCount;
  @Bindable
  protected String mSize;

  public String getCount() {
    return mCount;
  }

  public String getSize() {
    return mSize;
  }

	public abstract void setCount(@Nullable String Count);

	public abstract void setSize(@Nullable String Size);

	public static ActivitySportBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot,
				DataBindingUtil.getDefaultComponent());
	}
	/**
	 * The deprecated overloads accept an explicit binding component; the non-deprecated ones call
	 * them with DataBindingUtil.getDefaultComponent().
	 */
	@Deprecated
	public static ActivitySportBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot, Object bindingComponent) {
		return (ActivitySportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sport, root, attachToRoot, bindingComponent);
	}
	public static ActivitySportBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivitySportBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		return (ActivitySportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sport, null, false, bindingComponent);
	}
	public static ActivitySportBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivitySportBinding bind(View view, Object bindingComponent) {
		return (ActivitySportBinding)bind(bindingComponent, view, R.layout.activity_sport);
	}
}
