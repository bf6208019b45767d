/*
 * Is the content of the side drawer on the camera screen. It inflates its layout, then binds a
 * click handler to each of six rows. Each handler casts the listener to CameraActivity. It either
 * just closes the activity's secondDrawer, or it starts another screen and then closes the drawer.
 * The two legal entries open WebViewActivity with a title and an address. The companion repeats
 * every handler as a named function that takes the view explicitly, with a shared open helper
 * doing the start-and-close work.
 */
package com.evmenix.realcamera.widget.camera

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import app.toast.setClick
import com.evmenix.realcamera.R
import com.evmenix.realcamera.bizView.WebViewActivity
import com.evmenix.realcamera.bizView.activity.CameraActivity
import com.evmenix.realcamera.bizView.activity.CameraSettingActivity
import com.evmenix.realcamera.bizView.activity.other.AboutActivity
import com.evmenix.realcamera.bizView.activity.other.FeedBackActivity
import com.evmenix.realcamera.constants.ConfigConstants.PrivacyUrl
import state.observer.Checkable

// 侧边view
class DrawLeftView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * When set, this must be a CameraActivity, since every handler casts it. While it is null,
     * every click is ignored.
     */
    var listener : Checkable? = null

    // 关闭侧边抽屉按钮
    private val closeDrawer : ImageView? by lazy {
        // Each row lookup below is lazy and cached on first use. It finds its view only once the
        // layout has been inflated into this view.
        findViewById(R.id.iv_close_drawer)
    }

    // 相机偏好设置
    private val cameraSetting : RelativeLayout? by lazy {
        findViewById(R.id.layout_camera_setting)
    }

    // 用户协议
    private val userProtocol : RelativeLayout? by lazy {
        findViewById(R.id.layout_user_protocol)
    }

    // 隐私政策
    private val layoutPrivacy : RelativeLayout? by lazy {
        findViewById(R.id.layout_privacy)
    }

    // 关于我们
    private val aboutUs : RelativeLayout? by lazy {
        findViewById(R.id.layout_about_us)
    }

    // 意见反馈
    private val feedBack : RelativeLayout? by lazy {
        findViewById(R.id.layout_feed_back)
    }

    init{
        // Inflation has to precede setListener. Otherwise every lazy lookup would cache null, and
        // no row would get a handler.
        LayoutInflater.from(context).inflate(R.layout.layout_draw_left, this)
        setListener()
    }

    private fun setListener(){
        // Each row is bound only if its view exists in the layout, so a row missing from the
        // layout fails silently.
        closeDrawer?.let {
            setClick(it){_ ->
                listener?.let {
                    (it as CameraActivity).binding.secondDrawer.close()
                }
            }
        }

        cameraSetting?.let {
            setClick(it){_->
                listener?.let {
                    val activity = it as CameraActivity
                    activity.startActivity(Intent(activity, CameraSettingActivity::class.java))
                    // The drawer is closed after startActivity, so it is already shut when the
                    // user returns to the camera screen.
                    activity.binding.secondDrawer.close()
                }
            }
        }

        userProtocol?.let {
            setClick(it){_->
                listener?.let {
                    val activity = it as CameraActivity
                    // The web screen gets its page address and heading through the "title" and
                    // "url" extras. The address comes from the protocol entry of PrivacyUrl.
                    val url = PrivacyUrl.protocol.url
                    val intent = Intent(activity,WebViewActivity::class.java)
                    intent.putExtra("title", "用户协议")
                    intent.putExtra("url", url)
                    activity.startActivity(intent)
                    activity.binding.secondDrawer.close()
                }
            }
        }


        layoutPrivacy?.let {
            setClick(it){_->
                listener?.let {
                    val activity = it as CameraActivity
                    // This is the same shape as the user-protocol handler, but it uses the privacy
                    // entry and its own title.
                    val url = PrivacyUrl.privacy.url
                    val intent = Intent(activity,WebViewActivity::class.java)
                    intent.putExtra("title", "隐私政策")
                    intent.putExtra("url", url)
                    activity.startActivity(intent)
                    activity.binding.secondDrawer.close()
                }
            }
        }

        aboutUs?.let {
            setClick(it){_->
                listener?.let {
                    val activity = it as CameraActivity
                    activity.startActivity(Intent(activity, AboutActivity::class.java))
                    activity.binding.secondDrawer.close()
                }
            }
        }

        feedBack?.let {
            setClick(it){_->
                listener?.let {
                    val activity = it as CameraActivity
                    activity.startActivity(Intent(activity, FeedBackActivity::class.java))
                    activity.binding.secondDrawer.close()
                }
            }
        }
    }

    /**
     * The drawer's click handlers by name, as DrawLeftViewFunction calls them: each does what the
     * click block in setListener does for that entry.
     */
    companion object {
        /**
         * Only closes the drawer and starts no screen, matching the close-button handler in
         * setListener.
         */
        fun onCloseDrawerClick(view: DrawLeftView, it: ImageView) {
            view.listener?.let {
                (it as CameraActivity).binding.secondDrawer.close()
            }
        }

        /**
         * The row parameter is not used. The handler depends only on the view's listener.
         */
        fun onCameraSettingClick(view: DrawLeftView, it: RelativeLayout) =
            open(view, CameraSettingActivity::class.java)

        fun onUserProtocolClick(view: DrawLeftView, it: RelativeLayout) =
            open(view, WebViewActivity::class.java, "用户协议", PrivacyUrl.protocol.url)

        fun onPrivacyClick(view: DrawLeftView, it: RelativeLayout) =
            open(view, WebViewActivity::class.java, "隐私政策", PrivacyUrl.privacy.url)

        fun onAboutUsClick(view: DrawLeftView, it: RelativeLayout) = open(view, AboutActivity::class.java)

        fun onFeedBackClick(view: DrawLeftView, it: RelativeLayout) = open(view, FeedBackActivity::class.java)

        /** Starts the screen (a web page with its title and address) and closes the drawer. */
        private fun open(view: DrawLeftView, screen: Class<*>, title: String? = null, url: String? = null) {
            view.listener?.let {
                val activity = it as CameraActivity
                val intent = Intent(activity, screen)
                // Extras are added only when a title is given. So a url passed without a title is
                // dropped, and calls that omit both send no extras.
                if (title != null) {
                    intent.putExtra("title", title)
                    intent.putExtra("url", url)
                }
                activity.startActivity(intent)
                activity.binding.secondDrawer.close()
            }
        }
    }
}
