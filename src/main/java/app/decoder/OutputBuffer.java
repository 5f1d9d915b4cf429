/*
 * Base for decoder output: flags, a timestamp and a clear that each subclass defines.
 */
package app.decoder;

public abstract class OutputBuffer extends DecoderBufferBase {
    public long timeUs;

    public interface OutputBufferOwner<S extends OutputBuffer> {
    }

    public abstract void clear();

}
