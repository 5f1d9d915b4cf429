/*
 * Dedicated thread that keeps calling the decoder's decodeNextBuffer until it returns false after
 * a release or an error.
 */
package app.decoder;

public final class DecoderThread extends Thread {

    public final SimpleDecoder decoder;

    public DecoderThread(ld.g_2 decoder) {
        super("ExoPlayer:SimpleDecoder");
        this.decoder = decoder;
    }

    @Override
    public final void run() {
        try {
            // Keeps decoding until the decoder is released or fails.
            while (decoder.decodeNextBuffer()) {}
        } catch (InterruptedException e) {
            // An interrupt during the wait is rethrown unchecked, which ends the thread.
            throw new IllegalStateException(e);
        }
    }

}
