/*
 * Static setup that runs once, when the class is loaded: it builds a ConfigInitializer holding a
 * new SdkConfig and passes a key string to ApiConfig.setKey.
 */
package app.search;

import android.text.TextUtils;

public abstract class HttpsDecisionConfig {
    public static final ConfigInitializer CONFIG;

    static {
        ConfigInitializer config = new ConfigInitializer();
        config.config = new SdkConfig();
        // "HttpsDecisionUtil" contains letters, so isDigitsOnly is false and that string is the
        // key passed.
        ApiConfig.setKey(TextUtils.isDigitsOnly("HttpsDecisionUtil") ? "SPUtil" : "HttpsDecisionUtil");
        CONFIG = config;
    }
}
