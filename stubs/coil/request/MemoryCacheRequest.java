package coil.request;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import coil.size.Precision;

/**
 * Stand-in for Coil's ImageRequest as the app's memory-cache service (app.search.ManifestConfig)
 * reads it: the context, the memory-cache policy, the parameters (their entries by key) and the
 * transformations; precision and allowHardware as in ImageRequest.
 */
public class MemoryCacheRequest {
    public Context context;
    public CachePolicy memoryCachePolicy = CachePolicy.ENABLED;
    public RequestParameters parameters = new RequestParameters();
    public List<?> transformations = Collections.emptyList();
    public Precision precision = Precision.AUTOMATIC;
    public boolean allowHardware = true;
}
