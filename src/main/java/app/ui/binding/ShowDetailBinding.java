/*
 * Binds a show detail screen. Setters store an Entry, a loading flag, alpha and progress values,
 * set one dirty bit each and schedule a rebind; executeBindings then reads the bits once and
 * updates only the views whose bits are set. Cover and thumbnail images, title, on-air time and
 * description come from the Entry, and the two float values fade the toolbar and header. An
 * included error layout is observed as local field 0, invalidated with this binding and executed
 * at the end of each pass, while clicks on iconFour reach onClick through backClickHandler.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ads2.ViewBindingsKt;
import callback.ClickHandler;
import com.ch7.android.model.mapper.Entry;
import app.category.ShareHelper;
import app.category.ShowClickHandler;

/**
 * Implementing ClickHandler.ClickCallback lets backClickHandler route clicks back into onClick.
 */
public final class ShowDetailBinding extends HomeBinding implements ClickHandler.ClickCallback
{
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    /**
     * Both are assigned in the constructor from slots 4 and 5 of the mapped array: toolbar2 takes
     * the progress value as its alpha, and titleView2 shows the entry title.
     */
    public final Toolbar toolbar2;
    public final AppCompatTextView titleView2;
    /**
     * Created with id 1 in the constructor and attached to iconFour on a pass that carries bit
     * 0x1000.
     */
    public final ClickHandler backClickHandler;

    @Override
    public final void setLoading(final Boolean loading) {
        // Stores the value before setting bit 0x400 under the lock, so a pass that sees the bit
        // reads the new value. Setters called before the next frame merge into one pass:
        // setLoading then setItem leaves 0x410.
        this.loading = loading;
        synchronized(this) {
            this.dirtyFlags |= 0x400L;
        }
        this.notifyPropertyChanged(35);
        this.requestRebind();
    }

    @Override
    public final void setProgress(final float progress) {
        // Bit 0x4 drives only toolbar2's alpha in executeBindings.
        this.progress = progress;
        synchronized(this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(46);
        this.requestRebind();
    }
    // Each bit marks a variable or included layout that changed since the last binding pass.
    public long dirtyFlags = -1L;

    static{
        // Twenty-five slots match the mapBindings count: layout_error is included under the root
        // in slot 0 and lands in slot 11, and the ids below fill slots 12 to 24.
        includedLayouts = new IncludedLayouts(25);
        includedLayouts.setIncludes(0, new String[]{"layout_error"}, new int[]{11}, new int[]{R.layout.layout_error});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.appbar_layout, 12);
        viewIdMap.put(R.id.cl_shows_image, 13);
        viewIdMap.put(R.id.rl_toolbar_reverse, 14);
        viewIdMap.put(R.id.iv_back_reverse, 15);
        viewIdMap.put(R.id.iv_more, 16);
        viewIdMap.put(R.id.iv_back, 17);
        viewIdMap.put(R.id.cl_show_detail, 18);
        viewIdMap.put(R.id.tv_share, 19);
        viewIdMap.put(R.id.expand_container, 20);
        viewIdMap.put(R.id.iv_arrow, 21);
        viewIdMap.put(R.id.recycler_view, 22);
        viewIdMap.put(R.id.progressBar, 23);
        viewIdMap.put(R.id.adViewContainer, 24);
    }

