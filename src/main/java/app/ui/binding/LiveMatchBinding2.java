/*
 * Binds a live match card layout rooted at a CardView. The static table gives each child view id a
 * slot in the array that mapBindings fills, and the private constructor hands those slots to the
 * superclass as typed views. No expressions are bound, so executeBindings only clears the dirty
 * flag set by invalidateAll, and hasPendingBindings reports whether that has happened yet.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;

public final class LiveMatchBinding2 extends LiveMatchViewHolderBinding {
    /**
     * Maps layout ids to array slots 1 to 22; slot 0 is left for the root view, so the array built
     * in the public constructor needs 23 entries.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        LiveMatchBinding2.VIEW_IDS.put(R.id.view_live_match_gradient, 1);
        LiveMatchBinding2.VIEW_IDS.put(R.id.tv_date, 2);
        LiveMatchBinding2.VIEW_IDS.put(R.id.tv_day, 3);
        LiveMatchBinding2.VIEW_IDS.put(R.id.tv_month, 4);
        LiveMatchBinding2.VIEW_IDS.put(R.id.tv_description, 5);
        LiveMatchBinding2.VIEW_IDS.put(R.id.cl_body, 6);
        LiveMatchBinding2.VIEW_IDS.put(R.id.iv_body_bg_image, 7);
        LiveMatchBinding2.VIEW_IDS.put(R.id.ll_broadcast_logo, 8);
        LiveMatchBinding2.VIEW_IDS.put(R.id.recycler_view, 9);
        LiveMatchBinding2.VIEW_IDS.put(R.id.iv_flag_left, 10);
        LiveMatchBinding2.VIEW_IDS.put(R.id.tv_name_left, 11);
        LiveMatchBinding2.VIEW_IDS.put(R.id.ll_live, 12);
        LiveMatchBinding2.VIEW_IDS.put(R.id.tv_live, 13);
        LiveMatchBinding2.VIEW_IDS.put(R.id.view_dot_live_match1, 14);
        LiveMatchBinding2.VIEW_IDS.put(R.id.view_dot_live_match2, 15);
        LiveMatchBinding2.VIEW_IDS.put(R.id.tv_place1, 16);
        LiveMatchBinding2.VIEW_IDS.put(R.id.cl_score, 17);
        LiveMatchBinding2.VIEW_IDS.put(R.id.tv_score_end, 18);
        LiveMatchBinding2.VIEW_IDS.put(R.id.tv_history, 19);
        LiveMatchBinding2.VIEW_IDS.put(R.id.tv_place2, 20);
        LiveMatchBinding2.VIEW_IDS.put(R.id.iv_flag_right, 21);
        LiveMatchBinding2.VIEW_IDS.put(R.id.tv_name_right, 22);
    }

    public LiveMatchBinding2(final DataBindingComponent dataBindingComponent, final View view) {
        // The 23 must stay one more than the highest slot in VIEW_IDS, or mapBindings has no room
        // for the last mapped view.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 23, null, VIEW_IDS));
    }

    private LiveMatchBinding2(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // Each cast must match the view type in the layout. The order follows the superclass
        // parameters, not the slot numbers, so slot 6 goes first and slot 1 goes last.
        super(dataBindingComponent, view,
                (ConstraintLayout) bindings[6],
                (ConstraintLayout) bindings[17],
                (ImageView) bindings[7],
                (ImageView) bindings[10],
                (ImageView) bindings[21],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[12],
                (RecyclerView) bindings[9],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[19],
                (TextView) bindings[4],
                (TextView) bindings[11],
                (TextView) bindings[22],
                (TextView) bindings[16],
                (TextView) bindings[20],
                (TextView) bindings[18],
                (View) bindings[14],
                (View) bindings[15],
                (View) bindings[1]);
        this.dirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        // Stores this binding on the view under the dataBinding key so it can be looked up again
        // from the view.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 exists for this binding, so a full invalidation marks it dirty and
            // requestRebind schedules executeBindings.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
