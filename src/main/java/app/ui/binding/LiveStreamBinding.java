/*
 * Binds the live player screen, which holds a player view, a toolbar, schedule and chat panels
 * with text input, announce, progress, login, ban and disable panels, and an included error layout
 * held as headerInclude. This binding binds no expressions of its own; its job is to keep the
 * included binding in step. Invalidation, pending checks, execution and the lifecycle owner are
 * each forwarded to headerInclude, and a change that the include reports on local field 0 marks
 * this binding dirty. Views are located by mapBindings through the include table and the id table
 * built in the static block.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;
import com.welnefen.vcplayer.VCPlayerView;
import com.ch7.android.widget.CustomCircleProgress;

public final class LiveStreamBinding extends ActivityPlayerBinding {
    /**
     * 34 slots: 0 is the root, 1 the included error layout, and 2 through 33 the views listed by
     * id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(34);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; the include keeps its own dirty state, so pending work there
        // counts as pending here too.
        if (this.headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0 is handled, and its object is cast to the included binding type; any
        // other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        SingleTextBinding headerBinding = (SingleTextBinding) object;
        // fieldId 0 sets bit 1, so for example flags of 0 become 1 and the call returns true; any
        // other field id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs any pending bindings of the include during this pass.
        executeBindingsOn(this.headerInclude);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation; the include is invalidated as well, so both rebind
            // together.
            this.mDirtyFlags = 2L;
        }
        this.headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the include so that its observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    public LiveStreamBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private LiveStreamBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass in its parameter order, not numeric order: for example the
        // player view comes from slot 6, the included error binding from slot 1 and the root
        // ConstraintLayout from slot 0.
        super(bindingComponent, root, (RelativeLayout) bindings[18], (CardView) bindings[30], (VCPlayerView) bindings[6],
                (CardView) bindings[16], (RelativeLayout) bindings[11], (RelativeLayout) bindings[15],
                (RecyclerView) bindings[17], (RelativeLayout) bindings[32], (AppCompatEditText) bindings[23],
                (View) bindings[33], (AppCompatImageView) bindings[21], (AppCompatImageView) bindings[24],
                (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4], (SingleTextBinding) bindings[1],
                (CardView) bindings[28], (ConstraintLayout) bindings[0], (FrameLayout) bindings[14],
                (CardView) bindings[8], (AppCompatTextView) bindings[27], (View) bindings[5],
                (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[31], (AppCompatTextView) bindings[29],
                (CustomCircleProgress) bindings[26]);
        this.mDirtyFlags = -1L;
        RelativeLayout chatButtonContainer = (RelativeLayout) bindings[9];
        CardView inputContainer = (CardView) bindings[22];
        AppCompatImageView announceIcon = (AppCompatImageView) bindings[20];
        AppCompatImageView chatIcon = (AppCompatImageView) bindings[12];
        RelativeLayout progressContainer = (RelativeLayout) bindings[25];
        RelativeLayout rlScheduleContainer = (RelativeLayout) bindings[7];
        RelativeLayout rlToolbar = (RelativeLayout) bindings[2];
        AppCompatTextView tvChat = (AppCompatTextView) bindings[13];
        AppCompatTextView tvScheduleHeader = (AppCompatTextView) bindings[10];
        // Registering the include as contained links it to this binding, so rebind requests it
        // raises are handled through the parent.
        ViewDataBinding viewDataBinding = this.headerInclude;
        if (viewDataBinding != null) {
            this.setContainedBinding(viewDataBinding);
        }
        // Clears the root layout's binding tag; root is then tagged with this binding so the
        // binding can be looked up from the view.
        this.rootConstraintLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones value set above with bit 2 and schedules the first rebind.
        invalidateAll();
    }

    static {
        // The root in slot 0 holds one include of layout_error, which is stored in slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_error"}, new int[]{1}, new int[]{R.layout.layout_error});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rl_toolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_share, 4);
        sViewsWithIds.put(R.id.toolbar_divider, 5);
        sViewsWithIds.put(R.id.bbtvPlayerView, 6);
        sViewsWithIds.put(R.id.rl_schedule_container, 7);
        sViewsWithIds.put(R.id.schedule_header_container, 8);
        sViewsWithIds.put(R.id.chat_btn_container, 9);
        sViewsWithIds.put(R.id.tv_schedule_header, 10);
        sViewsWithIds.put(R.id.btn_show_chat, 11);
        sViewsWithIds.put(R.id.ic_chat, 12);
        sViewsWithIds.put(R.id.tv_chat, 13);
        sViewsWithIds.put(R.id.schedule_container, 14);
        sViewsWithIds.put(R.id.chat_container, 15);
        sViewsWithIds.put(R.id.btn_hide_chat, 16);
        sViewsWithIds.put(R.id.chat_recyclerView, 17);
        sViewsWithIds.put(R.id.announce_container, 18);
        sViewsWithIds.put(R.id.tv_announce, 19);
        sViewsWithIds.put(R.id.ic_announce, 20);
        sViewsWithIds.put(R.id.ic_expandable, 21);
        sViewsWithIds.put(R.id.et_container, 22);
        sViewsWithIds.put(R.id.et_chat, 23);
        sViewsWithIds.put(R.id.ic_send, 24);
        sViewsWithIds.put(R.id.progress_container, 25);
        sViewsWithIds.put(R.id.type_progress, 26);
        sViewsWithIds.put(R.id.text_progress, 27);
        sViewsWithIds.put(R.id.login_container, 28);
        sViewsWithIds.put(R.id.tv_login, 29);
        sViewsWithIds.put(R.id.ban_container, 30);
        sViewsWithIds.put(R.id.tv_contact, 31);
        sViewsWithIds.put(R.id.disable_container, 32);
        sViewsWithIds.put(R.id.fakeContainer, 33);
    }
}
