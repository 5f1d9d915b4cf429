/*
 * Declares the abstract base for a layout binding with a ConstraintLayout root and one image view.
 * Its bindable variables are caption, label, title, subtitle, a Gallery, a GalleryImage, an
 * Integer count and a ContentClickHandler. Each has a public field and an abstract setter that a
 * subclass implements.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.category.ContentClickHandler;
import app.content.Gallery;
import app.content.GalleryImage;

public abstract class DetailBinding extends ViewDataBinding {
  public static final int DEFAULT_POSITION = 0;

  public String mCaption;

  public String mLabel;

  public Gallery mMeta;

  public GalleryImage mStats;

  public String mSubtitle;

  public String mTitle;

  public final ConstraintLayout mRoot;

  public final AppCompatImageView mImage;

  public Integer mCount;

  public ContentClickHandler mListener;

  public DetailBinding(Object _bindingComponent, View _root,
      ConstraintLayout root, AppCompatImageView image) {
    // Zero observable fields are registered, so the base tracks no field changes for these
    // variables.
    super(_bindingComponent, _root, 0);
    this.mRoot = root;
    this.mImage = image;
  }

  public abstract void setLabel(String label);

  public abstract void setTitle(String title);

  public abstract void setSubtitle(String subtitle);

  public abstract void setCaption(String caption);

  public abstract void setStats(GalleryImage stats);

  public abstract void setListener(ContentClickHandler listener);

  public abstract void setMeta(Gallery meta);

  public abstract void setCount(Integer count);
}
