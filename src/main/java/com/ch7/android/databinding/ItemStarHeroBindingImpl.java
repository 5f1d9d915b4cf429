/*
 * Binds the star hero item for the layout that has an image, a name, a nickname, a detail row, a
 * Space and a profile button, and leaves the guidelines and the cover image null. setHandlers and
 * setEntry store their value, set a dirty bit and request a rebind. executeBindings reads the
 * entry's thumbnail, site, title and nickname into the image and text views, and attaches two
 * click listeners on the first pass. Clicks come back through _internalCallbackOnClick with the
 * listener's id, which reads the current handlers and entry at that moment and reports the kind of
 * click.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

public class ItemStarHeroBindingImpl extends ItemStarHeroBinding implements com.ch7.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expressions, so they are looked up by id into slots 4 to 6.
        // Slots 0 to 3 come from binding tags.
        sViewsWithIds.put(R.id.rv_star_detail, 4);
        sViewsWithIds.put(R.id.space, 5);
        sViewsWithIds.put(R.id.tv_btn_profile, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public ItemStarHeroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 7 slots: 0 is the root, 1 the image, 2 the nickname and 3 the name, while 4 to 6
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemStarHeroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Null goes to the three guidelines and the cover image because this layout has none. Slot
        // 3 goes to the name and slot 2 to the nickname, following the positional order of the
        // base constructor.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) null
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Space) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.clStarHero.setTag(null);
        this.ivImage.setTag(null);
        this.tvStarName.setTag(null);
        this.tvStarNickname.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.ch7.android.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.ch7.android.generated.callback.OnClickListener(this, 2);
        // The listeners exist before this call, so the pass it schedules can attach them.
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
            // 0x1 on its own fails both 0x6 checks and the 0x4 check, so new handlers repaint
            // nothing. The handlers take effect only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setEntry(@Nullable com.ch7.android.model.mapper.Entry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            // For example, setEntry gives 0x2. 0x2 & 0x6 = 0x2, so the image and texts update,
            // while 0x2 & 0x4 = 0, so the listeners are not set again.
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
            // Takes the bits and clears them together under the lock, so a setter that races this
            // pass marks new bits rather than being dropped.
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

            // With a null entry all four strings stay null and are still passed to the adapters
            // below, so the update is not skipped.
            entryJavaLangObjectNull = (entry) != (null);
            if (entryJavaLangObjectNull) {


                entryThumb_vertical = entry.getThumb_vertical();
                entrySite = entry.getSite();
                entryNickname = entry.getNickname();
                entryTitle = entry.getTitle();
            }
        }
        // Runs only when the invalidate-all bit is set, on the first pass or after a later
        // invalidateAll, because the listener objects never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clStarHero.setOnClickListener(mCallback28);
            this.ivImage.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The thumbnail and the site are passed together to the app's poster adapter, which
            // decides how to use them.
            com.ch7.android.ui.base.BindingAdaptersKt.bindPosterImage(this.ivImage, entryThumb_vertical, entrySite);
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



                // With no handlers set the click is dropped. The entry is not checked and may
                // reach the handler as null.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    // The last argument is empty here; only the title click in the other hero
                    // binding fills it.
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
