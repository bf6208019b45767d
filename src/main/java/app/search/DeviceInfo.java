/*
 * A plain holder with one public Object slot per device fact and no behaviour. Every field starts
 * null and may receive any type, so a reader has to check the type before use.
 */
package app.search;

/**
 * The device fields DeviceInfoHelper collects and packs, in the order they are packed.
 */
public final class DeviceInfo {
    public Object deviceId;
    public Object packageName;
    public Object model;
    public Object manufacturer;
    public Object device;
    public Object appName;
    public Object appVersion;
    public Object sdkVersion;
    public Object imei;
    public Object resolution;
    public Object networkClass;
    public Object networkType;
    public Object networkName;
    public Object operatorCode;
    public Object cellLocation;
    public Object wifiInfo;
    public Object screenWidth;
    public Object screenHeight;
    public Object androidId;
    public Object extras;
    public Object romVersion;
}
