/*
 * Mutable holder with no checks or logic. Every field starts null or 0 until RequestBuilder fills
 * it.
 */
package app.search;

/**
 * The fields of one SDK request as RequestBuilder fills them: plain values and their byte forms.
 */
public final class SdkRequestData {
    public String product;
    public String version;
    public String appKey;
    public int encrypt;
    public String mode;
    public String[] packages;
    public byte[] encodedVersion;
    public byte[] encodedAppKey;
    public byte[] encodedPackages;
    public byte[] encodedMode;
}
