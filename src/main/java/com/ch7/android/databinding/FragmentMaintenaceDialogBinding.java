/*
 * Gives typed access to the ten views of the fragment_maintenace_dialog layout: a background
 * image, the dialog container, its title, date and subtitle texts, a link, a footer and a close
 * button. There are no bindable variables, so any text or click handling must be applied directly
 * to these fields. Instances come from inflate or bind, each of which routes to ViewDataBinding
 * with R.layout.fragment_maintenace_dialog.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

public abstract class FragmentMaintenaceDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgImage;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView tvEndDate;

  @NonNull
  public final AppCompatTextView tvFooter;

  @NonNull
  public final AppCompatTextView tvLink;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvSubTitle2;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final LinearLayout viewDialog;

  /**
   * Views arrive in the same order as the fields, and the subclass passes 0 as _localFieldCount.
   */
  protected FragmentMaintenaceDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bgImage, AppCompatButton btnClose,
      AppCompatTextView date, AppCompatTextView tvEndDate, AppCompatTextView tvFooter,
      AppCompatTextView tvLink, AppCompatTextView tvSubTitle, AppCompatTextView tvSubTitle2,
      AppCompatTextView tvTitle, LinearLayout viewDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.btnClose = btnClose;
    this.date = date;
    this.tvEndDate = tvEndDate;
    this.tvFooter = tvFooter;
    this.tvLink = tvLink;
    this.tvSubTitle = tvSubTitle;
    this.tvSubTitle2 = tvSubTitle2;
    this.tvTitle = tvTitle;
    this.viewDialog = viewDialog;
  }

  @NonNull
  public static FragmentMaintenaceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the caller must add the returned root somewhere
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaintenaceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This deprecated overload still backs the non-deprecated single-argument inflate above.
    return ViewDataBinding.<FragmentMaintenaceDialogBinding>inflateInternal(inflater, R.layout.fragment_maintenace_dialog, null, false, component);
  }

  @NonNull
  public static FragmentMaintenaceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a known parent, the dialog root's XML layout params resolve against it; attachToRoot
    // decides whether it is also added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaintenaceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMaintenaceDialogBinding>inflateInternal(inflater, R.layout.fragment_maintenace_dialog, root, attachToRoot, component);
  }

  public static FragmentMaintenaceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaintenaceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout.
    return (FragmentMaintenaceDialogBinding)bind(component, view, R.layout.fragment_maintenace_dialog);
  }
}
