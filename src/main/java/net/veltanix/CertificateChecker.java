/*
 * Declares one method taking an X.509 certificate and returning one.
 */
package net.veltanix;

import java.security.cert.X509Certificate;

public interface CertificateChecker {
    X509Certificate checkCertificate(X509Certificate certificate);
}
