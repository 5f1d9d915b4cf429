/*
 * Holds references to an election candidate card's views, found from the layout, but binds no
 * data. mapBindings fills 12 slots: slot 0 is the root CardView and slots 1–11 come from
 * sViewsWithIds. Ten of them go to the superclass, while slot 4 and the root do not.
 * executeBindings only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

public final class ElectionCandidateBinding extends PanelBinding2 {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1;

    public ElectionCandidateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ElectionCandidateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match PanelBinding2's constructor parameters; for example, slot 10 is the
        // number frame and slot 3 the candidate image.
        super(bindingComponent, root, (FrameLayout) bindings[10], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[7],
                (LinearLayoutCompat) bindings[6], (LinearLayoutCompat) bindings[1],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[9]);

        ((CardView) bindings[0]).setTag(null);
        // Lets a lookup from the root view return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable without storing it.
        return true;
    }

    @Override public final boolean hasPendingBindings() { synchronized (this) { return this.dirtyFlags != 0; } }
    /**
     * Bit 1 is the only flag this class uses.
     */
    @Override public final void invalidateAll() { synchronized (this) { this.dirtyFlags = 1; } requestRebind(); }
    @Override public final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag makes hasPendingBindings false; no view is changed.
            this.dirtyFlags = 0;
        }
    }

    static {
        // Gives each child view an id-based slot from 1 to 11 so mapBindings can find views that
        // lack binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_election_candidate_ranking, 1);
        sViewsWithIds.put(R.id.tv_election_candidate_ranking, 2);
        sViewsWithIds.put(R.id.iv_election_candidate, 3);
        sViewsWithIds.put(R.id.ll_election_candidate_detail, 4);
        sViewsWithIds.put(R.id.tv_election_candidate_name, 5);
        sViewsWithIds.put(R.id.ll_election_candidate_party, 6);
        sViewsWithIds.put(R.id.iv_election_candidate_party_logo, 7);
        sViewsWithIds.put(R.id.tv_election_candidate_party_name, 8);
        sViewsWithIds.put(R.id.tv_election_candidate_vote, 9);
        sViewsWithIds.put(R.id.fl_election_candidate_no_title, 10);
        sViewsWithIds.put(R.id.tv_election_candidate_no, 11);
    }
}
