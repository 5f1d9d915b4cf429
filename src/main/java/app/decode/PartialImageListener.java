/*
 * Returns false for each partial image, so the decoder throws instead.
 */
package app.decode;

import android.graphics.ImageDecoder;

public final class PartialImageListener implements ImageDecoder.OnPartialImageListener
{
    @Override
    public final boolean onPartialImage(final ImageDecoder.DecodeException ex) {
        return false;
    }
}