    @Override
    public final void onClick(final View view, final int sourceId) {
        // Copies the current values into locals and calls onClickMore only when an owner is set,
        // and the owner itself is not passed on. After the fixed setters run, eventName is
        // "ch7_show_detail_click", screenName "show_detail" and sectionName "minisite". sourceId
        // is not read.
        final String screenName = this.message;
        final ShowClickHandler showClickHandler = this.owner;
        final Entry showDetail = this.item;
        final String sectionName = this.title;
        final String eventName = this.subtitle;
        if (showClickHandler != null) {
            new com.ch7.android.handlers.BaseHandlers().onClickMore(view, showDetail, eventName, screenName, sectionName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the lock, and the include is asked only after the lock is
            // released, so pending work in either one reports true.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing anything, and values are stored through the
        // typed setters instead.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x1000 is part of every mask tested in executeBindings(), so the next pass rebinds
            // every view. The include is reset as well.
            this.dirtyFlags = 4096L;
        }
        this.toolbarInclude.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the include so both bindings use the same lifecycle.
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    // The value is fixed; the argument is ignored.
    @Override
    public final void setTitleText(final String sectionName) {
        this.title = "minisite";
        synchronized(this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(6);
        this.requestRebind();
    }

    @Override
    public final void setAlpha(final float alpha) {
        // Bit 0x200 drives only headerLayout's alpha.
        this.alpha = alpha;
        synchronized(this) {
            this.dirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(16);
        this.requestRebind();
    }

    @Override
    public final void setItem(final Entry showDetail) {
        // Bit 0x10 is part of both masks 0x1010 and 0x1410, so a new entry refreshes both the text
        // and the image blocks.
        this.item = showDetail;
        synchronized(this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(19);
        this.requestRebind();
    }

    // The value is fixed; the argument is ignored.
    @Override
    public final void setSubtitleText(final String eventName) {
        this.subtitle = "ch7_show_detail_click";
        synchronized(this) {
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(20);
        this.requestRebind();
    }

    // The value is fixed; the argument is ignored.
    @Override
    public final void setMessage(final String screenName) {
        this.message = "show_detail";
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(21);
        this.requestRebind();
    }

    @Override
    public final void clearState() {
    }

    @Override
    public final void setOwner(final ShowClickHandler showClickHandler) {
        // Bit 0x40 is not tested in executeBindings. The owner is read only in onClick, where null
        // suppresses the call.
        this.owner = showClickHandler;
        synchronized(this) {
            this.dirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(25);
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the included error layout, and other ids are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeToolbarInclude((SingleTextBinding)object, fieldId);
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final float progress = this.progress;
        final Entry showDetail = this.item;
        final float alpha = this.alpha;
        final Boolean loading = this.loading;
        String title = null;
        int descriptionVisibility;
        int subtitleVisibility;
        String thumbnailUrl;
        String description;
        boolean isLoading;
        String subtitle;
        String imageUrl;
        // Any of bits 0x1000, 0x400 or 0x10 means the image URLs and the loading flag are needed.
        // For example, setLoading alone gives 0x400, so images reload but the text block below is
        // skipped.
        if ((flags & 0x1410L) != 0L) {
            if (showDetail != null) {
                thumbnailUrl = showDetail.getSite();
                imageUrl = showDetail.getThumb();
            }
            else {
                thumbnailUrl = null;
                imageUrl = null;
            }
            // safeUnbox turns a null loading value into false, which selects the portrait loader.
            isLoading = ViewDataBinding.safeUnbox(loading);
            final long detailFlags = flags & 0x1010L;
            // Only an item change or a full rebind refreshes the texts, and title stays null when
            // the entry is null, so every text view is cleared.
            if (detailFlags != 0L) {
                if (showDetail != null) {
                    title = showDetail.getTitle();
                    subtitle = showDetail.getShow_datetime_onair();
                    description = showDetail.getDescription();
                }
                else {
                    subtitle = null;
                    description = null;
                }
                final boolean subtitleEmpty = TextUtils.isEmpty(subtitle);
                final boolean descriptionEmpty = TextUtils.isEmpty(description);
                if (detailFlags != 0L) {
                    flags |= subtitleEmpty ? 16384L : 8192L;
                }
                if ((flags & 0x1010L) != 0L) {
                    flags |= descriptionEmpty ? 65536L : 32768L;
                }
                // Null or empty text hides its view with GONE, otherwise it is VISIBLE; for
                // example, an entry with no description hides messageView.
                descriptionVisibility = descriptionEmpty ? View.GONE : View.VISIBLE;
                subtitleVisibility = subtitleEmpty ? View.GONE : View.VISIBLE;
            }
            else {
                // This is a loading-only pass, so the text block below is not applied because
                // 0x1010 is clear.
                subtitle = null;
                subtitleVisibility = 0;
                descriptionVisibility = 0;
                description = null;
            }
        }
        else {
            // No image or text bit is set, and these defaults go unused because every block that
            // reads them is guarded by the same masks.
            subtitle = null;
            description = null;
            imageUrl = null;
            subtitleVisibility = 0;
            descriptionVisibility = 0;
            isLoading = false;
            thumbnailUrl = null;
        }
        final long alphaFlags = flags & 0x1200L;
        if ((flags & 0x1000L) != 0L) {
            // The click listener is attached only on a full rebind.
            this.iconFour.setOnClickListener(this.backClickHandler);
        }
        if ((flags & 0x1010L) != 0L) {
            // titleView2 and subtitleView both get the entry title, titleView gets the on-air
            // datetime with its visibility, and messageView gets the description with its
            // visibility.
            com.ch7.android.ui.base.BindingAdaptersKt.bindShowCoverImage(this.iconFive, showDetail);
            TextViewBindingAdapter.setText(this.titleView2, title);
            TextViewBindingAdapter.setText(this.titleView, subtitle);
            this.titleView.setVisibility(subtitleVisibility);
            TextViewBindingAdapter.setText(this.subtitleView, title);
            TextViewBindingAdapter.setText(this.messageView, description);
            this.messageView.setVisibility(descriptionVisibility);
        }
        if ((0x1410L & flags) != 0L) {
            final AppCompatImageView iconSix = this.iconSix;
            // Both images use the same choice: the 16:9 loader while loading is true, the portrait
            // loader otherwise, each given the getThumb() result and then the getSite() result.
            if (isLoading) {
                ViewBindingsKt.loadImage16x9(iconSix, imageUrl, thumbnailUrl);
            }
            else {
                ViewBindingsKt.loadPortraitThumbnail(iconSix, imageUrl, thumbnailUrl);
            }
            final AppCompatImageView iconSeven = this.iconSeven;
            if (isLoading) {
                ViewBindingsKt.loadImage16x9(iconSeven, imageUrl, thumbnailUrl);
            }
            else {
                ViewBindingsKt.loadPortraitThumbnail(iconSeven, imageUrl, thumbnailUrl);
            }
        }
        // View.setAlpha needs API 11, and getBuildSdkInt guards both alpha updates.
        if ((flags & 0x1004L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.toolbar2.setAlpha(progress);
        }
        if (alphaFlags != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.headerLayout.setAlpha(alpha);
        }
        // The include's pending bindings run last, after this binding's own views are updated.
        executeBindingsOn(this.toolbarInclude);
    }

    private boolean onChangeToolbarInclude(final SingleTextBinding singleTextBinding, final int fieldId) {
        // Any change to field id 0 of the include sets bit 0x1 so that hasPendingBindings() reports
        // pending work. Returning true reports the change as handled.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public ShowDetailBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // Maps the inflated tree into 25 slots and hands them to the private constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 25, ShowDetailBinding.includedLayouts, ShowDetailBinding.viewIdMap));
    }

    private ShowDetailBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Slot indices follow the map above: 24 adViewContainer, 12 appbar_layout, 11 the included
        // error layout, 23 progressBar, 22 the recycler view.
        super(dataBindingComponent, view, (FrameLayout)array[24], (AppBarLayout)array[12], (ConstraintLayout)array[13], (RelativeLayout)array[20], (AppCompatImageView)array[21], (AppCompatImageView)array[17], (AppCompatImageView)array[15], (AppCompatImageView)array[7], (AppCompatImageView)array[1], (AppCompatImageView)array[2], (AppCompatImageView)array[3], (SingleTextBinding)array[11], (CircularProgressIndicator)array[23], (RecyclerView)array[22], (RelativeLayout)array[6], (AppCompatTextView)array[10], (AppCompatTextView)array[8], (AppCompatTextView)array[9]);
        final ConstraintLayout view2 = (ConstraintLayout)array[18];
        final RelativeLayout view3 = (RelativeLayout)array[14];
        final AppCompatImageView view4 = (AppCompatImageView)array[16];
        final AppCompatTextView view5 = (AppCompatTextView)array[19];
        // Clears the tags that mapBindings used to locate the indexed views.
        this.iconFour.setTag(null);
        this.iconFive.setTag(null);
        this.iconSix.setTag(null);
        this.iconSeven.setTag(null);
        // Link the included layout back to this binding.
        final ViewDataBinding binding = this.toolbarInclude;
        if (binding != null) {
            this.setContainedBinding(binding);
        }
        ((RelativeLayout)array[0]).setTag(null);
        // toolbar2 and titleView2 are assigned here rather than by the superclass. Both must be
        // set before invalidateAll() below requests the first pass.
        this.toolbar2 = (Toolbar)array[4];
        this.toolbar2.setTag(null);
        this.titleView2 = (AppCompatTextView)array[5];
        this.titleView2.setTag(null);
        this.headerLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.messageView.setTag(null);
        // Registering under R.id.dataBinding lets DataBindingUtil.getBinding(view) return this
        // binding.
        view.setTag(R.id.dataBinding, this);
        // Id 1 is what onTrackedClick receives as sourceId. It is created before invalidateAll()
        // because the full rebind sets it as iconFour's click listener.
        this.backClickHandler = new ClickHandler(this, 1);
        this.invalidateAll();
    }
}
