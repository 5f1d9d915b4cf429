/*
 * Binds an admin menu made of a divider header, a report-list include, a ban-list include and a
 * message text view inside nested LinearLayouts. mapBindings fills six slots using the include
 * table. The private constructor passes the ban list, report list and text view to
 * ContentPairBinding, keeps the divider as header, and registers all three includes as contained
 * bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward
 * to those three children. Changes from the report or ban list set bit 0 or 1, which lead to a
 * pass that only runs the children.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.Ch7.Android.R;

public final class MenuAdminBinding extends ContentPairBinding {
  /**
   * Six slots: 0 and 1 are the two LinearLayouts, 2 to 4 the included layouts, 5 the message view.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(6);
  public static final SparseIntArray sViewsWithIds;
  static {
    // The three includes sit inside the layout in slot 1 and land in slots 2, 3 and 4 in the order
    // listed.
    sIncludes.setIncludes(1, new String[]{"divider_menu", "layout_chat_admin_report_list", "layout_chat_admin_ban_list"}, new int[]{2, 3, 4}, new int[]{R.layout.divider_menu, R.layout.layout_chat_admin_report_list, R.layout.layout_chat_admin_ban_list});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_message, 5);
  }

  // Bit 0: report list, bit 1: ban list, bit 2: everything.
  public long dirtyFlags = -1;

  public final DividerMenuBinding header;

  // The views are mapped before the base constructor runs.
  public MenuAdminBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private MenuAdminBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (EmptyBindingBase) bindings[4],
        (LayoutChatAdminReportListBinding) bindings[3], (AppCompatTextView) bindings[5]);
    // Reads fields the base constructor has just set; setContainedBinding makes each include a
    // child, so its rebinds run through this binding.
    ViewDataBinding banListBinding = this.banListBinding;
    if (banListBinding != null) {
      this.setContainedBinding(banListBinding);
    }
    ViewDataBinding body = this.body;
    if (body != null) {
      this.setContainedBinding(body);
    }
    LinearLayout linearlayout = (LinearLayout) bindings[0];
    linearlayout.setTag(null);
    LinearLayout linearlayout0 = (LinearLayout) bindings[1];
    linearlayout0.setTag(null);
    this.header = (DividerMenuBinding) bindings[2];
    DividerMenuBinding header = this.header;
    if (header != null) {
      this.setContainedBinding(header);
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return true;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x4L;
    }
    // Each child is invalidated as well, so a full refresh reaches all three includes.
    header.invalidateAll();
    body.invalidateAll();
    banListBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {

        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in any child counts as pending here, checked only after this binding's own
    // flags.
    if (header.hasPendingBindings()) {
        return true;
    }
    if (body.hasPendingBindings()) {
        return true;
    }
    if (banListBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is the report list and 1 the ban list; only field id 0 of either marks this
    // binding dirty.
    switch (localFieldId) {
        case 0: {
            LayoutChatAdminReportListBinding changedBody =
                (LayoutChatAdminReportListBinding) object;
            return onMenuChanged(
            fieldId);
        }
        case 1: {
            EmptyBindingBase changedBanList = (EmptyBindingBase) object;
            return onBanListChanged(
            fieldId);
        }
        default:
        return false;
        }
  }

  /**
   * Sets bit 0 and returns true so the base requests a rebind; any other field id returns false
   * and causes no pass.
   */
  private boolean onMenuChanged(int fieldId) {
    switch (fieldId) {
        case 0: {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        default:
        }
        return false;
    }

  /**
   * Same pattern for the ban list, setting bit 1.
   */
  public boolean onBanListChanged(int fieldId) {
    switch (fieldId) {
        case 0: {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        default:
        }
        return false;
    }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycle_owner) {
    super.setLifecycleOwner(lifecycle_owner);
    // The same owner is handed to every include, so they observe with the same lifecycle as this
    // binding.
    header.setLifecycleOwner(lifecycle_owner);
    body.setLifecycleOwner(lifecycle_owner);
    banListBinding.setLifecycleOwner(lifecycle_owner);
  }

  @Override
    public void executeBindings() {
        synchronized (this) {
            // No view here reads the flags, so they are only cleared; each child then runs its own
            // pending bindings.
            dirtyFlags = 0;
        }
        executeBindingsOn(header);
        executeBindingsOn(body);
        executeBindingsOn(banListBinding);
    }
}
