/*
 * Binds an election event detail layout whose header is an included see-more layout with its own
 * binding. The constructor hands the views to DetailFragmentBinding and makes this binding the
 * header's container. From then on, each invalidation, pending check, binding pass and lifecycle
 * owner is passed down to the header as well. A change the header reports under field id 0 marks
 * bit 1. This layout binds no values of its own, so executeBindings clears its flags and then runs
 * the header's bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;

public final class ElectionEventBinding3 extends DetailFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts includeBindings;
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags = -1L;

    static {
        // The ten slots match the count given to mapBindings. The include sits inside the view at
        // slot 1 and its binding goes into slot 2, which the constructor casts to
        // ImageListBindingBase.
        includeBindings = new ViewDataBinding.IncludedLayouts(10);
        includeBindings.setIncludes(1, new String[]{"item_see_more_election_event_type"}, new int[]{2}, new int[]{R.layout.item_see_more_election_event_type});
        // Slots 3 to 9 are found by view id; slot 0 is the body ConstraintLayout.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.iv_body_bg_image, 3);
        viewIndexMap.put(R.id.ll_title, 4);
        viewIndexMap.put(R.id.tv_title, 5);
        viewIndexMap.put(R.id.iv_see_more, 6);
        viewIndexMap.put(R.id.tv_latest_update, 7);
        viewIndexMap.put(R.id.card_recycler_view, 8);
        viewIndexMap.put(R.id.tv_footer_title, 9);
    }

    public ElectionEventBinding3(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 10, includeBindings, viewIndexMap));
    }

    private ElectionEventBinding3(DataBindingComponent component, View root, Object[] bindings) {
        super(root,
        (ImageView) bindings[3],
        (ImageView) bindings[6],
        (LinearLayout) bindings[1],
        (LinearLayout) bindings[4],
        (TextView) bindings[9],
        (TextView) bindings[7],
        (AppCompatTextView) bindings[5],
        (RecyclerView) bindings[8],
        (ImageListBindingBase) bindings[2],
                component);

        // Makes this binding the header's container, so the header's rebind requests are routed
        // through this one.
        if (this.header != null) {
            setContainedBinding(this.header);
        }

        this.leftPanel.setTag(null);
        ConstraintLayout bodyLayout = ((ConstraintLayout) bindings[0]);
        bodyLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

        // The header is bound in the same pass, right after this layout's flags are cleared, so
        // both refresh together.
        executeBindingsOn(this.header);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // A pending header counts as pending for the whole layout.
        if (this.header.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation, and the header is invalidated too so both refresh
            // in the next pass.
            this.dirtyFlags = 2L;
        }

        this.header.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the header; any other id reports no change.
                return this.onChangeHeader((ImageListBindingBase) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeHeader(ImageListBindingBase header, int fieldId) {
        boolean changed = false;
        // Only a fieldId of 0 marks the layout dirty (bit 1); other property ids report no change.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }

        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The header receives the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }
}
