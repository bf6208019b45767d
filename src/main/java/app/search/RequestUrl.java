/*
 * Plain holder pairing a URL string with a sign string.
 */
package app.search;

public final class RequestUrl {
    public String url;
    public String sign;
}
