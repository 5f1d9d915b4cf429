/*
 * Binds a screen with a video player above a schedule list, without binding expressions. The
 * constructor maps the view tree into eight slots, passes the ad container, player view, schedule
 * container, header card and month text to VideoBinding, and requests a first pass. That pass only
 * clears the dirty flag, because no view depends on a variable.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.Ch7.Android.R;
import com.welnefen.vcplayer.VCPlayerView;

public final class PlayerScheduleBinding extends VideoBinding {
    public long dirtyFlags = -1L;

    // View ids mapped to their index in the bound views array.
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.bbtvPlayerView, 1);
        viewIds.put(R.id.adViewContainer, 2);
        viewIds.put(R.id.rl_schedule_container, 3);
        viewIds.put(R.id.schedule_header_container, 4);
        viewIds.put(R.id.chat_btn_container, 5);
        viewIds.put(R.id.tv_month, 6);
        viewIds.put(R.id.schedule_container, 7);
    }

    public PlayerScheduleBinding(final DataBindingComponent root, final View rootView) {
        // Eight slots: slot 0 for the root ConstraintLayout plus the seven ids mapped above.
        this(root, rootView, mapBindings(root, rootView, 8, null, viewIds));
    }

    private PlayerScheduleBinding(final DataBindingComponent root, final View rootView, final Object[] objects) {
        super(root, rootView, (FrameLayout)objects[2], (VCPlayerView)objects[1], (FrameLayout)objects[7], (CardView)objects[4], (AppCompatTextView)objects[6]);
        // The chat button and schedule containers are cast but kept only as locals.
        final RelativeLayout view = (RelativeLayout)objects[5];
        final RelativeLayout view2 = (RelativeLayout)objects[3];
        ((ConstraintLayout)objects[0]).setTag(null);
        // Lets this binding be retrieved from the root view by the data binding tag.
        rootView.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True only from invalidateAll() until the next executeBindings() clears the flag.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id is accepted and nothing is kept.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Returns false for every change, so no field change triggers a rebind.
        return false;
    }
}
