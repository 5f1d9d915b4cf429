/*
 * Decodes an in-memory GIF into a drawable resource. handles accepts a buffer only when animation
 * is not disabled and the header parsers identify it as a GIF. decode borrows a GifDecoder from a
 * shared pool and resets it onto a read-only little-endian view of the buffer. decodeFrames then
 * parses the header and builds a frame decoder that renders the first frame. The borrowed decoder
 * goes back to the pool whether or not decoding succeeds, and a null result means the data could
 * not be decoded.
 */
package gif;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import engine.LoadResult;

import app.gif.GifDecoder;
import gifcodec.GifFrameDecoder;
import app.gif.GifHeader;

import load.DecodeFormat;
import app.image.Options;
import load.ResourceDecoder;

import recycle.ArrayPool;
import recycle.BitmapPool;

import app.decode.IdentityTransformation;

import util.LogTime;
import util.Util;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;

public final class ByteBufferGifDecoder
implements ResourceDecoder {
    /**
     * Static, so every instance shares one factory and one decoder pool; the pool's own monitor
     * guards reuse across threads.
     */
    public static final GifDecoderFactory defaultFactory;
    public static final BufferPool defaultPool;
    public final Context context;
    public final GifDecoderFactory factory;
    public final GifFrameLoader frameLoader;
    public final BufferPool pool;
    public final List<ImageHeaderParser> parsers;

    static {
        defaultFactory = new GifDecoderFactory();
        defaultPool = new BufferPool();
    }

    public ByteBufferGifDecoder(Context context) {
        // Delegates with the parser list, bitmap pool and array pool obtained from b_2.b(context),
        // matched by the parameter types of the other constructor.
        this(context, com.bumptech.glide.b_2.b(context).e.f(), com.bumptech.glide.b_2.b(context).a,
                com.bumptech.glide.b_2.b(context).f_3);
    }

    public ByteBufferGifDecoder(Context context, List<ImageHeaderParser> parsers, BitmapPool bitmapPool, ArrayPool arrayPool) {
        GifDecoderFactory gifDecoderFactory = defaultFactory;
        // Keeps the application context, so an activity passed in is not retained by the decoder.
        this.context = context.getApplicationContext();
        this.parsers = parsers;
        this.factory = gifDecoderFactory;
        // Each instance gets its own frame loader over the supplied pools; it is the bitmap
        // provider given to every frame decoder that decodeFrames creates.
        this.frameLoader = new GifFrameLoader(bitmapPool, arrayPool);
        this.pool = defaultPool;
    }

    @Override
    public final boolean handles(Object object, Options options) throws IOException {
        ImageHeaderParser.ImageType imageType;
        ByteBuffer byteBuffer = (ByteBuffer)object;
        // With animation disabled the buffer is left to other decoders; the option is unboxed
        // directly, so it must resolve to a non-null value.
        if (((Boolean)options.get(GifOptions.DISABLE_ANIMATION)).booleanValue()) {
            return false;
        }
        // A null buffer keeps the type UNKNOWN and so returns false.
        if (byteBuffer != null) {
            // The first parser that recognises the data decides the type.
            imageType = ImageHeaderParser.ImageType.UNKNOWN;
            List<ImageHeaderParser> parsers = this.parsers;
            int size = parsers.size();
            for (int i = 0; i < size; i++) {
                imageType = parsers.get(i).getType(byteBuffer);
                if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                    break;
                }
            }
            // Only a GIF verdict from the first parser that recognises the data is accepted; if
            // every parser answers UNKNOWN, the result is false.
            return imageType == ImageHeaderParser.ImageType.GIF;
        }
        imageType = ImageHeaderParser.ImageType.UNKNOWN;
        return imageType == ImageHeaderParser.ImageType.GIF;
    }

    @Override
    public final LoadResult decode(Object object, int width, int height, Options options) {
        ByteBuffer byteBuffer = (ByteBuffer)object;
        BufferPool bufferPool = this.pool;
        GifDecoder gifDecoder;
        // Borrowing and resetting happen under the pool's monitor, the same one release holds as a
        // synchronized method, so one pooled decoder is never handed to two callers at once.
        synchronized (bufferPool) {
            GifDecoder pooled = (GifDecoder)bufferPool.buffers.poll();
            gifDecoder = pooled == null ? new GifDecoder() : pooled;
            // All state left from the previous use (block bytes, header, block size) is cleared
            // before the new data is attached.
            gifDecoder.rawData = null;
            Arrays.fill(gifDecoder.block, (byte)0);
            gifDecoder.header = new GifHeader();
            gifDecoder.blockSize = 0;
            // The read-only view shares the bytes but has its own position and byte order, so
            // rewinding it and setting little-endian here leaves the caller's buffer untouched.
            gifDecoder.rawData = byteBuffer.asReadOnlyBuffer();
            ((Buffer)gifDecoder.rawData).position(0);
            gifDecoder.rawData.order(ByteOrder.LITTLE_ENDIAN);
        }
        try {
            LoadResult loadResult = this.decodeFrames(byteBuffer, width, height, gifDecoder, options);
            return loadResult;
        }
        finally {
            // Runs even if decoding throws; release drops the data and header references before
            // the decoder goes back into the deque.
            this.pool.release(gifDecoder);
        }
    }

    public final GifDrawableResource decodeFrames(ByteBuffer byteBuffer, int width, int height, GifDecoder gifDecoder, Options options) {
        Bitmap.Config config;
        int millisMultiplier = LogTime.MILLIS_MULTIPLIER;
        SystemClock.elapsedRealtimeNanos();
        try {
            GifHeader gifHeader = gifDecoder.parseHeader();
            // A header with no frames, or a non-zero status, counts as a parse failure, and both
            // yield null rather than an exception.
            if (gifHeader.frameCount <= 0) {
                return null;
            }
            if (gifHeader.status != 0) {
                return null;
            }
            // Frames use RGB_565 only when that format is explicitly preferred, and ARGB_8888
            // otherwise.
            config = options.get(GifOptions.DECODE_FORMAT) == DecodeFormat.PREFER_RGB_565 ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888;
            // Largest power-of-two downsampling that still covers the requested size.
            int sampleSize = Math.min(gifHeader.height / height, gifHeader.width / width);
            // Example: a 400x300 GIF requested at 100x100 gives min(300/100, 400/100) = 3, and
            // highestOneBit turns that into 2; a request larger than the source gives 0, which is
            // clamped to 1.
            sampleSize = Math.max(1, sampleSize == 0 ? 0 : Integer.highestOneBit(sampleSize));
            GifDecoderFactory gifDecoderFactory = this.factory;
            GifFrameLoader gifFrameLoader = this.frameLoader;
            gifDecoderFactory.getClass();
            GifFrameDecoder gifFrameDecoder = new GifFrameDecoder(gifFrameLoader, gifHeader, byteBuffer, sampleSize);
            gifFrameDecoder.setDefaultBitmapConfig(config);
            // The frame decoder must advance before getNextFrame so that the first frame is
            // current; a null first frame aborts with null.
            gifFrameDecoder.advance();
            Bitmap firstFrame = gifFrameDecoder.getNextFrame();
            if (firstFrame == null) {
                return null;
            }
            IdentityTransformation transformation = IdentityTransformation.INSTANCE;
            GifDrawable gifDrawable = new GifDrawable(this.context, gifFrameDecoder, transformation, width, height, firstFrame);
            return new GifDrawableResource(gifDrawable);
        }
        finally {
            // Timing is read only when verbose logging is enabled for this tag, and no result
            // depends on it.
            if (Log.isLoggable("BufferGifDecoder", 2)) {
                SystemClock.elapsedRealtimeNanos();
            }
        }
    }

    /**
     * Deque of idle GifDecoders reused across decodes; it has no size limit, so it holds as many
     * decoders as were in use at once.
     */
    public static final class BufferPool {
        public final ArrayDeque buffers;

        public BufferPool() {
            char[] hexChars = Util.HEX_CHARS;
            this.buffers = new ArrayDeque<>(0);
        }

        public final synchronized void release(GifDecoder gifDecoder) {
            gifDecoder.rawData = null;
            gifDecoder.header = null;
            this.buffers.offer(gifDecoder);
        }
    }

    /**
     * Declares no members; decodeFrames builds GifFrameDecoder directly instead of going through
     * it.
     */
    public static final class GifDecoderFactory {}
}
