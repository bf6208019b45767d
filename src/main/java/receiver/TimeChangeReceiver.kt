/*
 * Ignores the intent's action and extras, so each broadcast it receives sends one TimeChangeEvent
 * from the main thread, where onReceive runs.
 */
package receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.mask.TimeChangeEvent
import com.drake.channel.sendEvent

/** The clock ticked or was set: the watermarks redraw their time (TimeChangeEvent). */
class TimeChangeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        sendEvent(TimeChangeEvent())
    }
}
