/*
 * Binds a news card from an Entry and several strings, and turns four kinds of tap into calls that
 * open a detail or share. Each setter stores its value in a superclass field, sets its own dirty
 * bit and requests a rebind. executeBindings then snapshots and clears the bits and refreshes only
 * the views whose masks intersect them. Taps read the same fields when they happen, and itemData
 * gates every action. Several setters fill a field with another name: setCoverUrl fills author,
 * setDateText fills coverUrl, setTitle fills dateText and setAuthor fills sourceName.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

import app.ads2.ViewBindingsKt;
import app.category.ContentClickHandler;
import app.content.Entry;
import callback.ClickHandler;
import content.ContentUtils;

public final class EntryCardBinding
        extends ItemDetailBinding4
        implements ClickHandler.ClickCallback {

    public static final SparseIntArray viewsWithIds;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces the value with 0x200.
     */
    public long dirtyFlags = -1L;
    public final ClickHandler componentClickListener;
    public final ClickHandler imageClickListener;
    public final ClickHandler tagClickListener;
    public final ClickHandler titleClickListener;

    static {
        viewsWithIds = new SparseIntArray();
        // tv_tag takes slot 7 of the eight. Slots 0 to 6 are passed to the superclass.
        EntryCardBinding.viewsWithIds.put(R.id.tv_tag, 7);
    }

    public EntryCardBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, EntryCardBinding.viewsWithIds));
    }

    private EntryCardBinding(final DataBindingComponent dataBindingComponent, final View view, Object[] array) {
        super(dataBindingComponent, view, (CardView) array[0], (AppCompatImageView) array[3], (AppCompatImageView) array[1], (AppCompatTextView) array[6], (AppCompatTextView) array[2], (AppCompatTextView) array[4], (AppCompatTextView) array[5]);
        final CardView card = (CardView) array[0];
        final AppCompatImageView tagImage = (AppCompatImageView) array[3];
        final AppCompatImageView coverImage = (AppCompatImageView) array[1];
        final AppCompatTextView dateView = (AppCompatTextView) array[6];
        final AppCompatTextView tagView = (AppCompatTextView) array[7];
        // Clears the tags that mapBindings used to locate these views.
        this.cardView.setTag(null);
        this.imageA.setTag(null);
        this.imageB.setTag(null);
        this.labelA.setTag(null);
        this.labelB.setTag(null);
        this.labelC.setTag(null);
        this.labelD.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Ids 1 to 4 are the cases onClick switches on. executeBindings attaches 1 to cardView, 2
        // to imageB, 3 to imageA and 4 to labelC.
        this.titleClickListener = new ClickHandler(this, 4);
        this.imageClickListener = new ClickHandler(this, 2);
        this.tagClickListener = new ClickHandler(this, 3);
        this.componentClickListener = new ClickHandler(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onClick(final View view, final int id) {
        // Unknown ids do nothing. Each case copies the fields into locals and does nothing while
        // itemData is null.
        switch (id) {
            default:
                return;
            case 1:
                final String coverUrl = this.coverUrl;
                final String author = this.author;
                final String dateText = this.dateText;
                final String sourceName = this.sourceName;
                final Entry article = this.article;
                final String event = this.event;
                if (this.itemData != null) {
                    // openNewsDetail is static, so itemData only decides whether the tap is
                    // handled. The action string names the tapped part and the label is empty.
                    ContentClickHandler.openNewsDetail(view, article, sourceName, author, event, coverUrl, "click_component", "", dateText);
                }
                return;
            case 2:
                final String coverUrl2 = this.coverUrl;
                final String author2 = this.author;
                final String dateText2 = this.dateText;
                final String sourceName2 = this.sourceName;
                final Entry article2 = this.article;
                final String event2 = this.event;
                if (this.itemData != null) {
                    ContentClickHandler.openNewsDetail(view, article2, sourceName2, author2, event2, coverUrl2, "click_image", "", dateText2);
                }
                return;
            case 3:
                final String coverUrl3 = this.coverUrl;
                final ContentClickHandler itemData = this.itemData;
                final Entry article3 = this.article;
                final String dateText3 = this.dateText;
                final String event3 = this.event;
                if (itemData != null) {
                    // Share is the one case that calls a method on itemData itself, passing
                    // article, event, coverUrl and dateText.
                    itemData.share(article3, event3, coverUrl3, dateText3);
                }
                return;
            case 4:
                final String coverUrl4 = this.coverUrl;
                final String author4 = this.author;
                final String dateText4 = this.dateText;
                final String sourceName4 = this.sourceName;
                final Entry article4 = this.article;
                final String event4 = this.event;
                // A title tap also needs a non-null article, because the article's title is passed
                // on as the label.
                if (this.itemData != null && article4 != null) {
                    final String title = article4.getTitle();
                    ContentClickHandler.openNewsDetail(view, article4, sourceName4, author4, event4, coverUrl4, "click_title", title, dateText4);
                }
                return;
        }
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a setter that runs during binding
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String coverUrl = this.coverUrl;
        final String dateText = this.dateText;
        final Entry article = this.article;
        final String event = this.event;
        final String sourceName = this.sourceName;
        // 0x31D is 0x1, 0x4, 0x8, 0x10, 0x100 and 0x200. Bits 0x2 and 0x80 are absent, so a change
        // to author or itemData alone refreshes no view; onClick reads both.
        final long n = dirtyFlags & 0x31DL;
        String imageUrl = null;
        String source = null;
        int views = 0;
        long publish = 0L;
        String format = null;
        // The article getters run only when the article bit or a full invalidation is set. With a
        // null article, the image, title and counts keep their defaults of null and zero.
        if ((dirtyFlags & 0x35DL) != 0x0L) {
            if ((dirtyFlags & 0x208L) != 0x0L && article != null) {
                imageUrl = article.getImageUrl();
                source = article.getImageSource();
                format = article.getTitle();
            }
            if ((dirtyFlags & 0x348L) != 0x0L && article != null) {
                views = article.getViewCount();
                publish = article.getPublishTime();
            }
        }
        // safeUnbox of a null Boolean yields false, so b is false whichever bits are set.
        final boolean b = (dirtyFlags & 0x348L) != 0x0L && ViewDataBinding.safeUnbox((Boolean) null);
        // Listeners are attached only on a full invalidation. Ordinary updates do not need them,
        // since they read the fields at tap time.
        if ((dirtyFlags & 0x200L) != 0x0L) {
            this.cardView.setOnClickListener(this.componentClickListener);
            this.imageA.setOnClickListener(this.tagClickListener);
            this.imageB.setOnClickListener(this.imageClickListener);
            this.labelC.setOnClickListener(this.titleClickListener);
        }
        if ((dirtyFlags & 0x208L) != 0x0L) {
            // Example: setArticle alone leaves 0x8, which meets 0x208, 0x31D and 0x348. The image,
            // date, title, tag and count then all refresh, while the listeners stay as they are.
            ViewBindingsKt.loadImage16x9(this.imageB, imageUrl, source);
            final AppCompatTextView labelA = this.labelA;
            final Long publishTime = publish;
            // The publish time is boxed into a Long and formatted with the dd MMM yyyy pattern
            // resource.
            ContentUtils.bindLabel(this.labelA, R.string.date_format_dd_MMM_yyyy, labelA, publishTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelC, format);
        }
        if (n != 0x0L) {
            // The tag label depends on article, sourceName, event, coverUrl and dateText, which is
            // why it uses the wider mask n.
            ViewBindingsKt.bindTagWithCategory(this.labelB, article, sourceName, event, coverUrl, dateText);
        }
        if ((dirtyFlags & 0x348L) != 0x0L) {
            // sourceName is passed along here too, so setAuthor alone (0x100) also refreshes this
            // label.
            ViewBindingsKt.bindCountOrRelativeTime(this.labelD, views, sourceName, publish, b);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x200 is part of every mask above, so one pass rebinds every view and reattaches the
            // listeners.
            this.dirtyFlags = 512L;
        }
        this.requestRebind();
    }

    @Override
    public final void invalidateContent() {
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are watched, so a field change never requests a rebind.
        return false;
    }

    @Override
    public final void setArticle(final Entry article) {
        this.article = article;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(19);
        this.requestRebind();
    }

    @Override
    public final void setAuthor(final String sourceName) {
        this.sourceName = sourceName;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(58);
        this.requestRebind();
    }

    @Override
    public final void setCoverUrl(final String author) {
        // The value goes into author. Bit 0x2 is in no binding mask, so this setter changes only
        // what taps pass on.
        this.author = author;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(10);
        this.requestRebind();
    }

    @Override
    public final void setDateText(final String coverUrl) {
        this.coverUrl = coverUrl;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(21);
        this.requestRebind();
    }

    @Override
    public final void setEvent(final String event) {
        this.event = event;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(20);
        this.requestRebind();
    }

    @Override
    public final void setItemData(final ContentClickHandler itemData) {
        // Bit 0x80 triggers no view work. The handler matters only when a tap arrives.
        this.itemData = itemData;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(25);
        this.requestRebind();
    }

    @Override
    public final void setTitle(final String dateText) {
        this.dateText = dateText;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(6);
        this.requestRebind();
    }
}
