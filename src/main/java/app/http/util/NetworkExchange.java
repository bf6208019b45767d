package app.http.util;

import okhttp3.I11li1_2;
import okhttp3.internal.connection.ILL_2;
import okhttp3.u4e28lL;

import stream.DataSource;

/**
 * Operations on a single request/response exchange, from writing the request body to releasing the
 * connection.
 */
public interface NetworkExchange {
    DataSource createRequestBody(u4e28lL request);
    void finishRequest();
    ILL_2 connection();
    I11li1_2 readResponseHeaders(boolean expectContinue);
    void cancel();
    long contentLength(u4e28lL request);
    void releaseConnection();
    void setListener(coil.ILil_2 listener);
}
