/*
 * Declares the binding for R.layout.activity_star, with public final references to two toolbars: a
 * normal one with a back icon and a reverse one with its own back and more icons. It also holds
 * the RecyclerView, the progress indicator, the ad container and the nested LayoutErrorBinding.
 * Two bindable float values, currentAlpha and reverseAlpha, are kept here with getters, and their
 * setters are left to a subclass. Static inflate and bind overloads create or wrap the layout and
 * cast the library result to this type.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

public abstract class ActivityStarBinding extends ViewDataBinding {

	/**
	 * Subclasses pass views already cast from the mapped bindings array; the fields are assigned
	 * by parameter name, so the order of the assignments below does not matter.
	 */
	protected ActivityStarBinding(Object _bindingComponent, View _root, int _localFieldCount
,android.widget.FrameLayout adViewContainer, androidx.appcompat.widget.AppCompatImageView ivBack, androidx.appcompat.widget.AppCompatImageView ivBackReverse, androidx.appcompat.widget.AppCompatImageView ivMoreReverse, com.ch7.android.databinding.LayoutErrorBinding layoutError, com.google.android.material.progressindicator.CircularProgressIndicator progressBar, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.RelativeLayout rlToolbar, android.widget.RelativeLayout rlToolbarReverse) {
	super(_bindingComponent, _root, _localFieldCount);
			this.adViewContainer = adViewContainer;
			this.ivBack = ivBack;
			this.rlToolbar = rlToolbar;
			this.layoutError = layoutError;
			this.progressBar = progressBar;
			this.recyclerView = recyclerView;
			this.ivMoreReverse = ivMoreReverse;
			this.ivBackReverse = ivBackReverse;
			this.rlToolbarReverse = rlToolbarReverse;
	}
	public final android.widget.FrameLayout adViewContainer;
	public final androidx.appcompat.widget.AppCompatImageView ivBack;
	public final android.widget.RelativeLayout rlToolbar;
	public final com.ch7.android.databinding.LayoutErrorBinding layoutError;
	public final com.google.android.material.progressindicator.CircularProgressIndicator progressBar;
	public final androidx.recyclerview.widget.RecyclerView recyclerView;
	public final androidx.appcompat.widget.AppCompatImageView ivMoreReverse;
	public final androidx.appcompat.widget.AppCompatImageView ivBackReverse;
	public final android.widget.RelativeLayout rlToolbarReverse;
  /**
   * Both alpha values start at 0.0f until a subclass setter writes them; the getters return the
   * stored value without any range check.
   */
  @Bindable
  protected float mCurrentAlpha;
  @Bindable
  protected float mReverseAlpha;

  public float getCurrentAlpha() {
    return mCurrentAlpha;
  }

  public float getReverseAlpha() {
    return mReverseAlpha;
  }

	public abstract void setCurrentAlpha(float CurrentAlpha);

	public abstract void setReverseAlpha(float ReverseAlpha);

	public static ActivityStarBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot,
				DataBindingUtil.getDefaultComponent());
	}
	/**
	 * The deprecated overloads take an explicit binding component; the others supply
	 * DataBindingUtil.getDefaultComponent().
	 */
	@Deprecated
	public static ActivityStarBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot, Object bindingComponent) {
		return (ActivityStarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_star, root, attachToRoot, bindingComponent);
	}
	public static ActivityStarBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityStarBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		return (ActivityStarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_star, null, false, bindingComponent);
	}
	/**
	 * Wraps a view already inflated from R.layout.activity_star, using the default component.
	 */
	public static ActivityStarBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityStarBinding bind(View view, Object bindingComponent) {
		return (ActivityStarBinding)bind(bindingComponent, view, R.layout.activity_star);
	}
}
