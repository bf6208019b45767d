/*
 * Checks GPS itself rather than reading the intent. Switching any provider while GPS is already on
 * also sends the event, and switching GPS off sends nothing.
 */
package receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import app.mask.GpsOpenEvent
import com.drake.channel.sendEvent

/** A location provider was switched: once GPS is on, the camera tries for a fix again (GpsOpenEvent). */
class LocationProviderReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            sendEvent(GpsOpenEvent())
        }
    }
}
