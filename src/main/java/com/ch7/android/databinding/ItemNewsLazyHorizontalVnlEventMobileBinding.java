/*
 * Typed holder of the views of layout item_news_lazy_horizontal_vnl_event_mobile: one news row of the video lazy list on phones.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

public abstract class ItemNewsLazyHorizontalVnlEventMobileBinding extends ViewDataBinding {
    /**
     * Each view field is final and is set once by the constructor, so callers get the same
     * non-null view for the whole life of this binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView thumbVnlRerunSmall;

    @NonNull
    public final android.widget.ImageView vnlBgPlayIcon;

    @NonNull
    public final android.widget.LinearLayout vnlLazyHorizontalBg;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView vnlNewsDate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView vnlRerunSmallText;

    /**
     * Declared last, but cvVnlHistory is the first view parameter of the constructor, so a
     * subclass must pass views in parameter order, not field order.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cvVnlHistory;

    /**
     * Only a subclass can call this, handing over the views it found in the inflated tree;
     * _localFieldCount tells the base class how many observable fields it will track.
     */
    protected ItemNewsLazyHorizontalVnlEventMobileBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cvVnlHistory, androidx.appcompat.widget.AppCompatImageView thumbVnlRerunSmall, android.widget.ImageView vnlBgPlayIcon, android.widget.LinearLayout vnlLazyHorizontalBg, androidx.appcompat.widget.AppCompatTextView vnlNewsDate, androidx.appcompat.widget.AppCompatTextView vnlRerunSmallText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvVnlHistory = cvVnlHistory;
        this.thumbVnlRerunSmall = thumbVnlRerunSmall;
        this.vnlBgPlayIcon = vnlBgPlayIcon;
        this.vnlLazyHorizontalBg = vnlLazyHorizontalBg;
        this.vnlNewsDate = vnlNewsDate;
        // Concrete binding for the party list section: it finds the root ConstraintLayout and
        // eight views by id, hands them to ItemRecycleviewPartylistBinding, and keeps a dirty-flag
        // word for the rebind cycle. The public constructor runs mapBindings, which fills a
        // nine-slot array where slot 0 is the root and slots 1 to 8 follow sViewsWithIds. The
        // private constructor then casts each slot to the type its parent field expects. Dirty
        // flags start with every bit set, invalidateAll narrows them to one bit, and
        // executeBindings clears them, with no view updates to apply.
        this.vnlRerunSmallText = vnlRerunSmallText;
    }

    /**
     * Delegates with DataBindingUtil's default component, which stays null unless one was
     * registered with setDefaultComponent.
     */
    @NonNull
    public static ItemNewsLazyHorizontalVnlEventMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the new views are added to root; when false, root only supplies
     * layout parameters for the layout's top element.
     */
    @Deprecated
    @NonNull
    public static ItemNewsLazyHorizontalVnlEventMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNewsLazyHorizontalVnlEventMobileBinding>inflateInternal(inflater, R.layout.item_news_lazy_horizontal_vnl_event_mobile, root, attachToRoot, component);
    }

    /**
     * With no parent, LayoutInflater drops the layout_ attributes of the top element, so use the
     * three-argument overload when those sizes matter.
     */
    @NonNull
    public static ItemNewsLazyHorizontalVnlEventMobileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same inflation path as the four-argument overload, with root fixed to null and attachToRoot
     * to false.
     */
    @Deprecated
    @NonNull
    public static ItemNewsLazyHorizontalVnlEventMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNewsLazyHorizontalVnlEventMobileBinding>inflateInternal(inflater, R.layout.item_news_lazy_horizontal_vnl_event_mobile, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static ItemNewsLazyHorizontalVnlEventMobileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base class looks the binding up by R.layout.item_news_lazy_horizontal_vnl_event_mobile,
     * and the result is cast to this type.
     */
    @Deprecated
    public static ItemNewsLazyHorizontalVnlEventMobileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNewsLazyHorizontalVnlEventMobileBinding)bind(component, view, R.layout.item_news_lazy_horizontal_vnl_event_mobile);
    }
}
