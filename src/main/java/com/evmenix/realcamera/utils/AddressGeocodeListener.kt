/*
 * Bridges the callback-based geocoder API to a suspended coroutine by resuming it once with the
 * found addresses.
 */
package com.evmenix.realcamera.utils

import android.location.Address
import android.location.Geocoder
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class AddressGeocodeListener(val continuation: CancellableContinuation<List<Address>>)
    : Geocoder.GeocodeListener {
    /**
     * An error resumes with an empty list, so callers see it the same as finding no addresses.
     */
    override fun onError(errorMessage: String?) {
        continuation.resume(emptyList())
    }

    override fun onGeocode(addresses: MutableList<Address>) {
        continuation.resume(addresses)
    }
}
