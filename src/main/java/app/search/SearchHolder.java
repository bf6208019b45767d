/*
 * Groups a key string with its SdkRequestData response and MediaTaskHelper request.
 */
package app.search;

public final class SearchHolder {
    public String key;
    public SdkRequestData response;
    public MediaTaskHelper request;
}
