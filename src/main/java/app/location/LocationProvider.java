package app.location;

import android.location.Location;

// Provides a location.
public interface LocationProvider {
  /**
   * Implementations decide the source; nothing here promises a non-null result.
   */
  Location getLocation();
}
