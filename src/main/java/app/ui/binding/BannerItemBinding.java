/*
 * Binds one banner card: an image loaded from the banner's tablet image URL, and a card tap routed
 * to BannerActions. The banner and promotion setters store the value, raise a dirty bit, notify
 * observers and request a rebind. executeBindings then reads and clears the bits under the lock
 * and updates only the views whose bits were set. Bit 1 marks the banner, bit 2 the promotion, and
 * bit 4 the full invalidation done at construction.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;
import com.ch7.android.model.Banner;

import app.ads2.ViewBindingsKt;
import app.home3.BannerActions;
import callback.ClickHandler;

public final class BannerItemBinding extends BannerBinding2 implements ClickHandler.ClickCallback {

    public long pendingBits = -1L;

    public final CardView cardView;

    public final ClickHandler clickHandler;

    public BannerItemBinding(final DataBindingComponent bindings, final View view) {
        this(bindings, view, ViewDataBinding.mapBindings(bindings, view, 2, null, null));
    }

    private BannerItemBinding(final DataBindingComponent bindings, final View view, final Object[] columns) {
        super(bindings, view,
                (AppCompatImageView) columns[1]
                );
        this.imageView.setTag(null);
        this.cardView = (CardView) columns[0];
        this.cardView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // ClickHandler forwards clicks to onClick with source id 1; it is attached to the card
        // only during a full invalidation.
        this.clickHandler = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(final View view, final int sourceId) {
        // The fields are copied into locals so that the check and the call see the same values
        // even if a setter runs in between.
        final BannerActions promotion = this.promotion;
        final Banner banner = this.banner;

        final boolean promotionTyped = promotion != null;
        // A tap does nothing until setPromotion has supplied a non-null value, which setHandlers
        // does whenever handlers are non-null. The banner may still be null here and is passed on
        // as it is.
        if (promotionTyped) {

            BannerActions.openBanner(view, banner);
        }
    }

    @Override
    public void executeBindings() {
        final long pendingBits;
        synchronized(this) {
            pendingBits = this.pendingBits;
            this.pendingBits = 0L;
        }
        final Banner banner = this.banner;

        String imageUrl = null;
        // 5 is the banner bit (1) plus full invalidation (4). For example, pendingBits 1 or 4
        // reloads the image, while 2 (promotion only) leaves it alone.
        final long bannerTyped = pendingBits & 5L;
        if (bannerTyped != 0L) {

            if (banner != null) {

                // A null banner leaves imageUrl null, and loadImageOrEmpty is still called with
                // that null.
                imageUrl = banner.getImage_tablet();
            }
        }
        if (bannerTyped != 0L) {
            ViewBindingsKt.loadImageOrEmpty(this.imageView, imageUrl);
        }
        // The listener is set once per full invalidation, not on each banner change, because the
        // handler object never changes.
        if ((pendingBits & 4L) != 0L) {

            this.cardView.setOnClickListener(this.clickHandler);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return pendingBits != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.pendingBits = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void setBanner(final Banner banner) {
        this.banner = banner;
        synchronized(this) {
            this.pendingBits |= 1L;
        }
        // 3 and 25 are the property ids sent to observers for the banner and the promotion.
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setPromotion(final BannerActions promotion) {
        this.promotion = promotion;
        synchronized(this) {
            this.pendingBits |= 2L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }


    @Override
    public void setHandlers(com.ch7.android.ui.home.adapter.TopBannerHandlers handlers) {
        // The home list's banner handlers; a tap goes through BannerActions, which hands it to them.
        this.mHandlers = handlers;
        // A non-null handlers value creates a new BannerActions on each call; null clears the
        // promotion, so taps stop opening banners.
        setPromotion(handlers != null ? new BannerActions() : null);
    }
}
