package me.jessyan.autosize;

/**
 * Stand-in for AndroidAutoSize's AutoSizeConfig (not served on Maven Central): holds the one
 * setting the app makes. The library's screen-density adaptation itself is not reproduced here.
 */
public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private boolean excludeFontScale;

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    /** true: text sizes ignore the system font scale. */
    public AutoSizeConfig setExcludeFontScale(boolean exclude) {
        excludeFontScale = exclude;
        return this;
    }

    public boolean isExcludeFontScale() {
        return excludeFontScale;
    }
}
