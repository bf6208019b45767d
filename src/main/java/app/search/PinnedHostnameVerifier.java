/*
 * Checks TLS hostnames with the platform default verifier, tightened or redirected by two fields.
 */
package app.search;

import android.text.TextUtils;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class PinnedHostnameVerifier implements HostnameVerifier {
    public String expectedHost;
    public String fallbackHost;

    @Override
    public final boolean verify(String hostname, SSLSession sslSession) {
        HostnameVerifier defaultVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
        // With expectedHost set, the connection must be to exactly that host and also pass default
        // verification.
        if (!TextUtils.isEmpty(expectedHost)) {
            return expectedHost.equals(hostname) && defaultVerifier.verify(hostname, sslSession);
        }
        if (TextUtils.isEmpty(fallbackHost)) {
            return defaultVerifier.verify(hostname, sslSession);
        }
        // With only fallbackHost set, the certificate is checked against that name instead of the
        // connected one.
        return defaultVerifier.verify(fallbackHost, sslSession);
    }
}
