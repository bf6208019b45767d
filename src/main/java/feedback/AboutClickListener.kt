/*
 * Acts on a tap on the About screen by the index fixed at construction. The default index closes
 * the activity, and any other opens a web page through an ACTION_VIEW intent that the system
 * resolves.
 */
package feedback

import android.content.Intent
import android.net.Uri
import com.evmenix.realcamera.bizView.activity.other.AboutActivity

/**
 * Clicks of the About screen: 0 is the back icon, any other index the record number, which opens
 * the record lookup page in the browser.
 */
class AboutClickListener(private val activity: AboutActivity, private val index: Int) : (Any?) -> Any? {

    override fun invoke(view: Any?): Any? {
        when (index) {
            AboutActivity.DEFAULT_INDEX -> activity.finish()
            else -> activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(RECORD_LOOKUP_URL)))
        }
        // Unit is returned because the listener is typed (Any?) -> Any?; the view argument is
        // never read.
        return Unit
    }

    companion object {
        const val RECORD_LOOKUP_URL = "https://beian.miit.gov.cn/"
    }
}
