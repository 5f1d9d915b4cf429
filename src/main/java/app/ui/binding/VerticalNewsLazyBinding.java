/*
 * Binds a vertical news section that hosts two included layouts, an event layout in slot 3 and a
 * see-more layout in slot 4. The section has no variables; its work is to register both included
 * bindings as children and pass calls through to them. executeBindings(), invalidateAll() and
 * setLifecycleOwner() reach both children, the event binding first. hasPendingBindings() is true
 * if this binding or either child has work. A whole-object change in a child sets bit 0x1 or 0x2
 * here.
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

public final class VerticalNewsLazyBinding extends HomeBinding2 {

    public static final ViewDataBinding.IncludedLayouts INCLUDE_LAYOUTS;
    public static final SparseIntArray VIEW_IDS;

    static {
        // 17 slots, 0 to 16: the root, two include holders, two included bindings and the twelve
        // views from VIEW_IDS.
        INCLUDE_LAYOUTS = new ViewDataBinding.IncludedLayouts(17);
        // The view in slot 1 holds the event include, bound into slot 3; the view in slot 2 holds
        // the see-more include, bound into slot 4.
        INCLUDE_LAYOUTS.setIncludes(1,
            new String[]{"item_news_lazy_vertical_vnl_event"},
            new int[]{3},
            new int[]{R.layout.item_news_lazy_vertical_vnl_event});
        INCLUDE_LAYOUTS.setIncludes(2,
            new String[]{"item_see_more_election_event_type"},
            new int[]{4},
            new int[]{R.layout.item_see_more_election_event_type});

        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.iv_body_bg_image, 5);
        VIEW_IDS.put(R.id.ll_vnl_rerun, 6);
        VIEW_IDS.put(R.id.vnl_header, 7);
        VIEW_IDS.put(R.id.vnl_title, 8);
        VIEW_IDS.put(R.id.ic_see_more, 9);
        VIEW_IDS.put(R.id.tv_latest_update, 10);
        VIEW_IDS.put(R.id.vnl_title_header, 11);
        VIEW_IDS.put(R.id.vnl_rerun_header, 12);
        VIEW_IDS.put(R.id.see_more, 13);
        VIEW_IDS.put(R.id.vnl_see_more_header, 14);
        VIEW_IDS.put(R.id.card_recycler_view, 15);
        VIEW_IDS.put(R.id.news_lazy_vertical_recycler_view, 16);
    }

    /**
     * Bits: 0x1 a change in the event include, 0x2 a change in the see-more include, 0x4 set by
     * invalidateAll(). The constructor's invalidateAll() replaces the initial -1.
     */
    public long dirtyFlags = -1L;

    public VerticalNewsLazyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 must match the size given to INCLUDE_LAYOUTS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, INCLUDE_LAYOUTS, VIEW_IDS));
    }

    private VerticalNewsLazyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[15], (ImageView) bindings[9], (LinearLayout) bindings[1], (ImageCardBinding2) bindings[3], (ImageView) bindings[5], (LinearLayout) bindings[2], (RecyclerView) bindings[16], (ImageView) bindings[13], (ImageListBindingBase) bindings[4], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[8]);
        LinearLayout rerunHeaderLayout = (LinearLayout) bindings[6];
        TextView latestUpdateView = (TextView) bindings[10];
        LinearLayout linearLayout = (LinearLayout) bindings[7];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[11];
        firstLayout.setTag(null);
        // Registers the event binding as a child so its changes reach onFieldChange() and its
        // rebinds go through this binding.
        if (imageCardBinding != null) {
            this.setContainedBinding(imageCardBinding);
        }
        secondLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (imageListBinding != null) {
            // The see-more binding is registered the same way.
            this.setContainedBinding(imageListBinding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // With no variables, only the children are bound: the event binding first, then the
        // see-more one.
        executeBindingsOn(imageCardBinding);
        executeBindingsOn(imageListBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // The || stops at the event binding if it already has work.
        return imageCardBinding.hasPendingBindings() || imageListBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // Both children are invalidated so a full rebind covers every included layout.
        imageCardBinding.invalidateAll();
        imageListBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        imageCardBinding.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner so all three bindings observe with one lifecycle.
        imageListBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the event include and local field 1 the see-more include; other ids
        // return false.
        switch (localFieldId) {
            case 0:
                return onChangeVnlEventBinding((ImageCardBinding2) object, fieldId);
            case 1:
                return onChangeSeeMoreBinding(fieldId);
        }
        return false;
    }

    private boolean onChangeVnlEventBinding(ImageCardBinding2 imageCardBinding, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-object change id, sets bit 0x1; any other id returns
            // false.
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    /**
     * Takes only the field id because the changed object is not needed to set bit 0x2; other ids
     * return false.
     */
    public final boolean onChangeSeeMoreBinding(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
}
