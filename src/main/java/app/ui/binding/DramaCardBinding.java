/*
 * Binds a drama card. An Entry view model supplies the thumbnail, date, title and view count, a
 * colour resource tints the count text, and four click handlers route taps into onClick. Each
 * setter stores its value, sets one bit in dirtyFlags, notifies observers and requests a rebind.
 * executeBindings takes and clears the bits under the lock and updates only the views whose bits
 * are set. onClick reads the stored title, subtitle, image URL, handler and view model at tap
 * time.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;

import app.category.ContentClickTracker;
import app.category.ShareHelper;
import app.ads2.ViewBindingsKt;
import app.content.Entry;
import callback.ClickHandler;
import content.ContentUtils;

public final class DramaCardBinding extends CardItemBinding8 implements ClickHandler.ClickCallback {

    public long dirtyFlags = -1;

    /**
     * Only the tag list has a view id here; slots 1 to 5 are found by their binding tags, and slot
     * 0 is the card root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rv_tags, 6);
    }

    public final ClickHandler titleClickListener;
    public final ClickHandler imageClickListener;
    public final ClickHandler componentClickListener;
    public final ClickHandler shareClickListener;

    public DramaCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 7, null, sViewsWithIds)
        );
    }

    private DramaCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives slots 0, 2, 1, 6, 5, 3, 4 in that order, so a change to the layout's
        // tags means updating these casts together.
        super(bindingComponent, root,
            (CardView) bindings[0],
            (AppCompatImageView) bindings[2],
            (AppCompatImageView) bindings[1],
            (RecyclerView) bindings[6],
            (AppCompatTextView) bindings[5],
            (AppCompatTextView) bindings[3],
            (AppCompatTextView) bindings[4]
        );

        this.cardView.setTag(null);
        this.shareButton.setTag(null);
        this.imageView.setTag(null);
        this.dateText.setTag(null);
        this.titleText.setTag(null);
        this.footerText.setTag(null);

        root.setTag(R.id.dataBinding, this);

        // the ids are the source ids handled in onItemClick
        titleClickListener = new ClickHandler(this, 4);
        imageClickListener = new ClickHandler(this, 2);
        componentClickListener = new ClickHandler(this, 1);
        shareClickListener = new ClickHandler(this, 3);
        // invalidateAll comes after the handlers are created because its bit 0x80 makes the first
        // executeBindings attach them.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a setter that runs during binding
            // sets a fresh bit for the next pass and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Entry viewModel = this.viewModel;
        int colorRes = this.colorRes;
        int viewCount = 0;
        String site = null;
        String thumbHorizontal = null;
        String title = null;
        long entryDate = 0L;
        // 0x84 is bit 4 from setViewModel plus bit 128 from invalidateAll. With a null view model
        // the defaults stay, so the views receive a null URL and title, date 0 and count 0.
        if ((dirtyFlags & 0x84L) != 0 && viewModel != null) {
            viewCount = viewModel.getViewCount();
            site = viewModel.getSite();
            thumbHorizontal = viewModel.getThumbHorizontal();
            title = viewModel.getTitle();
            entryDate = viewModel.getEntryDate();
        }

        // Listeners are attached only on a full invalidate (bit 128), and later setters never
        // reattach them. The handlers are final and read the fields at click time, so reattaching
        // is not needed.
        if ((dirtyFlags & 0x80L) != 0) {
            this.cardView.setOnClickListener(componentClickListener);
            this.shareButton.setOnClickListener(shareClickListener);
            this.imageView.setOnClickListener(imageClickListener);
            this.titleText.setOnClickListener(titleClickListener);
        }
        // For example, after setViewModel alone the flags are 4. Then 4 & 0x84 is non-zero, so
        // these four views update, while 4 & 0x80 is zero and the listeners stay as they were.
        if ((dirtyFlags & 0x84L) != 0) {
            ViewBindingsKt.loadImage(this.imageView, thumbHorizontal, site);
            ContentUtils.setFormattedDate(this.dateText, R.string.date_format_dd_MMM_yyyy, this.dateText, entryDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
            ViewBindingsKt.setCountOrHide(this.footerText, viewCount);
        }
        // 0xa0 is bit 32 from setColorRes plus the invalidate bit 128.
        if ((dirtyFlags & 0xa0L) != 0) {
            ViewBindingsKt.setTextColorRes(this.footerText, colorRes);
        }
    }

    @Override
    public final void onClick(View view, int sourceId) {
        String subtitle = this.subtitle;
        String imageUrl = this.imageUrl;
        ContentClickTracker clickHandler = this.clickHandler;
        Entry viewModel = this.viewModel;
        String title = this.title;

        switch(sourceId){

            case 1:
                if (clickHandler != null) {
                    ContentClickTracker.openMinisiteDrama(view, viewModel, title, subtitle, "click_component", "", imageUrl);
                }
                break;

            case 2:
                if (clickHandler != null) {
                    ContentClickTracker.openMinisiteDrama(view, viewModel, title, subtitle, "click_image", "", imageUrl);
                }
                break;

            case 3:
                if (clickHandler != null) {
                    ShareHelper.shareEntry(view, viewModel, title, subtitle, imageUrl);
                }
                break;

            case 4:
                // The title case also needs a non-null view model, because it passes the entry's
                // own title as an extra argument.
                if (clickHandler != null && viewModel != null) {
                    String entryTitle = viewModel.getTitle();
                    ContentClickTracker.openMinisiteDrama(view, viewModel, title, subtitle, "click_title", entryTitle, imageUrl);
                }
                break;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 128 alone. That bit is in every mask in executeBindings,
            // so all views and listeners rebind.
            dirtyFlags = 128L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setImageUrl(@Nullable String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            // No branch of executeBindings reads bit 2; the image URL is used only in onClick.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public final void setColorRes(int colorRes) {
        // this card always uses the drama text colour
        this.colorRes = R.color.color_drama_text_view;

        synchronized (this) {
            // Bit 32 makes the next pass apply the colour to the footer count text.
            dirtyFlags |= 32L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable Entry viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public final void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            // Like bits 1 and 64, bit 8 only marks the binding as pending; the title is read at
            // click time in onClick.
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public final void setSubtitle(@Nullable String subtitle) {
        // this card always reports the same component name
        this.subtitle = "drama_hits";
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public final void setUnusedVariable() {
    }

    @Override
    public final void setClickHandler(@Nullable ContentClickTracker clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            dirtyFlags |= 64L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }
}
