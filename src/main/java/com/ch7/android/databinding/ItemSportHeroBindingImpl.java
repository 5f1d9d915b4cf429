/*
 * Binds a sport hero item view to a program, a category title and a set of home handlers. Each
 * setter stores its value, raises one bit in mDirtyFlags and requests a rebind. executeBindings
 * later consumes those bits and pushes the program's thumbnail, logo and title into the views. The
 * constructor builds three click listeners, for the container, the image and the description,
 * which call back into _internalCallbackOnClick with source ids 1, 2 and 3. Each callback reads
 * the current fields at click time and forwards them to onSportHighlightClick with its own action
 * string. Every read-modify-write of mDirtyFlags happens under synchronized(this), and bit 0x8
 * marks a full invalidation.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

public class ItemSportHeroBindingImpl extends ItemSportHeroBinding implements com.ch7.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that have ids but no binding expression to slots 4 and 5 of the
        // binding array. The private constructor then hands slot 5 and slot 4 to the parent in
        // that order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view2, 4);
        sViewsWithIds.put(R.id.tv_tag_category, 5);
    }
    /**
     * Listener for the description text, created with source id 3 so its clicks reach case 3 of
     * _internalCallbackOnClick; the other two listeners use ids 1 and 2.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback67;
    @NonNull
    private final android.view.View.OnClickListener mCallback65;
    @NonNull
    private final android.view.View.OnClickListener mCallback66;

    public ItemSportHeroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a six-slot array, with slots 4 and 5 taken
        // from sViewsWithIds. The private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSportHeroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Clears the tags on the bound views once mapping has used them, then marks the root as
        // belonging to this binding.
        this.clSportHero.setTag(null);
        this.ivImage.setTag(null);
        this.ivLogo.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.ch7.android.generated.callback.OnClickListener(this, 3);
        mCallback65 = new com.ch7.android.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.ch7.android.generated.callback.OnClickListener(this, 2);
        // Runs last, after the listeners exist, so the first executeBindings can attach them; it
        // sets flag 0x8 and schedules that first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: both view masks used in
                // executeBindings (0xa and 0x8) include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has raised a bit that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false, and a value of the wrong type fails the cast.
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
            // Bit 0x1 drives no view update in executeBindings, since the title is only read by
            // the click callbacks; the rebind it schedules just clears the flag.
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
        // Copies and zeroes the flags in one locked step, so a setter running during this pass
        // raises a fresh bit for the next pass instead of losing it.
        long dirtyFlags = 0;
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

        // 0xa is program (0x2) plus full invalidation (0x8). After setProgram the flags are 0x2,
        // and 0x2 & 0xa = 0x2, so the three strings are read. After setHandlers alone the flags
        // are 0x4 and this block is skipped. With a null program all three strings stay null.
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
        // The listeners are fixed objects that depend on no variable, so they are attached only on
        // a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clSportHero.setOnClickListener(mCallback65);
            this.ivImage.setOnClickListener(mCallback66);
            this.tvDescription.setOnClickListener(mCallback67);
        }
        // Uses the same 0xa mask as the read above, so the null strings from a null program are
        // also passed to the image adapters and to setText.
        if ((dirtyFlags & 0xaL) != 0) {

            com.ch7.android.ui.base.BindingAdaptersKt.bindLandscapeImageOriginal(this.ivImage, programThumbCover);
            com.ch7.android.ui.base.BindingAdaptersKt.bindLogoImage(this.ivLogo, programLogo, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, programTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields into locals first, so one click sees a consistent handlers,
        // title and program even if a setter replaces them meanwhile. A null handlers makes the
        // click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers
                com.ch7.android.handlers.HomeHandlers handlers = mHandlers;
                // categoryTitle
                java.lang.String categoryTitle = mCategoryTitle;
                // program
                com.ch7.android.model.mapper.Program program = mProgram;

                // Program may be null here, and the fourth argument is always the empty string for
                // this source.
                if (handlers != null) {
                    handlers.onSportHighlightClick(callbackArg_0, program, "click_component", "", categoryTitle);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers
                com.ch7.android.handlers.HomeHandlers handlers = mHandlers;
                // categoryTitle
                java.lang.String categoryTitle = mCategoryTitle;
                // program
                com.ch7.android.model.mapper.Program program = mProgram;

                if (handlers != null) {
                    handlers.onSportHighlightClick(callbackArg_0, program, "click_image", "", categoryTitle);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handlers
                com.ch7.android.handlers.HomeHandlers handlers = mHandlers;
                // categoryTitle
                java.lang.String categoryTitle = mCategoryTitle;
                // program
                com.ch7.android.model.mapper.Program program = mProgram;

                // Unlike ids 1 and 2, this case also requires a program, because it passes
                // program.getTitle() as the fourth argument; a click with no program is dropped.
                if (handlers != null && program != null) {
                    handlers.onSportHighlightClick(callbackArg_0, program, "click_title", program.getTitle(), categoryTitle);
                }
                break;
            }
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
