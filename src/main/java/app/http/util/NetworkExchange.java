/*
 * Wraps the codec steps of one OkHttp exchange: sending the request, reading the response headers
 * and body, and cancelling or releasing the underlying connection.
 */
package app.http.util;

import okhttp3.Request;
import okhttp3.internal.connection.RealConnection;
import okhttp3.Response;

import okio.Source;

public interface NetworkExchange {
    Source openResponseBodySource(Response response);
    void finishRequest();
    RealConnection connection();
    Response.Builder readResponseHeaders(boolean expectContinue);
    void cancel();
    long contentLength(Response response);
    void releaseConnection();
    void writeRequestHeaders(Request request);
}
