package coil;

import java.util.Collections;
import java.util.List;

import kotlin.Lazy;

/**
 * Stand-in for Coil's RealImageLoader under the obfuscated name the app's memory-cache service
 * (app.search.ManifestConfig, type 18) uses; the served Coil names it and its members otherwise.
 * I1I is the lazily made memory cache; iI丨LLL1 the components, whose I1I lists the keyers as
 * pairs of (keyer, data class).
 */
public class Lu4e281u4e281u4e28I_2 {
    public Lazy<?> I1I;
    public final Components iI丨LLL1 = new Components();

    public static class Components {
        public List<?> I1I = Collections.emptyList();
    }
}
