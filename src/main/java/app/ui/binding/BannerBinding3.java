/*
 * Binds a banner card. The image view shows the banner's tablet image, and a tap on the card calls
 * BannerActions.openBanner() with the current banner if a promotion object is set. setBanner() and
 * setPromotion() set bits in dirtyFlags and request a rebind. executeBindings() acts only on the
 * banner bit 0x1 and the initial bit 0x4. setHandlers() stores the home handlers and sets or
 * clears the promotion to match them.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ads2.ViewBindingsKt;
import app.home3.BannerActions;
import callback.ClickHandler;
import com.Ch7.Android.R;
import com.ch7.android.model.Banner;

public final class BannerBinding3 extends BannerBinding2 implements ClickHandler.ClickCallback {
    /**
     * The constructor's invalidateAll() replaces this with 0x4. Every access holds the lock on
     * this binding.
     */
    public long dirtyFlags = -1L;
    public final CardView cardView;
    public final ClickHandler clickListener;

    public BannerBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    // The layout's views are mapped before the superclass receives them.
    private BannerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1]);

        imageView.setTag(null);

        // The card is slot 0 of the mapped views and is kept in this class rather than in the
        // superclass.
        this.cardView = ((CardView) bindings[0]);
        this.cardView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickHandler((ClickHandler.ClickCallback) this, 1);

        // Runs after clickListener exists, because the initial pass attaches it to the card.
        invalidateAll();
    }

    @Override
    public final void onClick(View view, int id) {
        // A tap before setBanner() still calls openBanner(), passing a null banner.
        final Banner banner = this.banner;
        final BannerActions promotion = this.promotion;
        if (promotion != null) {
            promotion.getClass();
            BannerActions.openBanner(view, banner);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Banner banner = this.banner;
        String tabletImage = null;
        // 0x5 is the banner bit 0x1 plus the initial bit 0x4. With no banner set, bindImage()
        // receives null.
        if ((dirtyFlags & 0x5L) != 0 && banner != null) {
            tabletImage = banner.getImage_tablet();
        }
        if ((dirtyFlags & 0x5L) != 0) {
           com.ch7.android.ui.base.BindingAdaptersKt.bindImage(this.imageView, tabletImage);
        }
        // The listener is attached only on the initial pass, because only invalidateAll() sets 0x4.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardView.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Claims every variable id without storing it. Values arrive through setBanner(),
        // setPromotion() and setHandlers().
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x4;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void setBanner(Banner banner) {
        this.banner = banner;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void setPromotion(final BannerActions promotion) {
        this.promotion = promotion;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings(); promotion is read only at click time.
            this.dirtyFlags |= 0x2;
        }
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setHandlers(com.ch7.android.ui.home.adapter.TopBannerHandlers handlers) {
        // The home list's banner handlers; a tap goes through BannerActions, which hands it to them.
        this.mHandlers = handlers;
        // Null handlers clear promotion, so later taps do nothing. Non-null handlers install a new
        // BannerActions on every call.
        setPromotion(handlers != null ? new BannerActions() : null);
    }
}
