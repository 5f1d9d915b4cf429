/*
 * Binds a live-match section whose layout includes the same see-more event-type layout as other
 * sections. It has no variables and sets no view values; it hands its views, including two
 * RecyclerViews, to the superclass. It hosts the included binding: the constructor registers it as
 * a child, and invalidateAll(), setLifecycleOwner() and executeBindings() pass through to it.
 * Pending work counts both this object's bits and the child's.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;

public final class LiveMatchBinding extends ChannelBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDE_LAYOUT;
    public static final SparseIntArray VIEW_IDS;

    static {
        // The size must equal the slot count passed to mapBindings() in the constructor.
        INCLUDE_LAYOUT = new ViewDataBinding.IncludedLayouts(10);
        // The view in slot 1 holds the include, whose binding goes into slot 2.
        INCLUDE_LAYOUT.setIncludes(1, new String[]{"item_see_more_election_event_type"},
            new int[]{2},
            new int[]{R.layout.item_see_more_election_event_type});

        // Covers slots 3 to 9. Slot 0 is the root ConstraintLayout, slot 1 the include holder and
        // slot 2 the included binding.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.iv_body_bg_image, 3);
        VIEW_IDS.put(R.id.tv_title, 4);
        VIEW_IDS.put(R.id.iv_see_more, 5);
        VIEW_IDS.put(R.id.tv_link_button, 6);
        VIEW_IDS.put(R.id.live_match_recycler_view, 7);
        VIEW_IDS.put(R.id.paging_recycler_view, 8);
        VIEW_IDS.put(R.id.view_margin_bottom, 9);
    }

    /**
     * Bits: 0x1 a change in the see-more include, 0x2 set by invalidateAll(). The constructor's
     * invalidateAll() replaces the initial -1.
     */
    public long dirtyFlags = -1L;

    public LiveMatchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDE_LAYOUT, VIEW_IDS));
    }

    private LiveMatchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[3], (ImageView) bindings[5], (ImageListBindingBase) bindings[2], (RecyclerView) bindings[7], (LinearLayout) bindings[1], (RecyclerView) bindings[8], (TextView) bindings[6], (TextView) bindings[4], (View) bindings[9]);
        if (imageListBinding != null) {
            // Registers the included binding as a child so its changes reach onFieldChange() and
            // its rebinds run through this binding.
            this.setContainedBinding(imageListBinding);
        }
        firstLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There are no variables to apply, so only the flags are cleared before the child is
        // bound.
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
        // True if the child has work, even when this binding's own flags are clear.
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
        // Invalidating the child too makes a full rebind cover the included layout.
        imageListBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the child observes with the same lifecycle.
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
        // Only fieldId 0, the whole-object change id, sets bit 0x1 and requests a rebind by
        // returning true.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
