/*
 * Abstract binding for a layout with a container and an avatar image. It carries eight variables:
 * a ContentClickHandler, a GalleryImage, a Gallery, four strings and a boxed Integer. A subclass
 * must implement the setter for each of them.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileHeaderBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final AppCompatImageView avatar;

    public app.category.ContentClickHandler itemData;

    public app.content.GalleryImage statusInfo;

    public java.lang.String name;

    public java.lang.String title;

    public app.content.Gallery statusDetail;

    public java.lang.String imageUrl;

    public java.lang.String subtitle;

    /**
     * A boxed Integer, so it can hold null, unlike a primitive int field.
     */
    public java.lang.Integer badgeCount;

    public ProfileHeaderBinding(Object _bindingComponent, View _root
        , ConstraintLayout container, AppCompatImageView avatar) {
        // Zero local observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.avatar = avatar;
    }
    public abstract void setItemData(app.category.ContentClickHandler itemData);

    public abstract void setStatusInfo(app.content.GalleryImage statusInfo);
    public abstract void setName(java.lang.String name);
    public abstract void setTitle(java.lang.String title);
    public abstract void setStatusDetail(app.content.Gallery statusDetail);
    public abstract void setImageUrl(java.lang.String imageUrl);
    public abstract void setSubtitle(java.lang.String subtitle);
    public abstract void setBadgeCount(java.lang.Integer badgeCount);

    public static final int DEFAULT_ID = 0;
}
