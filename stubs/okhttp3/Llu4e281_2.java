package okhttp3;

import androidx.annotation.NonNull;

/**
 * Stand-in for OkHttp's request body under the shrunk name the app's coil.ILil_2 uses (the served
 * OkHttp 4.12.0 names it RequestBody); iI丨LLL1 is CacheControl.parse.
 */
public abstract class Llu4e281_2 {
    @NonNull
    public static CacheControl iI丨LLL1(@NonNull Headers headers) {
        return CacheControl.parse(headers);
    }
}
