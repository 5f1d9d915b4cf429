/*
 * Typed binding of the layout_chat_admin_report_list layout, the row that the chat bottom sheet includes. The sheet's
 * binding holds it as a child, and the sheet reaches it through its root.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutChatAdminReportListBinding extends ViewDataBinding {

  protected LayoutChatAdminReportListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
