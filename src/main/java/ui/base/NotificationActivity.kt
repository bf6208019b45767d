/*
 * Base activity that inflates its layout through the constructor's factory and prepares a
 * SlideView notice panel on the window's decor view. onCreate runs setupNotice before setting
 * binding.root as content. The binding is built lazily on that first access. getResources pins the
 * font scale to 1. The notice title and message fields are held here for subclasses to fill.
 */
package ui.base

import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.viewbinding.ViewBinding
import com.evmenix.realcamera.R
import com.evmenix.realcamera.widget.PanelTouchListener
import com.evmenix.realcamera.widget.SlideView

abstract class NotificationActivity<T : ViewBinding>(val block: (LayoutInflater) -> T) : AppCompatActivity() {

    val appName: String by lazy { getString(R.string.app_name) }

    val binding: T by lazy { block(layoutInflater) }

    var notice: SlideView? = null

    var noticeTitle: String = ""

    var noticeMessage: String = ""

    // Keeps the font scale fixed at 1 regardless of the system setting.
    final override fun getResources(): Resources {
        val resources = super.getResources()
        val configuration = resources.configuration
        if (configuration.fontScale != 1.0f) {
            configuration.fontScale = 1.0f
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return resources
    }

    fun setupNotice(savedInstanceState: Bundle?) {
        // The framework's onCreate is invoked here rather than in onCreate, so an override that
        // skips setupNotice also skips it.
        super.onCreate(savedInstanceState)
        val decor = window.decorView as FrameLayout
        notice = SlideView().apply {
            interpolator = FastOutSlowInInterpolator()
            handler = Handler()
            container = decor
            touchSlop = ViewConfiguration.get(decor.context).scaledTouchSlop
            // The offset is the platform's status_bar_height dimension in pixels, looked up by
            // name in the android package.
            offset = resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android"))
            content = LayoutInflater.from(decor.context).inflate(R.layout.permission_top_notification, decor, false).also {
                it.setOnTouchListener(PanelTouchListener(this, 0))
                it.findViewById<ImageView>(R.id.icon)?.setImageResource(R.drawable.ic_launcher)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        setupNotice(savedInstanceState)
        setContentView(binding.root)
    }
}
