/*
 * Binds a screen layout that includes one child binding and otherwise only maps its views by id,
 * without setting any data on them. The constructor registers the included binding as a child.
 * Rebinding, invalidation, the pending check and the lifecycle owner are each forwarded to that
 * child through header. The screen's own dirty bits therefore only record a full invalidation or a
 * change the child reported.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;

public final class ElectionEventBinding2
extends ListScreenBinding2 {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;

    static {
        // Fourteen slots in all. Index 1 is the layout that holds the include, and the included
        // layout's binding is stored at index 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(14);
        includedLayouts.setIncludes(1, new String[]{"item_see_more_election_event_type"}, new int[]{2}, new int[]{R.layout.item_see_more_election_event_type});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.view_top_space, 3);
        viewsWithIds.put(R.id.cv_bottom, 4);
        viewsWithIds.put(R.id.tv_sub_title, 5);
        viewsWithIds.put(R.id.tab_recycler_view, 6);
        viewsWithIds.put(R.id.info_recycler_view, 7);
        viewsWithIds.put(R.id.cv_countdown, 8);
        viewsWithIds.put(R.id.tv_title, 9);
        viewsWithIds.put(R.id.cl_day, 10);
        viewsWithIds.put(R.id.gl_top, 11);
        viewsWithIds.put(R.id.tv_election_countdown_date, 12);
        viewsWithIds.put(R.id.tv_election_date, 13);
    }

    public ElectionEventBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, ElectionEventBinding2.includedLayouts, viewsWithIds));
    }

    private ElectionEventBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ConstraintLayout)bindings[10], (CardView)bindings[4], (CardView)bindings[8], (RecyclerView)bindings[7], (ImageListBindingBase)bindings[2], (RecyclerView)bindings[6], (TextView)bindings[12], (TextView)bindings[13], (TextView)bindings[5], (TextView)bindings[9], (View)bindings[3]);
        ConstraintLayout dayLayout = (ConstraintLayout)bindings[10];
        CardView bottomCard = (CardView)bindings[4];
        CardView countdownCard = (CardView)bindings[8];
        Guideline topGuideline = (Guideline)bindings[11];
        RecyclerView infoRecyclerView = (RecyclerView)bindings[7];
        ImageListBindingBase eventTypeLayout = (ImageListBindingBase)bindings[2];
        RecyclerView tabRecyclerView = (RecyclerView)bindings[6];
        TextView countdownDateView = (TextView)bindings[12];
        TextView electionDateView = (TextView)bindings[13];
        // header comes from the superclass. Registering it as contained ties the included
        // binding's rebinds to this binding.
        ViewDataBinding includedBinding = this.header;
        if (includedBinding != null) {
            this.setContainedBinding(includedBinding);
        }
        ((LinearLayout)bindings[0]).setTag(null);
        ((LinearLayout)bindings[1]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The screen binds nothing itself, so a rebind just runs the included layout's pending
        // bindings.
        executeBindingsOn(this.header);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // A pending change in the included layout counts as pending for the whole screen.
        if (this.header.hasPendingBindings()) {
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
        synchronized (this) {
            // Bit 2 marks a full invalidation and bit 1 comes from onFieldChange. Neither bit
            // selects work in executeBindings.
            this.dirtyFlags = 2L;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local field 0 is the included binding, and any other local id reports no change. For
        // field id 0 the change is recorded in bit 1 and true is returned, which makes
        // ViewDataBinding request a rebind. Any other field id returns false.
        if (localFieldId != 0) return false;
        ImageListBindingBase changedBinding = (ImageListBindingBase)object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags = 1L | this.dirtyFlags;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so it observes under this screen's lifecycle.
        this.header.setLifecycleOwner(lifecycleOwner);
    }
}
