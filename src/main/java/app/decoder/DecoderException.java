/*
 * Checked exception for decoding failures, built from a message, a cause, or both.
 */
package app.decoder;

public class DecoderException extends Exception {

    public DecoderException(String message) {
        super(message);
    }

    public DecoderException(String message, Throwable cause) {
        super(message, cause);
    }

    public DecoderException(Throwable cause) {
        super(cause);
    }

}
