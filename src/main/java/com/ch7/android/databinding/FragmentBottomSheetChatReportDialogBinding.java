/*
 * Gives typed access to the fragment_bottom_sheet_chat_report_dialog layout: a message text view
 * and the child binding of the included report list layout. Callers reach the list's own views and
 * binding methods through that child field. The static helpers inflate the layout or attach to an
 * existing root view through ViewDataBinding, whose concrete subclass passes both fields to the
 * constructor.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

public abstract class FragmentBottomSheetChatReportDialogBinding extends ViewDataBinding {
  /**
   * The binding of the included report list layout, not a plain view.
   */
  @NonNull
  public final LayoutChatReportListBinding layoutChatReportList;

  @NonNull
  public final AppCompatTextView tvMessage;

  protected FragmentBottomSheetChatReportDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutChatReportListBinding layoutChatReportList,
      AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutChatReportList = layoutChatReportList;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static FragmentBottomSheetChatReportDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetChatReportDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A null root means nothing is attached, whatever attachToRoot says.
    return ViewDataBinding.<FragmentBottomSheetChatReportDialogBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_chat_report_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetChatReportDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetChatReportDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentBottomSheetChatReportDialogBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_chat_report_dialog, null, false, component);
  }

  public static FragmentBottomSheetChatReportDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetChatReportDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. The shared lookup's result is cast to this type.
    return (FragmentBottomSheetChatReportDialogBinding)bind(component, view, R.layout.fragment_bottom_sheet_chat_report_dialog);
  }
}
