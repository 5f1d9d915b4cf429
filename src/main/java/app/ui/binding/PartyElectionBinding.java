/*
 * Wraps an inflated party election row for data binding. The constructor maps the view tree into
 * fourteen slots, passes ten of them to ItemRowBinding2, registers itself on the root and
 * invalidates. The remaining methods run the usual cycle of invalidate, request a rebind and
 * execute, with no variables and no observed fields.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

/**
 * Binding for a party election row. Every view is looked up once and none takes a bound value, so
 * executeBindings() only clears the flags.
 */
public final class PartyElectionBinding extends ItemRowBinding2  {

    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        // Every non-root view is found by id, filling slots 1 to 13; slot 0 stays for the root.
        sViewIds.put(R.id.number, 1);
        sViewIds.put(R.id.count_text, 2);
        sViewIds.put(R.id.rating_partylist_count, 3);
        sViewIds.put(R.id.ic_arrow, 4);
        sViewIds.put(R.id.bg_election, 5);
        sViewIds.put(R.id.partylist_logo, 6);
        sViewIds.put(R.id.party_election_name, 7);
        sViewIds.put(R.id.party_election_number, 8);
        sViewIds.put(R.id.party_vote_election_score_map, 9);
        sViewIds.put(R.id.party_vote_election_score, 10);
        sViewIds.put(R.id.party_election_score_unit, 11);
        sViewIds.put(R.id.party_vote_election_area_map, 12);
        sViewIds.put(R.id.party_vote_election_area, 13);
    }
    /**
     * Starts at -1, so hasPendingBindings() reports pending work until the first executeBindings().
     */
    public long mDirtyFlags = -1L;

    public PartyElectionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, (ViewDataBinding.IncludedLayouts)null, sViewIds));
    }

    private PartyElectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2, 5 and 11 are mapped but not handed to the super constructor.
        super(bindingComponent, root, (ImageView)bindings[4], (LinearLayout)bindings[0], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[8], (AppCompatTextView)bindings[13], (LinearLayout)bindings[12], (AppCompatTextView)bindings[10], (LinearLayout)bindings[9], (AppCompatImageView)bindings[6], (AppCompatTextView)bindings[3]);
        LinearLayout layout = this.firstLayout;
        layout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this object.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll() and executeBindings() use.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id without storing anything, so no setter call changes the
        // flags.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only whether the flags are nonzero matters here, since executeBindings() clears them
            // without testing any bit.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports every field change as unhandled.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing under the lock pairs with invalidateAll(), which sets its bit under the same
        // lock before requesting a rebind.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
