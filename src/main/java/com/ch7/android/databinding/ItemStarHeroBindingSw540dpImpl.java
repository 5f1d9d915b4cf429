/*
 * Binds the star hero item for the layout that has three guidelines, a cover image and a profile
 * button but no Space. It follows the same dirty-bit cycle as the other hero binding: setters mark
 * bits and request a rebind, and executeBindings pushes the entry's poster, cover, title and
 * nickname to the views. It differs in attaching four click listeners, for the item, the image,
 * the cover and the name, and in reporting a title click that carries the entry's title. Click
 * handling reads the current handlers and entry when the click happens, so neither has to be set
 * before the listeners are attached.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

public class ItemStarHeroBindingSw540dpImpl extends ItemStarHeroBinding implements com.ch7.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids only fill slots 5 to 9. Slots 0 to 4 hold the root, cover, image,
        // nickname and name, found through binding tags.
        sViewsWithIds.put(R.id.guildeline_img_start, 5);
        sViewsWithIds.put(R.id.guildeline_img_end, 6);
        sViewsWithIds.put(R.id.guildeline_center, 7);
        sViewsWithIds.put(R.id.rv_star_detail, 8);
        sViewsWithIds.put(R.id.tv_btn_profile, 9);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    public ItemStarHeroBindingSw540dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, 0 to 9, split as in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemStarHeroBindingSw540dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the Space is null here. The guidelines arrive as center 7, end 6 and start 5, so
        // putting them in slot order would silently swap the start and center guidelines.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Space) null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.clStarHero.setTag(null);
        this.ivImage.setTag(null);
        this.ivImageCover.setTag(null);
        this.tvStarName.setTag(null);
        this.tvStarNickname.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.ch7.android.generated.callback.OnClickListener(this, 3);
        mCallback79 = new com.ch7.android.generated.callback.OnClickListener(this, 4);
        mCallback76 = new com.ch7.android.generated.callback.OnClickListener(this, 1);
        mCallback77 = new com.ch7.android.generated.callback.OnClickListener(this, 2);
        // Runs after the four listeners exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (26 == variableId) {
            setHandlers((com.ch7.android.handlers.StarHandlers) variable);
        }
        else if (20 == variableId) {
            setEntry((com.ch7.android.model.mapper.Entry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.ch7.android.handlers.StarHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // The handlers bit alone matches neither 0x6 nor 0x4, so no view is touched. New
            // handlers are picked up by the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setEntry(@Nullable com.ch7.android.model.mapper.Entry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            // For example, 0x2 & 0x6 = 0x2, which refreshes the poster, cover and both texts but
            // leaves the listeners as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so concurrent setters schedule another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handlers
        com.ch7.android.handlers.StarHandlers handlers = mHandlers;
        // entry
        com.ch7.android.model.mapper.Entry entry = mEntry;
        // entry.thumb_vertical
        java.lang.String entryThumb_vertical = null;
        // entry.site
        java.lang.String entrySite = null;
        // entry.nickname
        java.lang.String entryNickname = null;
        // entry != null
        boolean entryJavaLangObjectNull = false;
        // entry.title
        java.lang.String entryTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {

            // The four strings stay null when entry is null, and that null is still passed to the
            // adapters below.
            entryJavaLangObjectNull = (entry) != (null);
            if (entryJavaLangObjectNull) {


                entryThumb_vertical = entry.getThumb_vertical();
                entrySite = entry.getSite();
                entryNickname = entry.getNickname();
                entryTitle = entry.getTitle();
            }
        }
        // Sets the listeners: the item gets id 1 (click_component), the image id 3 and the cover
        // id 2 (both click_image), and the name id 4 (click_title).
        if ((dirtyFlags & 0x4L) != 0) {

            this.clStarHero.setOnClickListener(mCallback76);
            this.ivImage.setOnClickListener(mCallback78);
            this.ivImageCover.setOnClickListener(mCallback77);
            this.tvStarName.setOnClickListener(mCallback79);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.ch7.android.ui.base.BindingAdaptersKt.bindPosterImage(this.ivImage, entryThumb_vertical, entrySite);
            // Gets the whole entry, which may be null, instead of extracted fields.
            com.ch7.android.ui.base.BindingAdaptersKt.bindStarCoverImage(this.ivImageCover, entry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStarName, entryTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStarNickname, entryNickname);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers
                com.ch7.android.handlers.StarHandlers handlers = mHandlers;
                // entry
                com.ch7.android.model.mapper.Entry entry = mEntry;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClickStarHero(callbackArg_0, entry, "click_component", "");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers
                com.ch7.android.handlers.StarHandlers handlers = mHandlers;
                // entry
                com.ch7.android.model.mapper.Entry entry = mEntry;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClickStarHero(callbackArg_0, entry, "click_image", "");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handlers
                com.ch7.android.handlers.StarHandlers handlers = mHandlers;
                // entry
                com.ch7.android.model.mapper.Entry entry = mEntry;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    // Ids 2 and 3 send the same click string, so only the view argument tells the
                    // image apart from the cover.
                    handlers.onClickStarHero(callbackArg_0, entry, "click_image", "");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handlers
                com.ch7.android.handlers.StarHandlers handlers = mHandlers;
                // entry
                com.ch7.android.model.mapper.Entry entry = mEntry;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // entry != null
                boolean entryJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    // The title click needs a non-null entry because it reads entry.getTitle().
                    // Cases 1 to 3 forward a null entry unchecked.
                    entryJavaLangObjectNull = (entry) != (null);
                    if (entryJavaLangObjectNull) {


                        handlers.onClickStarHero(callbackArg_0, entry, "click_title", entry.getTitle());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): entry
        flag 2 (0x4L): null
    flag mapping end*/
}
