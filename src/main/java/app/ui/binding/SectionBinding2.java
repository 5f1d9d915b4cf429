/*
 * Binds a Category card and its texts to a section header with two icons, a title, a subtitle and
 * a list. Each setter ORs in its own bit: subtitle 0x01, position 0x02, card 0x04, description
 * 0x08, item list 0x10, footer 0x20, title 0x40, while invalidateAll sets 0x80. executeBindings
 * updates each group of views only when its mask matches. Clicks on the second icon and on the
 * subtitle go through two ClickHandler instances to onClick, which opens the category header when
 * an item list is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ads2.ViewBindingsKt;
import app.category.ContentClickHandler;
import app.content.Category;
import callback.ClickHandler;

import com.Ch7.Android.R;

public final class SectionBinding2 extends CardListBinding implements ClickHandler.ClickCallback {

    /**
     * Slots 5 to 8 are views with ids only; slots 0 to 4 are the root, the title, the first icon,
     * the subtitle and the second icon.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 5);
        sViewsWithIds.put(R.id.dividerCategory, 6);
        sViewsWithIds.put(R.id.ll_list, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }

    @NonNull
    public final FrameLayout mboundView0;

    /**
     * Created with id 2 and attached to the second icon.
     */
    @NonNull
    public final ClickHandler mCallback7;

    /**
     * Created with id 1 and attached to the subtitle view.
     */
    @NonNull
    public final ClickHandler mCallback6;
    public long mDirtyFlags = -1L;

    public SectionBinding2(@NonNull DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 9, null, sViewsWithIds));
    }

    private SectionBinding2(@NonNull DataBindingComponent dataBindingComponent, @NonNull View root, Object[] bindings) {
        super(dataBindingComponent, root, (View) bindings[6], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[4], (LinearLayout) bindings[7], (LinearLayout) bindings[5], (RecyclerView) bindings[8], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3]);
        iconFirst.setTag(null);
        iconSecond.setTag(null);
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // These ids match the cases in onClick.
        mCallback7 = new ClickHandler(this, 2);
        mCallback6 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void setFooterText(String footerText) {
        this.footerText = footerText;
        synchronized (this) {
            // No mask in executeBindings includes 0x20; the footer is read only by onClick.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(58);
        requestRebind();
    }

    @Override
    public final void onClick(View view, int which) {
        // The fields are read when the click happens, so the latest values set are used.
        String subtitle = subtitleText;
        Category category = card;
        String description = descriptionText;
        ContentClickHandler context = itemList;
        String footer = footerText;
        String title = titleText;
        boolean hasCallback;
        switch (which) {
            case 1:
                // With no item list, the click is ignored.
                hasCallback = context != null;
                if (hasCallback) {
                    ContentClickHandler.openCategoryHeader(view, category, footer, title, subtitle, description);
                }
                return;
            case 2:
                hasCallback = context != null;
                if (hasCallback) {
                    ContentClickHandler.openCategoryHeader(view, category, footer, title, subtitle, description);
                }
                return;
        }
    }

    @Override
    public final void executeBindings() {
        long bindingFlags;
        synchronized (this) {
            bindingFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int position = this.position;
        Category card = this.card;
        String description = this.descriptionText;

        // For example, setPosition gives 0x02, and 0x02 & 0x82 is not zero, so the colors refresh;
        // invalidateAll gives 0x80, which matches all three masks.
        long positionFlags = bindingFlags & 0x82L;
        long dirtyFlags = bindingFlags & 0x84L;
        String categoryImgUrl = null;
        String categorySiteUrl = null;
        // A null card leaves both URLs null for the image loaders.
        if (dirtyFlags != 0) {
            if (card != null) {
                categoryImgUrl = card.getCategoryImage();
                categorySiteUrl = card.getCategorySite();
            }
        }
        long titleFlag = bindingFlags & 0x88L;
        if (dirtyFlags != 0) {
            ViewBindingsKt.loadImage(iconFirst, categoryImgUrl, categorySiteUrl);
            ViewBindingsKt.loadSquareImage(iconSecond, categoryImgUrl, categorySiteUrl);
        }
        // Listeners are attached only on a full invalidation, because the handlers are final and
        // never change.
        if ((bindingFlags & 0x80L) != 0) {
            this.iconSecond.setOnClickListener(mCallback7);
            this.subtitleView.setOnClickListener(mCallback6);
        }
        // Both text views show the description text; titleText and subtitleText are read only in
        // onClick.
        if (titleFlag != 0) {
            TextViewBindingAdapter.setText(titleView, description);
            TextViewBindingAdapter.setText(subtitleView, description);
        }
        // The position is passed to the color and count helpers as an int.
        if (positionFlags != 0) {
            ViewBindingsKt.setTextColorRes(titleView, position);
            ViewBindingsKt.officialCountView(subtitleView, position);
            ViewBindingsKt.setTextColorRes(subtitleView, position);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the full-refresh bit, which every mask in executeBindings
            // includes.
            this.mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setCard(Category category) {
        this.card = category;
        synchronized (this) {
            // 0x04 reloads both icons.
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public final void setPosition(int label) {
        this.position = label;
        synchronized (this) {
            // 0x02 refreshes the text colors and the count view.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public final void setTitleText(String titleText) {
        this.titleText = titleText;
        synchronized (this) {
            // 0x40 matches no mask in executeBindings; it only marks the binding pending.
            this.mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public final void setSubtitleText(String label) {
        this.subtitleText = label;
        synchronized (this) {
            // 0x01 matches no mask in executeBindings; the subtitle text is read only in onClick.
            this.mDirtyFlags |= 0x01L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public final void setItemList(ContentClickHandler itemList) {
        this.itemList = itemList;
        synchronized (this) {
            // 0x10 matches no mask; the item list only decides whether clicks are handled.
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public final void setDescriptionText(String description) {
        this.descriptionText = description;
        synchronized (this) {
            // 0x08 rewrites both text views through the 0x88 mask.
            this.mDirtyFlags |= 0x08L;
        }
        notifyPropertyChanged(57);
        requestRebind();
    }
}
