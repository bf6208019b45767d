/*
 * Serves an OkHttp response body whose source and length are fixed at construction, while the
 * media type is parsed on demand from a stored string.
 */
package app.http.util;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;

public final class StringResponseBody extends ResponseBody {

    public final BufferedSource bodySource;
    public final long length;
    public final String contentString;

    /**
     * The length is passed through unchanged, so a caller may give -1 when the size is unknown.
     */
    public StringResponseBody(String contentString, long length, BufferedSource source) {
        this.contentString = contentString;
        this.length = length;
        this.bodySource = source;
    }

    /**
     * The string is parsed on every call; a null or malformed string such as "not a type" yields
     * null instead of an exception.
     */
    @Override
    public final MediaType contentType() {
        MediaType mediaType = null;
        String text = contentString;
        if (text != null) {
            try {
                mediaType = MediaType.get(text);
            }
            catch (IllegalArgumentException e) {}
        }
        return mediaType;
    }

    @Override
    public final long contentLength() {
        return length;
    }

    @Override
    public final BufferedSource source() {
        return bodySource;
    }
}
