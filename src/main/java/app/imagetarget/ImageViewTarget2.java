/*
 * A drawable target that also exposes the ImageView it draws into.
 */
package app.imagetarget;

import android.view.View;
import android.widget.ImageView;

public interface ImageViewTarget2<T extends View> extends DrawableTarget {
    ImageView getImageView();
}
