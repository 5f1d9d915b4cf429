/*
 * Binds an expandable list row: the candidate entry stored through setCandidate is shown as its
 * description in primaryText. setCandidate records the entry, marks bit 0x1 and requests a rebind.
 * executeBindings then snapshots and clears the flags under the lock and writes the description
 * when either defined bit is set. A null candidate writes null text.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.content.Entry;
import com.Ch7.Android.R;

/**
 * Row binding that shows a candidate entry's description in primaryText. Bit 0x1 marks a new
 * candidate; 0x2 is the bit invalidateAll() sets.
 */
public final class ExpandableRowBinding extends CandidateItemBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Starts with every bit set; the invalidateAll() call in the constructor replaces it with 0x2.
     */
    public long dirtyFlags = -1L;

    static {

        viewIndexes.put(R.id.expand_container, 2);
        viewIndexes.put(R.id.iv_arrow, 3);
    }

    public ExpandableRowBinding(DataBindingComponent component, View view) {
        // Four slots: the root (0), primaryText (1, a tagged view with no ID entry), the expand
        // container (2) and the arrow (3).
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, viewIndexes));
    }

    private ExpandableRowBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Only the arrow and primaryText go to CandidateItemBinding; the other four views are
        // passed as null.
        super(component, view, (AppCompatImageView) bindings[3], null, (AppCompatTextView) bindings[1],
                null, null, null);
        ((LinearLayout) bindings[0]).setTag(null);
        primaryText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }



    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Entry candidate = this.mCandidate;
        String candidateDescription = null;

        // Example: right after construction the flags are 0x2, so 0x2 & 0x3 is nonzero and the
        // description of the current mCandidate, or null, is written.
        if ((dirtyFlags & 0x3L) != 0) {

            if (candidate != null) {
                candidateDescription = candidate.getDescription();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.primaryText, candidateDescription);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads this binding's own field directly, so only its own bits count; there are no
            // child bindings.
            if (dirtyFlags != 0L) {
                return true;
            }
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void setCandidate(Entry Candidate) {

        // The entry is stored before the bit is set, so a pass started by the rebind sees the new
        // candidate.
        this.mCandidate = Candidate;

        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);

        requestRebind();
    }
}
