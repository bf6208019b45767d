/*
 * Turns an app key, a product name and a key into an SdkRequestData, filling both the plain fields
 * and their CodecUtil-encoded forms. packages must be assigned before buildRequest is called.
 * version starts equal to product until a caller replaces it.
 */
package app.search;

import com.amap.api.col.s.bv;

public final class RequestBuilder {
    public final String appKey;
    public String[] packages = null;
    public final String product;
    public boolean encrypt = true;
    public String version;
    public final String key;

    public RequestBuilder(String appKeyParam, String productParam, String keyParam) {
        this.product = productParam;
        this.version = productParam;
        this.key = keyParam;
        this.appKey = appKeyParam;
    }

    /**
     * Throws bv when packages was never set; an empty array passes and yields an empty package
     * list.
     */
    public final SdkRequestData buildRequest() throws bv {
        String mode;
        if (this.packages == null) {
            throw new bv("sdk packages is null");
        }
        // The mode is always "standard", whatever the other fields hold.
        mode = "standard";
        SdkRequestData requestData = new SdkRequestData();
        requestData.product = this.product;
        requestData.version = this.version;
        requestData.appKey = this.appKey;
        // The boolean flag is carried as 1 or 0.
        requestData.encrypt = this.encrypt ? 1 : 0;
        requestData.mode = mode;
        requestData.packages = this.packages;
        requestData.encodedVersion = CodecUtil.encode(requestData.version);
        requestData.encodedAppKey = CodecUtil.encode(requestData.appKey);
        CodecUtil.encode(this.key);
        String packagelist = null;
        if (requestData.packages != null) {
            try {
                StringBuilder builder = new StringBuilder();
                // Each package is followed by ';', so {"a","b"} becomes "a;b;" with a trailing
                // separator.
                for (String pack : requestData.packages) {
                    builder.append(pack);
                    builder.append(";");
                }
                packagelist = builder.toString();
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        // If building the list throws, packagelist stays null and null is passed to encode.
        requestData.encodedPackages = CodecUtil.encode(packagelist);
        requestData.encodedMode = CodecUtil.encode(requestData.mode);
        return requestData;
    }
}
