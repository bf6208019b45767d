/*
 * Asks every enabled provider for its cached fix and drops those that have none. It keeps the fix
 * with the largest time, so no new location request is ever made.
 */
package location

import android.annotation.SuppressLint
import android.location.Location
import android.location.LocationManager

object LastKnownLocation {
    /** The newest last-known fix of any enabled provider, or null when none has one. */
    @SuppressLint("MissingPermission")
    @JvmStatic
    fun getLastKnownLocation(manager: LocationManager): Location? =
        manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
}
