package coil.request;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import coil.size.Precision;

/**
 * Stand-in for Coil's ImageRequest under the obfuscated name the app's memory-cache service
 * (app.search.ManifestConfig) uses: IL1Iii is the context, IL丨丨l the memory-cache policy, llliI the
 * parameters, l丨Li1LL the transformations; precision and allowHardware as in ImageRequest.
 */
public class Iu4e28iL_2 {
    public Context IL1Iii;
    public CachePolicy IL丨丨l = CachePolicy.ENABLED;
    public Llu4e281_2 llliI = new Llu4e281_2();
    public List<?> l丨Li1LL = Collections.emptyList();
    public Precision precision = Precision.AUTOMATIC;
    public boolean allowHardware = true;
}
