/*
 * Contract for a decoder that lends out input buffers, accepts them back queued and returns output
 * buffers.
 */
package app.decoder;

import ld.m_2;

public interface Decoder<I, O, E extends DecoderException> {

    I dequeueInputBuffer();

    O dequeueOutputBuffer();

    void queueInputBuffer(m_2 inputBuffer);

    void flush();

    void release();
}
