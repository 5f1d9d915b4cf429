/*
 * Gives typed access to the fragment_bottom_sheet_chat_admin_report_dialog layout: a message text
 * view plus child bindings for the included report list and ban list layouts. Those children are
 * full bindings of their own, so callers reach the inner views and binding methods through these
 * fields. The inflate and bind helpers create or attach the binding through ViewDataBinding, whose
 * concrete subclass supplies all three fields in its constructor.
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

public abstract class FragmentBottomSheetChatAdminReportDialogBinding extends ViewDataBinding {
  /**
   * The binding of the included ban list layout, not a plain view, so its own fields give the
   * inner views.
   */
  @NonNull
  public final LayoutChatAdminBanListBinding layoutChatAdminBanList;

  /**
   * The binding of the included report list layout.
   */
  @NonNull
  public final LayoutChatAdminReportListBinding layoutChatAdminReportList;

  @NonNull
  public final AppCompatTextView tvMessage;

  protected FragmentBottomSheetChatAdminReportDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutChatAdminBanListBinding layoutChatAdminBanList,
      LayoutChatAdminReportListBinding layoutChatAdminReportList, AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutChatAdminBanList = layoutChatAdminBanList;
    this.layoutChatAdminReportList = layoutChatAdminReportList;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static FragmentBottomSheetChatAdminReportDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetChatAdminReportDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A null root means nothing is attached, whatever attachToRoot says.
    return ViewDataBinding.<FragmentBottomSheetChatAdminReportDialogBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_chat_admin_report_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetChatAdminReportDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetChatAdminReportDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentBottomSheetChatAdminReportDialogBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_chat_admin_report_dialog, null, false, component);
  }

  public static FragmentBottomSheetChatAdminReportDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetChatAdminReportDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. The shared lookup's result is cast to this type.
    return (FragmentBottomSheetChatAdminReportDialogBinding)bind(component, view, R.layout.fragment_bottom_sheet_chat_admin_report_dialog);
  }
}
