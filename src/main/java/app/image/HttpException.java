package app.image;

import java.io.IOException;

public final class HttpException extends IOException {
    private static final long serialVersionUID = 1;

    public HttpException(int i) {
        this("Http request failed", i);
    }

    @Deprecated
    public HttpException(String str) {
        // Status code -1 marks a failure whose status is unknown.
        this(str, -1);
    }

    public HttpException(String str, int i) {
        this(str, i, null);
    }

    public HttpException(String str, int i, Throwable th) {
        // The message carries the status, e.g. "Http request failed, status code: 404".
        super(str + ", status code: " + i, th);
    }
}
