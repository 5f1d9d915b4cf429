/*
 * Binding for a party-list item that maps nine view slots, passes seven of them to
 * CardItemBinding2 and keeps no data state. The super call does not follow slot order. Its
 * arguments are the circle (5), the background layout (2), the thumbnail (4), the container (1),
 * the number (6), the title (8) and the background view (3). invalidateAll() sets flag 1, and
 * executeBindings() resets the flag to 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.Ch7.Android.R;

/**
 * Every view is only looked up and nothing is bound, so executeBindings() only clears the flags.
 */
public final class PartylistItemBinding extends CardItemBinding2 {
    public static final SparseIntArray viewIndexMap;
    /**
     * Starts at -1, so hasPendingBindings() would report true even before invalidateAll(). The
     * constructor then sets it to 1.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.ll_election_partylist, 1);
        viewIndexMap.put(R.id.cl_background, 2);
        viewIndexMap.put(R.id.view_background, 3);
        viewIndexMap.put(R.id.iv_thumb, 4);
        viewIndexMap.put(R.id.circle, 5);
        viewIndexMap.put(R.id.partylist_number, 6);
        viewIndexMap.put(R.id.under_partylist_title, 7);
        viewIndexMap.put(R.id.partylist_title, 8);
    }

    public PartylistItemBinding(DataBindingComponent bindingComponent, View view) {
        // Slots 1 to 8 are resolved by id from viewIndexMap. Slot 0 is the root LinearLayout,
        // whose tag the constructor clears.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIndexMap));
    }

    private PartylistItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (View) objArr[5], (ConstraintLayout) objArr[2], (AppCompatImageView) objArr[4], (CardView) objArr[1], (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[8], (View) objArr[3]);
        RelativeLayout underPartylistTitle = (RelativeLayout) objArr[7];
        ((LinearLayout) objArr[0]).setTag(null);
        // Attaches this binding to the root view under the data binding id so the library can map
        // the view back to it.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Flag 1 marks the first pass, and hasPendingBindings() stays true until executeBindings()
     * clears it.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed; since 1 is the only bit this class uses, the result is
            // the same.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
