/*
 * Binds a see-more section whose layout includes a reusable event-type layout; the section has no
 * variables and sets no view values itself. Its work is to host that included binding: the
 * constructor registers it as a child, and invalidateAll(), setLifecycleOwner() and
 * executeBindings() each pass through to it. hasPendingBindings() combines this object's dirty
 * bits with the child's. A whole-object change in the child sets bit 0x1 here and requests a
 * rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;

public final class ElectionSeeMoreBinding extends DetailBinding2 {

    public static final ViewDataBinding.IncludedLayouts INCLUDE_LAYOUT;
    public static final SparseIntArray VIEW_IDS;

    static {
        // The size must equal the slot count passed to mapBindings() in the constructor; changing
        // one without the other puts slots out of range.
        INCLUDE_LAYOUT = new ViewDataBinding.IncludedLayouts(10);
        // The view in slot 1 holds an include whose binding goes into slot 2.
        INCLUDE_LAYOUT.setIncludes(1, new String[]{"item_see_more_election_event_type"},
            new int[]{2},
            new int[]{R.layout.item_see_more_election_event_type});

        // Covers slots 3 to 9. Slot 0 is the root ConstraintLayout, slot 1 the layout holding the
        // include and slot 2 the included binding.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.iv_body_bg_image, 3);
        VIEW_IDS.put(R.id.ll_title, 4);
        VIEW_IDS.put(R.id.tv_title, 5);
        VIEW_IDS.put(R.id.iv_see_more, 6);
        VIEW_IDS.put(R.id.tv_latest_update, 7);
        VIEW_IDS.put(R.id.card_recycler_view, 8);
        VIEW_IDS.put(R.id.tv_footer_title, 9);
    }

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll() replaces it with
     * 0x2.
     */
    public long dirtyFlags = -1L;

    public ElectionSeeMoreBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDE_LAYOUT, VIEW_IDS));
    }

    private ElectionSeeMoreBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (ImageView) bindings[3], (ImageView) bindings[6], (LinearLayout) bindings[1], (LinearLayout) bindings[4], (TextView) bindings[9], (TextView) bindings[7], (AppCompatTextView) bindings[5], (RecyclerView) bindings[8], (ImageListBindingBase) bindings[2], bindingComponent);
        if (imageListBinding != null) {
            // Makes this binding the container of the included one, so the child's changes reach
            // onFieldChange() and its rebinds run through this binding.
            this.setContainedBinding(imageListBinding);
        }
        firstLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // With no variables, the flags are only cleared, and the included binding is bound in the
        // same pass.
        synchronized (this) {
            dirtyFlags = 0L;
        }
        executeBindingsOn(imageListBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Reports work pending if either this binding or the included one has unbound changes.
        return imageListBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind also covers the included layout.
        imageListBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle.
        imageListBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSeeMoreBinding((ImageListBindingBase) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSeeMoreBinding(ImageListBindingBase SeeMoreBinding, int fieldId) {
        // Only fieldId 0, the data binding id for a change to the whole object, sets bit 0x1. Any
        // other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
