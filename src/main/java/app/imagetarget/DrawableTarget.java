/*
 * Receives drawables for the placeholder, error and loaded-image display states.
 */
package app.imagetarget;

import android.graphics.drawable.Drawable;

public interface DrawableTarget {

    void showPlaceholder(Drawable placeholder);

    void showError(Drawable error);

    void showImage(Drawable drawable);
}
