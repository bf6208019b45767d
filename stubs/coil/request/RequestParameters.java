package coil.request;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for Coil's Parameters as the app's classes read them: entries holds the entries (Coil's
 * Parameters.Entry) by key.
 */
public class RequestParameters {
    public Map<String, Parameters.Entry> entries = Collections.emptyMap();
}
