/*
 * Two mutable static settings; the default interval is 24 × 60 × 60 × 1000 = 86,400,000 ms, one
 * day.
 */
package app.search;

/**
 * Settings of the common config (ManifestConfig.readCommonConfig): whether it is read at all and the
 * interval in milliseconds after which the stored value is refreshed.
 */
public final class CommonConfig {
    public static volatile boolean enabled = false;
    public static volatile long interval = 24L * 60 * 60 * 1000;
}
