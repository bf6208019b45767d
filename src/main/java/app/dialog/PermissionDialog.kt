/*
 * Shows a centered dialog that cannot be cancelled, explaining a permission before asking for it.
 * The show extension stores the permission key, sets the title and text, hides the icon and opens
 * the dialog. Confirm closes it and, through the host's activity, shows a notice and requests a
 * permission set chosen by that key. Cancel only closes it. Both host and permissionType must be
 * set before confirm is tapped, or nothing is requested.
 */
package app.dialog

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.toast.setClick
import com.evmenix.realcamera.R
import com.evmenix.realcamera.bizView.activity.ActivityIndexHolder
import com.evmenix.realcamera.bizView.activity.CameraActivity
import com.hjq.shape.view.ShapeTextView

class PermissionDialog(context: Context, themeResId: Int) : BaseDialog(context, themeResId) {

    /**
     * Compared with Manifest permission names on confirm; null, empty or any other value makes
     * confirm only dismiss.
     */
    var permissionType: String? = ""
    /**
     * Supplies the activity whose notice text and permission manager are used; when null, confirm
     * only dismisses.
     */
    var host: ActivityIndexHolder? = null
    val confirmView: View? by lazy { findViewById(R.id.tv_ui_confirm) }
    val cancelView: View? by lazy { findViewById(R.id.tv_ui_cancel) }
    val contentView: View? by lazy { findViewById(R.id.tv_request_content) }
    val titleView: View? by lazy { findViewById(R.id.tv_title) }
    val iconView: View? by lazy { findViewById(R.id.iv_permission_icon) }

    init {
        setContentView(R.layout.dialog_request_permission)
        window?.setWindowAnimations(DialogAnim.DEFAULT_STYLE)
        window?.setGravity(Gravity.CENTER)
        // Back presses and outside taps cannot close it, so one of the two buttons must be used.
        setCancelable(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lazy lookup runs after setContentView in init, so the view exists. A missing id
        // leaves confirm without a listener, and a view of another type makes the cast throw.
        val confirm: ShapeTextView? = confirmView as ShapeTextView?
        confirm?.let {
            setClick(it) {
                // Dismissed before requesting, so the dialog is gone whatever the request does.
                dismiss()
                host?.let {
                    val activity = it.activity
                    when (permissionType) {
                        Manifest.permission.CAMERA -> {
                            // Each branch shows the same notice first, then passes a different
                            // holder number with its request.
                            CameraActivity.showDialog(activity, activity.noticeTitle, activity.noticeMessage)
                            // A camera request also asks for storage in the same call, with holder
                            // number 3.
                            activity.permissionManager.requestPermissions(
                                arrayOf(
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                ), ActivityIndexHolder(activity, 3)
                            )
                        }

                        Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                            CameraActivity.showDialog(activity, activity.noticeTitle, activity.noticeMessage)
                            activity.permissionManager.requestPermissions(
                                arrayOf(
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                ), ActivityIndexHolder(activity, 5)
                            )
                        }

                        Manifest.permission.READ_MEDIA_IMAGES -> {
                            CameraActivity.showDialog(activity, activity.noticeTitle, activity.noticeMessage)
                            activity.permissionManager.requestPermissions(
                                arrayOf(
                                    Manifest.permission.READ_MEDIA_IMAGES
                                ), ActivityIndexHolder(activity, 2)
                            )
                        }

                        Manifest.permission.RECORD_AUDIO -> {
                            CameraActivity.showDialog(activity, activity.noticeTitle, activity.noticeMessage)
                            // An audio request bundles camera and storage with it, three
                            // permissions with holder number 6.
                            activity.permissionManager.requestPermissions(
                                arrayOf(
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.RECORD_AUDIO
                                ), ActivityIndexHolder(activity, 6)
                            )
                        }

                        Manifest.permission.ACCESS_FINE_LOCATION -> {
                            CameraActivity.showDialog(activity, activity.noticeTitle, activity.noticeMessage)
                            activity.permissionManager.requestPermissions(
                                arrayOf(
                                    Manifest.permission.ACCESS_FINE_LOCATION
                                ), ActivityIndexHolder(activity, 4)
                            )
                        }
                    }
                }
            }
        }
        (cancelView as ShapeTextView?)?.let {
            setClick(it) {
                dismiss()
            }
        }
    }
}

/**
 * Stores the key before showing, so the later confirm click sees it; the texts can be set now
 * because the views already exist from init.
 */
fun PermissionDialog.show(title: String,content: String,type: String?) {
    this.permissionType = type
    (titleView as TextView?)?.text = title
    (contentView as TextView?)?.text = content
    (iconView as ImageView?)?.visibility = View.GONE
    show()
}
