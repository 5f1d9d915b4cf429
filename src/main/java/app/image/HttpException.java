/*
 * IOException for a failed HTTP request that folds the status code into the message, e.g. "Http
 * request failed, status code: 404"; the code itself is not kept in a field.
 */
package app.image;

import java.io.IOException;

public final class HttpException extends IOException {
    private static final long serialVersionUID = 1;

    public HttpException(int statusCode) {
        this("Http request failed", statusCode);
    }

    @Deprecated
    public HttpException(String message) {
        // Without a status code, -1 is written into the message.
        this(message, -1);
    }

    public HttpException(String message, int statusCode) {
        this(message, statusCode, null);
    }

    public HttpException(String message, int statusCode, Throwable cause) {
        super(message + ", status code: " + statusCode, cause);
    }
}
