/*
 * Binds a single banner image whose tap logs an analytics event and opens a fixed web address.
 * Setters and invalidateAll set bits in dirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and applies only what they select. Taps go through
 * mboundView1, which calls back into onClick with source id 1, and onClick only checks that a
 * listener has been set.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

import analytics2.AnalyticsTracker;
import app.category.ContentClickTracker;
import app.category.ShareHelper;
import callback.ClickHandler;

public final class BannerBinding extends SingleItemBinding implements ClickHandler.ClickCallback {
    /**
     * Pending-change bits: 1 is set by setListener and 2 by invalidateAll. They are read and
     * written only under the instance lock.
     */
    public long dirtyFlags;
    public final AppCompatImageView imageView;
    /**
     * Forwards clicks to onClick with source id 1; executeBindings attaches it to the image.
     */
    public final ClickHandler mboundView1;

    public BannerBinding(DataBindingComponent bindingComponent, View view) {
        // Maps the inflated view tree into a two-slot array: slot 0 is the root layout and slot 1
        // is the image.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private BannerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(view, bindingComponent);
        // Provisional value; invalidateAll at the end of the constructor replaces it with 2.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.imageView = (AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        view.setTag(R.id.dataBinding, this);
        this.mboundView1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full invalidation (bit 2) attaches the listener. setListener's bit 1 does not
        // need to, because onClick reads mListener at the moment of the tap.
        if ((flags & 2) != 0) {
            this.imageView.setOnClickListener(this.mboundView1);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // app.ui.binding.SingleItemBinding
    public final void setListener(ContentClickTracker contentClickTracker) {
        this.mListener = contentClickTracker;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override // listener.ClickHandler.ClickCallback
    public final void onClick(View view, int sourceId) {
        ContentClickTracker contentClickTracker = this.mListener;
        // The listener object is never called; it only decides whether the tap is acted on.
        if ((contentClickTracker != null ? 1 : 0) != 0) {
            AnalyticsTracker.Events.buildEventWithDefaults("acme_drama_detail_click", "drama_detail", "click_streamly_global", null, null, null, "entry", 56);
            ShareHelper.openUrl(view, "https://global.streamly.example");
        }
    }
}
