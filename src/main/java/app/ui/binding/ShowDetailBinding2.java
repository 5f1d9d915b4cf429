/*
 * Binds a show detail screen to an Entry and a loading flag, with an included error layout at slot
 * 9. Each setter stores a value, ORs a bit into dirtyFlags under the lock, notifies property
 * observers and requests a rebind. executeBindings takes and clears the bits and reads title,
 * description, air time, thumbnail and site from the entry. It updates only the views whose bits
 * are set, showing or hiding the description and air-time views by whether those strings are
 * empty, then runs the included binding. Clicks on iconFour reach onClick, which forwards the
 * entry and stored labels to BaseHandlers.onClickMore when an owner is set.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ads2.ViewBindingsKt;
import callback.ClickHandler;
import app.category.ShareHelper;
import app.category.ShowClickHandler;
import com.ch7.android.model.mapper.Entry;

public final class ShowDetailBinding2 extends HomeBinding implements ClickHandler.ClickCallback {
    /**
     * Twenty-three binding slots; the static block puts the layout_error include at slot 9 under
     * the root.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(23);
    /**
     * Maps the ids of untagged views to slots 10 to 22 in the bindings array.
     */
    public static final SparseIntArray viewIdsSparse = new SparseIntArray();
    /**
     * ClickHandler with this binding as its callback and id 1; it is attached to iconFour on a
     * full bind.
     */
    public final ClickHandler clickListener;
    /**
     * All bits are set at creation; invalidateAll in the constructor replaces this with 4096
     * alone.
     */
    public long dirtyFlags = -1L;
    public final AppCompatTextView titleText;

    static {
        // The include sits under the root view (index 0), and its binding goes in slot 9, which
        // the constructor casts to SingleTextBinding.
        includedLayouts.setIncludes(0, new String[]{"layout_error"}, new int[]{9}, new int[]{com.Ch7.Android.R.layout.layout_error});
        viewIdsSparse.put(com.Ch7.Android.R.id.appbar_layout, 10);
        viewIdsSparse.put(com.Ch7.Android.R.id.rl_toolbar_reverse, 11);
        viewIdsSparse.put(com.Ch7.Android.R.id.iv_back_reverse, 12);
        viewIdsSparse.put(com.Ch7.Android.R.id.iv_more, 13);
        viewIdsSparse.put(com.Ch7.Android.R.id.cl_shows_image, 14);
        viewIdsSparse.put(com.Ch7.Android.R.id.cl_shows_detail, 15);
        viewIdsSparse.put(com.Ch7.Android.R.id.iv_show, 16);
        viewIdsSparse.put(com.Ch7.Android.R.id.tv_share, 17);
        viewIdsSparse.put(com.Ch7.Android.R.id.expand_container, 18);
        viewIdsSparse.put(com.Ch7.Android.R.id.iv_arrow, 19);
        viewIdsSparse.put(com.Ch7.Android.R.id.recycler_view, 20);
        viewIdsSparse.put(com.Ch7.Android.R.id.progressBar, 21);
        viewIdsSparse.put(com.Ch7.Android.R.id.adViewContainer, 22);
    }

    public ShowDetailBinding2(DataBindingComponent component, View view) {
        // Collects the root, the tagged views, the include and the mapped ids into one 23-slot
        // array for the private constructor.
        this(component, view, ViewDataBinding.mapBindings(component, view, 23, includedLayouts, viewIdsSparse));
    }

    private ShowDetailBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // Slots are passed to the superclass in its parameter order, with null for two parameters;
        // indexes 10 to 22 come from the id map, and slot 9 is the include.
        super(component, view, (FrameLayout) bindings[22], (AppBarLayout) bindings[10], (ConstraintLayout) bindings[14], (RelativeLayout) bindings[18], (AppCompatImageView) bindings[19], null, (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4], (SingleTextBinding) bindings[9], (CircularProgressIndicator) bindings[21], (RecyclerView) bindings[20], null, (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7]);
        FrameLayout frameContainer = (FrameLayout) bindings[22];
        AppBarLayout appBar = (AppBarLayout) bindings[10];
        ConstraintLayout showsDetailLayout = (ConstraintLayout) bindings[15];
        ConstraintLayout showsImageLayout = (ConstraintLayout) bindings[14];
        RelativeLayout expandContainer = (RelativeLayout) bindings[18];
        AppCompatImageView arrowIcon = (AppCompatImageView) bindings[19];
        AppCompatImageView backIconReverse = (AppCompatImageView) bindings[12];
        AppCompatImageView moreIcon = (AppCompatImageView) bindings[13];
        AppCompatImageView backIcon = (AppCompatImageView) bindings[5];
        AppCompatImageView showImage = (AppCompatImageView) bindings[16];
        AppCompatImageView leftImage = (AppCompatImageView) bindings[2];
        AppCompatImageView centerImage = (AppCompatImageView) bindings[3];
        AppCompatImageView rightImage = (AppCompatImageView) bindings[4];
        SingleTextBinding errorLayout = (SingleTextBinding) bindings[9];
        CircularProgressIndicator progressIndicator = (CircularProgressIndicator) bindings[21];
        RecyclerView recyclerView = (RecyclerView) bindings[20];
        RelativeLayout toolbarLayout = (RelativeLayout) bindings[11];
        AppCompatTextView titleLabel = (AppCompatTextView) bindings[8];
        AppCompatTextView subtitleLabel = (AppCompatTextView) bindings[6];
        AppCompatTextView shareText = (AppCompatTextView) bindings[17];
        // Clearing the binding tags set by the layout leaves these views untagged once they are
        // mapped.
        this.iconFour.setTag(null);
        this.iconFive.setTag(null);
        this.iconSix.setTag(null);
        this.iconSeven.setTag(null);
        ViewDataBinding binding = this.toolbarInclude;
        // Links the included binding to this one so it is treated as a child of this binding.
        if (binding != null) {
            this.setContainedBinding(binding);
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        this.titleText = (AppCompatTextView) bindings[1];
        this.titleText.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.messageView.setTag(null);
        view.setTag(com.Ch7.Android.R.id.dataBinding, this);
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Variables are read into locals after the lock is released, so this pass works from one
        // snapshot of the bits.
        Entry entry = this.item;
        Boolean loading = this.loading;
        String thumb = null;
        String site;
        boolean isLoading;
        int onAirVisibility;
        String title;
        int descriptionVisibility;
        String description;
        String onAir;
        // 5136 is bits 4096, 1024 and 16: a full invalidation, setLoading or setItem. Site and
        // thumb are read from the entry here because iconSeven needs them for any of the three.
        if ((5136 & dirtyFlags) != 0) {
            if (entry != null) {
                site = entry.getSite();
                thumb = entry.getThumb();
            } else {
                site = null;
            }
            // safeUnbox turns a null Boolean into false, so a loading flag that was never set
            // counts as not loading.
            isLoading = ViewDataBinding.safeUnbox(loading);
            // 4112 is bits 4096 and 16, so a change to loading alone skips the text and visibility
            // work; e.g. flags of 1024 give 1024 & 4112 = 0.
            long itemFlags = dirtyFlags & 4112;
            if (itemFlags != 0) {
                if (entry != null) {
                    title = entry.getTitle();
                    description = entry.getDescription();
                    onAir = entry.getShow_datetime_onair();
                } else {
                    title = null;
                    description = null;
                    onAir = null;
                }
                // TextUtils.isEmpty treats null and the empty string alike, so a null entry hides
                // both optional views.
                boolean descriptionEmpty = TextUtils.isEmpty(description);
                boolean onAirEmpty = TextUtils.isEmpty(onAir);
                if (itemFlags != 0) {
                    if (descriptionEmpty) {
                        dirtyFlags |= 16384;
                    } else {
                        dirtyFlags |= 8192;
                    }
                }
                if ((dirtyFlags & 4112) != 0) {
                    if (onAirEmpty) {
                        dirtyFlags |= 65536;
                    } else {
                        dirtyFlags |= 32768;
                    }
                }
                onAirVisibility = onAirEmpty ? View.GONE : View.VISIBLE;
                descriptionVisibility = descriptionEmpty ? View.GONE : View.VISIBLE;
            } else {
                title = null;
                description = null;
                onAir = null;
                // These are placeholder values for paths where the item block is skipped; the view
                // updates that would use them are guarded by the same mask and do not run.
                onAirVisibility = 0;
                descriptionVisibility = 0;
            }
        } else {
            site = null;
            isLoading = false;
            title = null;
            description = null;
            onAir = null;
            onAirVisibility = 0;
            descriptionVisibility = 0;
        }

        // Only a full invalidation attaches the click listener, so it is installed once per
        // invalidateAll.
        if ((dirtyFlags & 4096) != 0) {
            this.iconFour.setOnClickListener(this.clickListener);
        }

        // Runs on a full bind or setItem. iconFive gets the cover image from the whole entry and
        // iconSix a 16:9 image. titleView, subtitleView and messageView get the description, title
        // and air time, with the visibilities worked out above.
        if ((dirtyFlags & 4112) != 0) {
            com.ch7.android.ui.base.BindingAdaptersKt.bindShowCoverImage(this.iconFive, entry);
            ViewBindingsKt.loadImage16x9(this.iconSix, thumb, site);
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.titleView, description);
            this.titleView.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(this.subtitleView, title);
            TextViewBindingAdapter.setText(this.messageView, onAir);
            this.messageView.setVisibility(onAirVisibility);
        }

        // iconSeven depends on both the item and the loading flag. While loading it uses the
        // portrait loader, otherwise the 16:9 one.
        if ((dirtyFlags & 5136) != 0) {
            AppCompatImageView view = this.iconSeven;
            if (isLoading) {
                ViewBindingsKt.loadPortraitThumbnail(view, thumb, site);
            } else {
                ViewBindingsKt.loadImage16x9(view, thumb, site);
            }
        }
        // Runs the included binding's pending updates after this binding's own views are set.
        executeBindingsOn(this.toolbarInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so the outer binding is not treated as
        // up to date while the error layout still has bits set.
        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4096;
        }
        // Invalidates the included binding too, so a full rebind also refreshes it.
        this.toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0 is handled: field id 0 marks bit 1 and reports a change, and any
        // other id reports none.
        if (localFieldId != 0) {
            return false;
        }
        SingleTextBinding singleTextBinding = (SingleTextBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void onClick(View view, int id) {
        String subtitle = this.subtitle;
        ShowClickHandler showClickHandler = this.owner;
        Entry entry = this.item;
        String title = this.title;
        if (showClickHandler != null) {
            showClickHandler.getClass();
            new com.ch7.android.handlers.BaseHandlers().onClickMore(view, entry, title, subtitle, "");
        }
    }

    @Override
    public final void setTitleText(String text) {
        this.title = "minisite";
    }

    @Override
    public final void setAlpha(float alpha) {
        // Stores the value only; no bit is set and no rebind is requested.
        this.alpha = alpha;
    }

    @Override
    public final void setOwner(ShowClickHandler showClickHandler) {
        // The owner is read on each click rather than at bind time, so a later setOwner takes
        // effect on the next click.
        this.owner = showClickHandler;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public final void setProgress(float progress) {
        this.progress = progress;
    }

    @Override
    public final void setItem(Entry entry) {
        // Bit 16 is in both the 4112 and 5136 masks, so a new item refreshes the text, the
        // visibilities and all three images.
        this.item = entry;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public final void setLoading(Boolean loading) {
        // Bit 1024 falls only inside the 5136 mask, so changing loading reloads iconSeven alone.
        this.loading = loading;
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public final void setMessage(String text) {
        // Sets the subtitle that onClick passes to onClickMore, and marks bit 2 before the rebind.
        this.subtitle = "show_detail";
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public final void setSubtitleText(String text) {
        // Sets the title field that onClick passes on, and marks bit 32 before the rebind.
        this.title = "ch7_show_detail_click";
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included binding gets the same lifecycle owner, so its observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void clearState() {
    }
}
