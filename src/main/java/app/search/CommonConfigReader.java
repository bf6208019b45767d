/*
 * A static slot can hold one shared reader. kind and enabled are fixed at construction, while
 * context starts null and is assigned afterwards.
 */
package app.search;

import android.content.Context;

/**
 * Reads the common config the search classes send with their offline logs. This build fetches
 * none from any server, so there is none to read: readCommonConfig gives "".
 */
public final class CommonConfigReader {
    public static volatile CommonConfigReader instance;
    public final int kind;
    public final boolean enabled;
    public Context context;

    public CommonConfigReader(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    public String readCommonConfig() {
        return "";
    }
}
