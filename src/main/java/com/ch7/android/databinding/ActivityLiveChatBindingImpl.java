/*
 * Maps the inflated live chat view tree onto the fields of ActivityLiveChatBinding and runs
 * binding passes that only forward to the included error layout. Construction walks the tree once:
 * mapBindings fills a 34-slot array using the static id-to-slot table and the include table, then
 * the private constructor casts each slot into the superclass fields. Pending work lives in
 * mDirtyFlags under the instance lock; invalidateAll, field-change callbacks and executeBindings
 * set and clear it, and each also reaches into layoutError so the nested binding stays in step.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

public class ActivityLiveChatBindingImpl extends ActivityLiveChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A slot count of 34 matches slots 0 through 33: the root at 0, the included error layout
        // at 1 and the id-mapped views at 2 to 33.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // Slot 0, the root layout, is the parent of the include tagged layout_error, which is
        // inflated from R.layout.layout_error and stored in slot 1 as a LayoutErrorBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_error"},
            new int[] {1},
            new int[] {R.layout.layout_error});
        // Views located by id rather than by a binding tag; each value is the slot the view lands
        // in, e.g. R.id.announce_container goes to slot 18, which the constructor passes on as
        // announceContainer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 2);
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

    /**
     * mapBindings runs before the private constructor so that every final field can be set in the
     * single super call.
     */
    public ActivityLiveChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityLiveChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one observable slot with id 0 for layoutError; slot 0 is
        // the root ConstraintLayout and becomes mainContainer.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (com.welnefen.vcplayer.VCPlayerView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.view.View) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.ch7.android.databinding.LayoutErrorBinding) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.ch7.android.widget.CustomCircleProgress) bindings[26]
            );
        // Links the nested binding to this one so it is handled as part of this binding's tree.
        setContainedBinding(this.layoutError);
        // Clears the tag mapBindings used to recognise the root, leaving the view's tag free.
        this.mainContainer.setTag(null);
        // Records this binding on the root view so a later lookup or bind on the same view returns
        // this instance.
        setRootTag(root);
        // Called only after every field is assigned, because it touches layoutError; it overwrites
        // the all-ones initial flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No expression reads bit 0x2, but a non-zero value keeps hasPendingBindings true
                // until the next pass clears it.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, otherwise a forced rebind of this binding
        // would leave the error layout stale.
        layoutError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending nested binding counts as pending here, because this binding's executeBindings
        // is what runs it.
        if (layoutError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this binding.
        layoutError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, layoutError, is registered; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutError((com.ch7.android.databinding.LayoutErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutError(com.ch7.android.databinding.LayoutErrorBinding LayoutError, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which asks for a rebind; any other id
        // returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, since no expression here depends on them;
            // the only remaining work is the nested binding.
            mDirtyFlags = 0;
        }
        // Runs the included layout's pending bindings inside this pass so both finish together.
        executeBindingsOn(layoutError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutError
        flag 1 (0x2L): null
    flag mapping end*/
}
