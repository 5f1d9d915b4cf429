/*
 * Abstract banner-item binding that keeps its one image view in a final field and declares setters
 * for a Banner and its BannerActions, which concrete subclasses must implement.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.model.Banner;
import app.home3.BannerActions;

public abstract class BannerBinding2 extends com.ch7.android.databinding.ItemBannerBinding {
    public static final int noFlags;

    public final AppCompatImageView imageView;

    public Banner banner;

    public BannerActions promotion;

    public abstract void setBanner(Banner object);

    public abstract void setPromotion(BannerActions object);

    static {
        noFlags = 0;
    }

    /**
     * Passes 0 and the image view to the superclass constructor, then also keeps the image view in
     * this class's own field.
     */
    public BannerBinding2(Object bindingComponent, View view, AppCompatImageView appCompatImageView) {
        super(bindingComponent, view, 0, appCompatImageView);
        this.imageView = appCompatImageView;
    }
}
