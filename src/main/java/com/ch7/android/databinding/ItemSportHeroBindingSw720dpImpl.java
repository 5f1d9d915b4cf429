/*
 * Binds the same three variables to the same sport hero views as the other implementation of
 * ItemSportHeroBinding, but with a single click path. Only the root container gets a listener, and
 * its callback always reports a component click. executeBindings consumes mDirtyFlags under the
 * lock and, when the program or a full invalidation is pending, pushes the thumbnail, logo and
 * title into the views. Here the thumbnail goes through bindLandscapeImage with a null third
 * argument, and the image and description views get no listener from this class.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

public class ItemSportHeroBindingSw720dpImpl extends ItemSportHeroBinding implements com.ch7.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view2, 4);
        sViewsWithIds.put(R.id.tv_tag_category, 5);
    }
    /**
     * The only listener. _internalCallbackOnClick never looks at sourceId, so every click through
     * it takes the same path.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback27;

    public ItemSportHeroBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSportHeroBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.clSportHero.setTag(null);
        this.ivImage.setTag(null);
        this.ivLogo.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.ch7.android.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8, so the first pass both attaches the listener and binds the program views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Uses the same variable ids as the other sport hero binding, so setVariable calls work
        // whichever of the two classes a caller holds.
        if (6 == variableId) {
            setCategoryTitle((String) variable);
        }
        else if (44 == variableId) {
            setProgram((com.ch7.android.model.mapper.Program) variable);
        }
        else if (26 == variableId) {
            setHandlers((com.ch7.android.handlers.HomeHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryTitle(@Nullable String CategoryTitle) {
        this.mCategoryTitle = CategoryTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setProgram(@Nullable com.ch7.android.model.mapper.Program Program) {
        this.mProgram = Program;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.ch7.android.handlers.HomeHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting the flags in one locked step means a setter that races the rebind
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryTitle = mCategoryTitle;
        com.ch7.android.model.mapper.Program program = mProgram;
        java.lang.String programLogo = null;
        java.lang.String programTitle = null;
        java.lang.String programThumbCover = null;
        com.ch7.android.handlers.HomeHandlers handlers = mHandlers;

        // With flags 0x8 from invalidateAll, 0x8 & 0xa = 0x8, so both this block and the listener
        // block run. With flags 0x1 from setCategoryTitle, both masks give 0 and no view is
        // touched.
        if ((dirtyFlags & 0xaL) != 0) {

                if (program != null) {
                    // read program.logo
                    programLogo = program.getLogo();
                    // read program.title
                    programTitle = program.getTitle();
                    // read program.thumb_cover
                    programThumbCover = program.getThumb_cover();
                }
        }
        // The root listener depends on no variable, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clSportHero.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Unlike the other implementation, this calls bindLandscapeImage, whose third argument
            // is passed as null.
            com.ch7.android.ui.base.BindingAdaptersKt.bindLandscapeImage(this.ivImage, programThumbCover, null);
            com.ch7.android.ui.base.BindingAdaptersKt.bindLogoImage(this.ivLogo, programLogo, null);
            // Receives programTitle, read under the same mask; it is null when the program is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, programTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.ch7.android.handlers.HomeHandlers handlers = mHandlers;
        // categoryTitle
        java.lang.String categoryTitle = mCategoryTitle;
        // program
        com.ch7.android.model.mapper.Program program = mProgram;

        // Program may be null. The fourth argument is always empty and the action is always
        // "click_component".
        if (handlers != null) {
            handlers.onSportHighlightClick(callbackArg_0, program, "click_component", "", categoryTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryTitle
        flag 1 (0x2L): program
        flag 2 (0x4L): handlers
        flag 3 (0x8L): null
    flag mapping end*/
}
