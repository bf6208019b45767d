/*
 * Turns a coordinate into addresses and retries up to maxRetries times, waiting longer between
 * attempts. On API 33 and later each attempt uses the callback API; earlier versions use the
 * blocking call. Any exception counts as an empty result.
 */
package com.evmenix.realcamera.utils

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Build
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Locale

suspend fun getAddresses(
    context: Context,
    maxRetries: Int,
    lat: Double,
    lng: Double,
    maxResults: Int
): List<Address> {
    val geocoder = Geocoder(context, Locale.getDefault())
    var addresses: List<Address> = emptyList()
    // If maxRetries is zero or less, no attempt runs and the result is an empty list.
    repeat(maxRetries) { retry ->
        addresses = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                suspendCancellableCoroutine { continuation ->
                    geocoder.getFromLocation(lat, lng, maxResults, AddressGeocodeListener(continuation))
                }
            } else {
                geocoder.getFromLocation(lat, lng, maxResults) ?: emptyList()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
        if (addresses.isNotEmpty()) {
            return addresses
        }
        // Wait a little longer before each further attempt
        if(retry < maxRetries - 1) {
            // The waits are 1 s after the first failure and 2 s after the second, with none after
            // the final attempt.
            delay((retry + 1) * 1000L)
        }
    }
    return emptyList()
}
