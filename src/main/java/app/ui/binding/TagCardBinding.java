/*
 * Binds an Entry to a content card and routes its clicks. Each setter stores a value, sets a dirty
 * bit and requests a rebind. executeBindings refreshes the badge, date, title and view-count views
 * when the entry or full-pass bit is set. It recolors the label when the position or full-pass bit
 * is set, and it attaches four ClickHandlers only on the full pass. Each handler carries an id,
 * and onClick switches on that id to call ContentClickTracker.openCardUrl or
 * ShareHelper.shareEntry, but only while a status model is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickHandler;
import app.category.ContentClickTracker;
import app.category.ShareHelper;
import com.Ch7.Android.R;
import content.ContentUtils;
import app.content.Entry;
import util.FormatUtils;

/**
 * Dirty bits: 0x1 setLabel, 0x2 setTitle, 0x4 setItemModel, 0x8 setSubtitle, 0x20 setPosition,
 * 0x40 setStatusModel, and 0x80 the full pass from invalidateAll().
 */
public final class TagCardBinding extends CardItemBinding6 implements ClickHandler.ClickCallback {
    /**
     * Only the tag RecyclerView is mapped by id, at slot 6. The constructor also reads slots 0–5
     * from the same array.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final ClickHandler actionListener;
    public final ClickHandler componentListener;
    public long dirtyFlags = -1L;
    public final ClickHandler imageListener;
    public final ClickHandler titleListener;
    static {
        viewIds.put(R.id.rv_tags, 6);
    }

    public TagCardBinding(final DataBindingComponent bindingComponent, final View view) {
        // 7 is the array length, covering slots 0 through 6.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIds));
    }

    private TagCardBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, (CardView) array[0], (AppCompatImageView) array[2], (AppCompatImageView) array[1], (RecyclerView) array[6], (AppCompatTextView) array[5], (AppCompatTextView) array[3], (AppCompatTextView) array[4]);
        mCard.setTag(null);
        mThumbView.setTag(null);
        mBadgeView.setTag(null);
        mTitleView.setTag(null);
        mSubtitleView.setTag(null);
        mLabelView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Each handler gets this binding and an id: 2 image, 4 title, 3 share, 1 whole card.
        // onClick switches on the same numbers, so an id changed here must change in its case too.
        imageListener = new ClickHandler(this, 2);
        titleListener = new ClickHandler(this, 4);
        actionListener = new ClickHandler(this, 3);
        componentListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Entry mItemModel = this.mItemModel;
        final int mPosition = this.mPosition;
        // 0x84 is the entry bit 0x4 plus the full-pass bit 0x80.
        final long n = dirtyFlags & 0x84L;
        int views;
        String site;
        String thumbHorizontal;
        String title;
        long entryDate;
        // If the mask is set but there is no entry, the else branch passes null strings and zeros
        // to the helpers below instead of the previous entry's values.
        if (n != 0L && mItemModel != null) {
            views = mItemModel.getViews();
            site = mItemModel.getSite();
            thumbHorizontal = mItemModel.getThumbHorizontal();
            title = mItemModel.getTitle();
            entryDate = mItemModel.getEntryDate();
        } else {
            site = null;
            views = 0;
            entryDate = 0L;
            thumbHorizontal = null;
            title = null;
        }
        // 0xA0 is the position bit 0x20 plus 0x80. The bits set by setTitle, setSubtitle, setLabel
        // and setStatusModel are in no mask. Those values are read only by onClick, so they
        // trigger no view update.
        final long n2 = dirtyFlags & 0xA0L;
        // Only invalidateAll() sets 0x80, so listeners are attached once per full pass, not on
        // every model change.
        if ((dirtyFlags & 0x80L) != 0x0L) {
            this.mCard.setOnClickListener(this.componentListener);
            // A click on the thumb view shares. A click on the badge view counts as an image
            // click, and one on the subtitle view as a title click, matching the ids given in the
            // constructor.
            this.mThumbView.setOnClickListener(this.actionListener);
            this.mBadgeView.setOnClickListener(this.imageListener);
            this.mSubtitleView.setOnClickListener(this.titleListener);
        }
        if (n != 0L) {
            // The badge view shows the entry's horizontal thumbnail and its site.
            ContentUtils.appendEntryDetailsView16x9(this.mBadgeView, thumbHorizontal, site);
            final AppCompatTextView mTitleView = this.mTitleView;
            // mTitleView receives the formatted entry date, while the entry's title goes to
            // mSubtitleView two lines down.
            final Long entryDateValue = entryDate;
            FormatUtils.setFormattedDate(this.mTitleView, R.string.date_format_dd_MMM_yyyy, mTitleView, entryDateValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSubtitleView, title);
            // The label view gets the view count here, and below it gets a color chosen from the
            // position.
            ContentUtils.setCountOrHide(this.mLabelView, views);
        }
        if (n2 != 0L) {
            ContentUtils.setTextColorResource(this.mLabelView, mPosition);
        }
    }

    /**
     * n is the handler id set in the constructor. Every case needs mStatusModel to be non-null but
     * passes only the other fields to static calls. Any id outside 1–4 does nothing.
     */
    @Override
    public final void onClick(View view, int n) {
        Label_0273: {
            switch (n) {
                default: {
                    break;
                }
                case 1: {
                    final String mSubtitle = this.mSubtitle;
                    final String mLabel = this.mLabel;
                    final ContentClickTracker mStatusModel = this.mStatusModel;
                    final Entry mItemModel = this.mItemModel;
                    final String mTitle = this.mTitle;
                    n = ((mStatusModel != null) ? 1 : 0);
                    if (n == 0) {
                        break;
                    }
                    ContentClickTracker.openCardUrl(view, mItemModel, mTitle, mSubtitle, "click_component", "", mLabel);
                    break;
                }
                case 2: {
                    final String mSubtitle2 = this.mSubtitle;
                    final String mLabel2 = this.mLabel;
                    final ContentClickTracker mStatusModel2 = this.mStatusModel;
                    final Entry mItemModel2 = this.mItemModel;
                    final String mTitle2 = this.mTitle;
                    n = ((mStatusModel2 != null) ? 1 : 0);
                    if (n == 0) {
                        break;
                    }
                    ContentClickTracker.openCardUrl(view, mItemModel2, mTitle2, mSubtitle2, "click_image", "", mLabel2);
                    break;
                }
                case 3: {
                    final String mSubtitle3 = this.mSubtitle;
                    final ContentClickTracker mStatusModel3 = this.mStatusModel;
                    final Entry mItemModel3 = this.mItemModel;
                    final String mLabel3 = this.mLabel;
                    final String mTitle3 = this.mTitle;
                    n = ((mStatusModel3 != null) ? 1 : 0);
                    if (n == 0) {
                        break;
                    }
                    // The share path passes the same three strings as the open-card cases, but no
                    // event name.
                    ShareHelper.shareEntry(view, mItemModel3, mTitle3, mSubtitle3, mLabel3);
                    break;
                }
                // Unlike the other cases, this one also needs the entry, because it passes the
                // entry's own title where the others pass an empty string.
                case 4: {
                    final String mSubtitle4 = this.mSubtitle;
                    final String mLabel4 = this.mLabel;
                    final ContentClickTracker mStatusModel4 = this.mStatusModel;
                    final Entry mItemModel4 = this.mItemModel;
                    final String mTitle4 = this.mTitle;
                    n = ((mStatusModel4 != null) ? 1 : 0);
                    if (n == 0 || mItemModel4 == null) {
                        break Label_0273;
                    }
                    final String title2 = mItemModel4.getTitle();
                    ContentClickTracker.openCardUrl(view, mItemModel4, mTitle4, mSubtitle4, "click_title", title2, mLabel4);
                    break;
                }
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only the full-pass bit. Every check in executeBindings() includes 0x80, so
            // replacing pending bits loses no work.
            this.dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * The names are crossed: setTitle fills mLabel, setSubtitle fills mTitle and setLabel fills
     * mSubtitle. onClick passes these on by field, not by setter name.
     */
    @Override
    public final void setTitle(final String mLabel) {
        this.mLabel = mLabel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(6);
        this.requestRebind();
    }

    @Override
    public final void setPosition(final int mPosition) {
        // This is the only setter whose bit, 0x20, drives the label color besides the full pass.
        this.mPosition = mPosition;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(8);
        this.requestRebind();
    }

    @Override
    public final void setItemModel(final Entry mItemModel) {
        this.mItemModel = mItemModel;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(19);
        this.requestRebind();
    }

    @Override
    public final void setSubtitle(final String mTitle) {
        this.mTitle = mTitle;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(20);
        this.requestRebind();
    }

    @Override
    public final void setLabel(final String mSubtitle) {
        this.mSubtitle = mSubtitle;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(21);
        this.requestRebind();
    }

    /**
     * Does nothing and sets no dirty bit.
     */
    @Override
    public final void clearItem() {
    }

    @Override
    public final void setStatusModel(final ContentClickTracker mStatusModel) {
        this.mStatusModel = mStatusModel;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(25);
        this.requestRebind();
    }
}
