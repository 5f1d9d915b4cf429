/*
 * Binds a banner card: it loads the banner's image into the inherited image view and sends taps on
 * the card to BannerActions. Each setter stores its variable, sets a dirty bit and requests a
 * rebind. executeBindings() later copies and clears the bits and updates only the views those bits
 * cover. The click listener is attached once, on the full rebind that the constructor triggers,
 * and it reads the current banner and promotion when the tap happens.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.ads2.ViewBindingsKt;
import app.home3.BannerActions;
import callback.ClickHandler;
import com.Ch7.Android.R;
import com.ch7.android.model.Banner;

public final class BannerCardBinding
        extends BannerBinding2
        implements ClickHandler.ClickCallback
{
    // 0x1: banner changed, 0x2: promotion changed, 0x4: full rebind
    public long dirtyFlags = -1;


    public final CardView cardView;

    public final ClickHandler clickHandler;


    public BannerCardBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's two tagged views into a two-slot array: slot 0 is the
        // card and slot 1 is the image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private BannerCardBinding(DataBindingComponent bindingComponent, View root, Object map /* bindings */[]) {
        super(bindingComponent, root, (AppCompatImageView) map[1]
        );
        this.imageView.setTag(null);
        this.cardView = (CardView) map[0];
        this.cardView.setTag(null);
        // Stores this binding on the root view under the data-binding tag id, so it can be looked
        // up from the view later.
        root.setTag(R.id.dataBinding, this);
        // listeners
        clickHandler = new ClickHandler(this, 1);
        // The click handler must exist before this call, because the first pass, with bit 0x4,
        // attaches it to the card.
        invalidateAll();
    }

    @Override
    public final void onClick(View view, int position) {
        Banner m = this.banner;
        BannerActions p = this.promotion;
        // With no promotion set, a tap does nothing. Otherwise the tapped view and the current
        // banner, which may be null, are passed to the static handler.
        if ((p != null)) {
            p.getClass();
            BannerActions.handleBannerClick(view, m);
        }
    }

    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during the pass
        // sets its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Banner m = this.banner;
        String imageUrl = null;

        // Mask 0x5 covers a banner change and a full rebind. A promotion change (0x2) on its own
        // updates no view, since onClick reads the field directly. Example: setBanner leaves 0x1,
        // and 0x1 & 0x5 = 1, so the image reloads but the listener is not attached again.
        if ((dirtyFlags & 0x5L) != 0) {
            if (m != null) {
                // read banner.image
                imageUrl = m.getImage();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.ch7.android.ui.base.BindingAdaptersKt.bindImage(this.imageView, imageUrl);
        }
        // Only the full rebind, 0x4, attaches the listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardView.setOnClickListener(this.clickHandler);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void setBanner(Banner banner) {

        // The field is written before the bit is set, so the next pass reads the new banner.
        this.banner = banner;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setPromotion(BannerActions promotion) {
        this.promotion = promotion;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setHandlers(com.ch7.android.ui.home.adapter.TopBannerHandlers handlers) {
        // The home list's banner handlers; a tap goes through BannerActions, which hands it to them.
        this.mHandlers = handlers;
        // A non-null handlers object installs a new BannerActions as the promotion, which enables
        // taps. Null clears the promotion, so later taps are ignored. Because this goes through
        // setPromotion, bit 0x2 is set as well.
        setPromotion(handlers != null ? new BannerActions() : null);
    }
}
