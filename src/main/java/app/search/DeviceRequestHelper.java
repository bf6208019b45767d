/*
 * buildRequestParams returns a new empty map on each call, so a caller may add to it freely;
 * buildSignedParams ignores the app key and returns an empty text.
 */
package app.search;

import java.util.HashMap;

/**
 * Builds the device-id request of InitTask mode 0. STAND-IN: this build collects and sends no
 * device data to any server, so there are no parameters and the signed body is empty (and with an
 * empty body InitTask sends no request).
 */
public final class DeviceRequestHelper {
    public HashMap<String, String> buildRequestParams() {
        return new HashMap<>();
    }

    public String buildSignedParams(String appKey) {
        return "";
    }
}
