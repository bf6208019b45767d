package coil.request;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for Coil's Parameters under the obfuscated name the app's classes use: ILil holds the
 * entries (Coil's Parameters.Entry) by key.
 */
public class Llu4e281_2 {
    public Map<String, Parameters.Entry> ILil = Collections.emptyMap();
}
