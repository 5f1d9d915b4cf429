/*
 * Binds the splash screen layout R.layout.activity_splash to an object of this type. Every inflate
 * and bind overload ends in the library's inflateInternal or bind, and passes the default binding
 * component when the caller gives none. The class exposes no views or variables, so callers use it
 * only to reach the root view.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {

	protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
			) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	/**
	 * Uses the default component and forwards to the four-argument overload; with attachToRoot
	 * false, the root ViewGroup only supplies layout parameters.
	 */
	public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot,
				DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot, Object bindingComponent) {
		return (ActivitySplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
	}
	public static ActivitySplashBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivitySplashBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		return (ActivitySplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, bindingComponent);
	}
	/**
	 * Wraps a view already inflated from R.layout.activity_splash, using the default component.
	 */
	public static ActivitySplashBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivitySplashBinding bind(View view, Object bindingComponent) {
		return (ActivitySplashBinding)bind(bindingComponent, view, R.layout.activity_splash);
	}
}
