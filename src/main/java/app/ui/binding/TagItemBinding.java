/*
 * Binds a Program item to a row with two images and a title label, and routes clicks on the row,
 * the left image and the label to one onClick method. The setters store title, item or listener
 * and set their own dirty bit. executeBindings reloads images and text only for a new item or a
 * full rebind, and attaches the three click handlers only on a full rebind. Title and listener are
 * read from the fields at click time, so their setters need no view work in the pass.
 */
package app.ui.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ads2.ViewBindingsKt;
import app.category.ContentClickHandler;
import app.content.Program;
import callback.ClickHandler;
import com.Ch7.Android.R;
import thumbnail.ThumbnailLoader;

public final class TagItemBinding extends ShareSheetBinding implements ClickHandler.ClickCallback {
    public static final SparseIntArray sViewsWithIds;
    /**
     * The numbers given to these handlers match the cases in onClick: 1 for the row root, 2 for
     * the left image, 3 for the label.
     */
    public final ClickHandler imageListener;
    public final ClickHandler titleListener;
    public final ClickHandler componentListener;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view2, 4);
        sViewsWithIds.put(R.id.tv_tag_category, 5);
    }


    public long dirtyFlags = -1L;

    public TagItemBinding(androidx.databinding.DataBindingComponent component, View root) {
        // The 6-slot array holds the root and the three views the constructor casts at slots 0 to
        // 3, and the two ids from sViewsWithIds at slots 4 and 5.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, sViewsWithIds));
    }

    private TagItemBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3], (View) bindings[4]);
        // initialize
        this.root.setTag(null);
        iconLeft.setTag(null);
        iconRight.setTag(null);
        label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The handlers are created before invalidateAll, so they exist by the time a full pass
        // attaches them.
        imageListener = new ClickHandler(this, 2);
        titleListener = new ClickHandler(this, 3);
        componentListener = new ClickHandler(this, 1);
        // batch finished
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 is the only bit that attaches click listeners. It also passes the 0xa mask, so a
            // full rebind loads the item as well.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setTitle(String Title) {
        this.title = Title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public final void setListener(ContentClickHandler Listener) {
        this.listener = Listener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public final void setItem(Program Item) {
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String ItemTitle = null;
        String ItemLogo = null;
        Program Item = this.item;
        String ItemThumbCover = null;

        // 0xa covers setItem (0x2) and a full rebind (0x8). setTitle (0x1) and setListener (0x4)
        // fall outside it and outside 0x8, so a pass caused only by them writes nothing.
        long dirtyFlagsValues = dirtyFlags & 0xaL;
        if (dirtyFlagsValues != 0) {


                // A null item leaves all three values null: the label gets null text and the
                // thumbnail load is skipped.
                if (Item != null) {
                    ItemThumbCover = Item.getThumbCover();
                    ItemLogo = Item.getLogo();
                    ItemTitle = Item.getTitle();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are set once per full rebind. Later item changes keep the same handlers,
            // which read the current fields when clicked.
            this.root.setOnClickListener(this.componentListener);
            this.iconLeft.setOnClickListener(this.imageListener);
            this.label.setOnClickListener(this.titleListener);
        }
        if (dirtyFlagsValues != 0) {
            AppCompatImageView iconLeft = this.iconLeft;
            // The thumbnail is only loaded when the item has one
            if (ItemThumbCover != null) {
                // A new loader is created for each load and given the image view's own context.
                ThumbnailLoader loader = new ThumbnailLoader();
                Context context = iconLeft.getContext();
                loader.load(context, ItemThumbCover, iconLeft);
            }
            // The logo is passed even when null, unlike the cover above; handling of null is
            // decided inside loadImage.
            ViewBindingsKt.loadImage(this.iconRight, ItemLogo, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, ItemTitle);
        }
    }

    @Override
    public final void onClick(View view, int status) {
        // The fields are read at click time, so a click reflects the latest setters even if no
        // pass has run since.
        String name = this.title;
        Program item1 = this.item;
        ContentClickHandler listener = this.listener;

        // Each case runs only when a listener is set, and the call it makes is the static
        // openSportHighlight. Status values other than 1 to 3 do nothing.
        switch (status) {
            case 1: {
                if (listener != null) {
                    ContentClickHandler.openSportHighlight(view, item1, "click_component", "", name);
                }
                break;
            }
            case 2: {
                if (listener != null) {
                    ContentClickHandler.openSportHighlight(view, item1, "click_image", "", name);
                }
                break;
            }
            case 3: {
                // Only the title click also requires an item, because it passes the item's title
                // as the fourth argument. The other cases pass an empty string there and may pass
                // a null item.
                if (listener != null && item1 != null) {
                    String item = item1.getTitle();
                    ContentClickHandler.openSportHighlight(view, item1, "click_title", item, name);
                }
                break;
            }
        }
    }
}
