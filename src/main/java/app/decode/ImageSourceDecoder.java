/*
 * Decodes an ImageDecoder.Source into a bitmap resource shaped by the load Options. load reads the
 * options first, then builds a header listener. Once the image size is known, that listener
 * chooses the config path, sets a target size scaled by the downsample strategy and picks a color
 * space. The subclass's decodeSource performs the decode with that listener. All decoders share
 * one HardwareConfigState.
 */
package app.decode;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

import app.image.DecodeFormat;
import app.image.ModelLoader;
import app.image.Option;
import app.image.Options;
import app.image.PreferredColorSpace;

import app.load.LoadResult;

import java.io.IOException;

import app.bitmap.BitmapResource;
import app.bitmap.DownsampleStrategy;
import app.bitmap.Downsampler;
import app.bitmap.HardwareConfigState;

public abstract class ImageSourceDecoder<T> implements ModelLoader
{
    public final HardwareConfigState hardwareConfigState;

    public ImageSourceDecoder() {
        // lazily creates the shared instance once
        if (HardwareConfigState.instance == null) {
            // The second null check under the lock keeps two threads that both saw null from each
            // creating an instance.
            synchronized (HardwareConfigState.class) {
                if (HardwareConfigState.instance == null) {
                    HardwareConfigState.instance = new HardwareConfigState();
                }
            }
        }
        this.hardwareConfigState = HardwareConfigState.instance;
    }

    public final LoadResult<T> load(ImageDecoder.Source source, int width, int height, Options options) throws IOException {
        final DecodeFormat decodeFormat = options.get(Downsampler.DECODE_FORMAT);
        final DownsampleStrategy downsampleStrategy = options.get(DownsampleStrategy.DEFAULT);
        final Option<Boolean> allowHardwareOption = Downsampler.ALLOW_HARDWARE_CONFIG;
        // False when the option is absent as well as when it is set to false.
        final boolean allowHardwareConfig = options.get(allowHardwareOption) != null && options.get(allowHardwareOption).booleanValue();

        final PreferredColorSpace preferredColorSpace = options.get(Downsampler.COLOR_SPACE);
        final LoadResult<T> load = (LoadResult<T>) decodeSource(source, new ImageDecoder.OnHeaderDecodedListener() {
            @Override
            public final void onHeaderDecoded(final ImageDecoder imageDecoder, final ImageDecoder.ImageInfo imageInfo, final ImageDecoder.Source source) {
                // Passes the requested width and height, not the decoded size, plus a literal
                // false; the answer picks one of the two calls below.
                if (ImageSourceDecoder.this.hardwareConfigState.allowsHardware(width, height, allowHardwareConfig, false)) {
                    androidx.core.app.f.k(imageDecoder);
                } else {
                    androidx.core.app.f.o(imageDecoder);
                }
                if (decodeFormat == DecodeFormat.PREFER_RGB_565) {
                    androidx.core.app.m_2.k(imageDecoder);
                }
                // PartialImageListener returns false, so an incomplete image makes the decode
                // throw rather than return a partial bitmap.
                imageDecoder.setOnPartialImageListener(new PartialImageListener());

                final Size size = imageInfo.getSize();

                // Integer.MIN_VALUE means "use the original dimension"
                int targetWidth = width;
                if (width == Integer.MIN_VALUE) {
                    targetWidth = size.getWidth();
                }

                // With width MIN_VALUE, height 500 and a 2000 by 1000 source, the targets become
                // 2000 and 500.
                int targetHeight = height;
                if (height == Integer.MIN_VALUE) {
                    targetHeight = size.getHeight();
                }

                // One factor scales both sides, which keeps the aspect ratio; a factor of 0.25 on
                // a 4000 by 3000 source gives 1000 by 750.
                final float scaleFactor = downsampleStrategy.getScaleFactor(size.getWidth(), size.getHeight(), targetWidth, targetHeight);
                final int round = Math.round(size.getWidth() * scaleFactor);
                final int round2 = Math.round(size.getHeight() * scaleFactor);
                if (Log.isLoggable("ImageDecoder", 2)) {
                    size.getWidth();
                    size.getHeight();
                }
                imageDecoder.setTargetSize(round, round2);

                // From API 28, Display P3 is chosen only when it is preferred and the image
                // reports a wide-gamut color space; otherwise sRGB is used. On API 26 and 27 the
                // target is always sRGB.
                if (Build.VERSION.SDK_INT >= 28) {
                    if (preferredColorSpace != PreferredColorSpace.DISPLAY_P3 || imageInfo.getColorSpace() == null || !imageInfo.getColorSpace().isWideGamut()) {
                        imageDecoder.setTargetColorSpace(android.graphics.ColorSpace.get(ColorSpace.Named.SRGB));
                        return;
                    }
                    imageDecoder.setTargetColorSpace(android.graphics.ColorSpace.get(ColorSpace.Named.DISPLAY_P3));
                    return;
                }
                else if (Build.VERSION.SDK_INT >= 26) {
                    imageDecoder.setTargetColorSpace(android.graphics.ColorSpace.get(ColorSpace.Named.SRGB));
                }
            }
        });
        return load;
    }

    @Override
    public final boolean handles(Object o, final Options options) {
        return true;
    }

    @Override
    public final LoadResult load(final Object o, final int n, final int n2, final Options options) throws IOException {
        return this.load((android.graphics.ImageDecoder.Source)o, n, n2, options);
    }

    /**
     * The listener built in load carries every size, config and color choice; a decode that never
     * hands it to an ImageDecoder applies none of them.
     */
    public abstract BitmapResource decodeSource(android.graphics.ImageDecoder.Source source, android.graphics.ImageDecoder.OnHeaderDecodedListener onHeaderDecodedListener) throws IOException;
}
