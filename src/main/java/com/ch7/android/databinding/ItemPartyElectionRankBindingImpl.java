/*
 * Concrete binding for the party election rank item: one mapBindings pass locates all fourteen
 * views, which go to the parent in field order, and one dirty flag is tracked. No variables are
 * bound, so executeBindings only clears the flag and writes nothing to the views.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

public class ItemPartyElectionRankBindingImpl extends ItemPartyElectionRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow layout order. Slot 0 is the root, which is not listed here; the ids
        // take 1 to 13, so the array has 14 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.number, 1);
        sViewsWithIds.put(R.id.count_text, 2);
        sViewsWithIds.put(R.id.rating_partylist_count, 3);
        sViewsWithIds.put(R.id.ic_arrow, 4);
        sViewsWithIds.put(R.id.bg_election, 5);
        sViewsWithIds.put(R.id.partylist_logo, 6);
        sViewsWithIds.put(R.id.party_election_name, 7);
        sViewsWithIds.put(R.id.party_election_number, 8);
        sViewsWithIds.put(R.id.party_vote_election_score_map, 9);
        sViewsWithIds.put(R.id.party_vote_election_score, 10);
        sViewsWithIds.put(R.id.party_election_score_unit, 11);
        sViewsWithIds.put(R.id.party_vote_election_area_map, 12);
        sViewsWithIds.put(R.id.party_vote_election_area, 13);
    }
    /**
     * Starts at -1 and is set to 0x1 by invalidateAll in the constructor. Zero means no rebind is
     * pending.
     */
    private long mDirtyFlags = -1L;

    public ItemPartyElectionRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPartyElectionRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 is a LinearLayout handed over as llPartyVote. The other slots are
        // reordered to match the parent's parameters, for example bgElection from slot 5 and
        // number from slot 1.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[13]
            , (LinearLayout) bindings[12]
            , (AppCompatTextView) bindings[10]
            , (LinearLayout) bindings[9]
            , (AppCompatImageView) bindings[6]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the tag mapBindings read on the root. setRootTag then attaches this binding to
        // the root so the binding can later be found from the view.
        this.llPartyVote.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as the writers keeps this check consistent when
            // invalidation comes from another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
