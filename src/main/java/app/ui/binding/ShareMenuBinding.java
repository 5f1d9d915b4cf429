/*
 * Binds a share menu of five included rows inside a LinearLayout (a divider, save list, Facebook,
 * Twitter and copy link), plus a Facebook icon found by id. It binds no expressions itself. A pass
 * clears its flags and runs each include's pending pass, while invalidation, pending checks and
 * the lifecycle owner reach all five includes. The superclass holds four includes as first to
 * fourth, and this class holds the divider.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.Ch7.Android.R;

public final class ShareMenuBinding  extends MultiViewBinding  {
  public static final ViewDataBinding.IncludedLayouts includedLayouts =
      new ViewDataBinding.IncludedLayouts(8);
  public static final SparseIntArray viewIdIndex;
  static {
    // All five includes sit inside the view at slot 1. Names, slots and layout ids line up by
    // position, so divider_menu lands in 2 and layout_menu_copy_link in 6.
    includedLayouts.setIncludes(1,
      new String[]{"divider_menu", "layout_menu_save_list", "layout_menu_facebook", "layout_menu_twitter", "layout_menu_copy_link"},
      new int[]{2, 3, 4, 5, 6},
      new int[]{R.layout.divider_menu, R.layout.layout_menu_save_list, R.layout.layout_menu_facebook, R.layout.layout_menu_twitter, R.layout.layout_menu_copy_link});
    viewIdIndex = new SparseIntArray();
    viewIdIndex.put(R.id.iv_facebook, 7);
  }

  /**
   * All bits stay set until the constructor's invalidateAll() sets 0x10.
   */
  public long dirtyFlags = -1L;
  public final com.ch7.android.databinding.DividerMenuBinding dividerMenu;

  public ShareMenuBinding(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 8, includedLayouts, viewIdIndex));
  }

  private ShareMenuBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // The superclass receives copy link 6, Facebook 4, save list 3 and Twitter 5, by their include
    // slots.
    super(_bindingComponent, _root, (BaseBinding3) bindings[6], (BaseDataBinding) bindings[4],
        (EmptyStateBinding) bindings[3], (PlainBinding) bindings[5]);
    AppCompatImageView facebookIcon = (AppCompatImageView) bindings[7];
    {
      // Each non-null include is made a contained binding of this one.
      ViewDataBinding ambienceShareMenu = this.first;
      if (ambienceShareMenu != null) {
         this.setContainedBinding(ambienceShareMenu);
      }
    }
    {
      ViewDataBinding ambienceShareMenu = this.second;
      if (ambienceShareMenu != null) {
         this.setContainedBinding(ambienceShareMenu);
      }
    }
    {
      ViewDataBinding ambienceShareMenu = this.third;
      if (ambienceShareMenu != null) {
         this.setContainedBinding(ambienceShareMenu);
      }
    }
    {
      ViewDataBinding ambienceShareMenu = this.fourth;
      if (ambienceShareMenu != null) {
         this.setContainedBinding(ambienceShareMenu);
      }
    }
    ((LinearLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    // The divider include is kept in its own field and contained the same way.
    dividerMenu = (com.ch7.android.databinding.DividerMenuBinding) bindings[2];
    if (dividerMenu != null) {
      this.setContainedBinding(dividerMenu);
    }
    _root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0L;
    }
    // The flags are cleared before the includes run, and no branch reads them, so the bits only
    // matter to hasPendingBindings().
    executeBindingsOn(dividerMenu);
    executeBindingsOn(third);
    executeBindingsOn(second);
    executeBindingsOn(fourth);
    executeBindingsOn(first);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      switch(localFieldId) {
        // Local ids map to bits: 0 (save list) to 0x1, 1 (Facebook) to 0x2, 2 (Twitter) to 0x4 and
        // 3 (copy link) to 0x8, each only for fieldId 0. The divider has no case.
        case 0 : {
            EmptyStateBinding saveListMenu = (EmptyStateBinding) object;
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                    changed = true;
                }
            }
            return changed;
        }
        case 1 : {
            BaseDataBinding facebookMenu = (BaseDataBinding) object;
            return onChangeFacebookMenu(fieldId);
        }
        case 2 : {
            PlainBinding twitterMenu = (PlainBinding) object;
            return onChangeTwitterMenu(fieldId);
        }
        case 3 : {
            BaseBinding3 linkMenu = (BaseBinding3) object;
            return onChangeLinkMenu(fieldId);
        }
      }
      return false;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0L) {
            return true;
        }
    }
    // Checking stops at the first pending include, so the order only affects how soon true is
    // returned.
    if (dividerMenu.hasPendingBindings()) {
        return true;
    }
    if (third.hasPendingBindings()) {
        return true;
    }
    if (second.hasPendingBindings()) {
        return true;
    }
    if (fourth.hasPendingBindings()) {
        return true;
    }
    if (first.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x10 sits above the four include bits 0x1 to 0x8, so the first-pass flag never overlaps
        // a change bit. Each include is reset before requestRebind().
        this.dirtyFlags = 0x10L;
    }
    // Includes are reset in the same order that executeBindings() runs them.
    dividerMenu.invalidateAll();
    third.invalidateAll();
    second.invalidateAll();
    fourth.invalidateAll();
    first.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    // Every include gets the same owner as this binding.
    dividerMenu.setLifecycleOwner(owner);
    third.setLifecycleOwner(owner);
    second.setLifecycleOwner(owner);
    fourth.setLifecycleOwner(owner);
    first.setLifecycleOwner(owner);
  }

  /**
   * Each of the three helpers sets its own bit under the lock and returns true only for fieldId 0.
   */
  public final boolean onChangeLinkMenu(int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags |= 0x8L;
            return true;
          }
      }
      return false;
  }

  public final boolean onChangeFacebookMenu(int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags |= 0x2L;
            return true;
          }
      }
      return false;
  }

  public final boolean onChangeTwitterMenu(int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags |= 0x4L;
            return true;
          }
      }
      return false;
  }
}
