/*
 * Each instance is bound to one option index and, when invoked, applies that option's self-timer
 * delay. The same number is written both to the hosting activity and to the top view, so the two
 * copies stay equal after every choice.
 */
package com.evmenix.realcamera.widget.camera

import android.widget.ImageView
import com.evmenix.realcamera.R
import com.evmenix.realcamera.bizView.activity.CameraActivity

/**
 * Maps option to a delay: 0 → 0 s, 1 → 3 s, 2 → 5 s, and any other value → 10 s. Each branch
 * closes the popup, sets the same seconds on the activity's delaySeconds and on
 * topView.cameraDelayTime, and swaps the timer icon.
 */
internal class DelayTimeClickListener(
    private val popupView: TopPopupWindow,
    private val topView: TopView,
    private val option: Int
) : (Any) -> Unit {

    override fun invoke(v: Any) {
        val view = v as ImageView

        when (option) {
            0 -> {
                popupView.dismissSuper()
                // The activity is updated only when a listener is set, and a listener that is not
                // a CameraActivity makes this cast throw ClassCastException.
                topView.listener?.let {
                    (it as CameraActivity).delaySeconds = 0
                }
                topView.cameraDelayTime = 0
                // timeView may be null, in which case the delay still changes but no icon is
                // swapped.
                topView.timeView?.setImageResource(R.drawable.ic_time_delay_non)
            }
            1 -> {
                popupView.dismissSuper()
                topView.listener?.let {
                    (it as CameraActivity).delaySeconds = 3
                }
                topView.cameraDelayTime = 3
                topView.timeView?.setImageResource(R.drawable.ic_time_delay_3s)
            }
            2 -> {
                popupView.dismissSuper()
                topView.listener?.let {
                    (it as CameraActivity).delaySeconds = 5
                }
                topView.cameraDelayTime = 5
                topView.timeView?.setImageResource(R.drawable.ic_time_delay_5s)
            }
            else -> {
                popupView.dismissSuper()
                topView.listener?.let {
                    (it as CameraActivity).delaySeconds = 10
                }
                topView.cameraDelayTime = 10
                topView.timeView?.setImageResource(R.drawable.ic_time_delay_10s)
            }
        }
    }
}
