/*
 * Builds the activity_camera view binding by hand from an inflater. Each required view is looked
 * up under the inflated root in turn. The id of the view being sought is recorded before every
 * lookup, so the first missing one is named in a NullPointerException. The grid-line views are
 * looked up inside the included layout and packed into their own FrameBinding. The layout's root
 * is used directly as the DrawerLayout.
 */
package com.evmenix.realcamera.bizView.activity

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewbinding.ViewBindings
import com.evmenix.realcamera.R
import app.ui.ActivityCameraBinding
import app.ui.FrameBinding
import com.evmenix.realcamera.widget.camera.BottomView
import com.evmenix.realcamera.widget.camera.CameraPermissionView
import com.evmenix.realcamera.widget.camera.DrawLeftView
import com.evmenix.realcamera.widget.camera.TopView
import com.hjq.shape.view.ShapeTextView
import org.wysaid.view.CameraRecordGLSurfaceView

/**
 * Inflates activity_camera and binds its views; throws on the first required view that is missing.
 */
object CameraActivityBindingInflater : (LayoutInflater) -> ActivityCameraBinding {
    /**
     * The layout is inflated without a parent, so the root's own layout params come only from the
     * layout file.
     */
    override fun invoke(inflater: LayoutInflater): ActivityCameraBinding {
        val view = inflater.inflate(R.layout.activity_camera, null, false)
        // id always names the lookup in progress. Any failed lookup leaves the missingView block
        // through its elvis and falls through to the throw below with that id. For example, a
        // missing top_view leaves id equal to R.id.top_view.
        var id = R.id.bottom_view
        run missingView@{
            val bottomView = ViewBindings.findChildViewById<BottomView>(view, id) ?: return@missingView
            id = R.id.draw_left
            val drawLeft = ViewBindings.findChildViewById<DrawLeftView>(view, id) ?: return@missingView
            id = R.id.include_line
            val includeLine = ViewBindings.findChildViewById<View>(view, id) ?: return@missingView

            // Views of the included grid-line layout are looked up inside it
            var lineId = R.id.view_h_1
            // The nested block returns null at the first missing grid line, with lineId naming it.
            // That null throws at once with the inner view's name instead of reaching the outer
            // throw.
            val line = run missingLineView@{
                val viewH1 = ViewBindings.findChildViewById<View>(includeLine, lineId) ?: return@missingLineView null
                lineId = R.id.view_h_2
                val viewH2 = ViewBindings.findChildViewById<View>(includeLine, lineId) ?: return@missingLineView null
                lineId = R.id.view_v_1
                val viewV1 = ViewBindings.findChildViewById<View>(includeLine, lineId) ?: return@missingLineView null
                lineId = R.id.view_v_2
                val viewV2 = ViewBindings.findChildViewById<View>(includeLine, lineId) ?: return@missingLineView null
                // The cast requires the included layout's root to be a FrameLayout; any other root
                // type fails with a ClassCastException rather than the missing-view exception.
                FrameBinding(includeLine as FrameLayout, viewH1, viewH2, viewV1, viewV2)
            } ?: throw NullPointerException(
                "Missing required view with ID: " + includeLine.resources.getResourceName(lineId)
            )

            id = R.id.iv_close_location_bottom_tips
            val ivCloseLocationBottomTips = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@missingView
            // The root needs no lookup, so id is not updated here; a root that is not a
            // DrawerLayout fails with a ClassCastException.
            val drawerLayout = view as DrawerLayout
            id = R.id.layout_location_request_tips
            val layoutLocationRequestTips = ViewBindings.findChildViewById<RelativeLayout>(view, id) ?: return@missingView
            id = R.id.layout_mask_container
            val layoutMaskContainer = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@missingView
            id = R.id.myGLSurfaceView
            val glSurfaceView = ViewBindings.findChildViewById<CameraRecordGLSurfaceView>(view, id) ?: return@missingView
            id = R.id.seekbar_zoom
            val seekbarZoom = ViewBindings.findChildViewById<SeekBar>(view, id) ?: return@missingView
            id = R.id.stv_request_location
            val stvRequestLocation = ViewBindings.findChildViewById<ShapeTextView>(view, id) ?: return@missingView
            id = R.id.top_view
            val topView = ViewBindings.findChildViewById<TopView>(view, id) ?: return@missingView
            id = R.id.tv_delay_countdown
            val tvDelayCountdown = ViewBindings.findChildViewById<ShapeTextView>(view, id) ?: return@missingView
            id = R.id.view_layer_mask
            val viewLayerMask = ViewBindings.findChildViewById<View>(view, id) ?: return@missingView
            id = R.id.view_permission
            val viewPermission = ViewBindings.findChildViewById<CameraPermissionView>(view, id) ?: return@missingView
            // drawerLayout fills two constructor slots, the binding root and the drawer field.
            // Every argument must stay in the constructor's positional order, because several
            // neighbouring parameters share a type.
            return ActivityCameraBinding(
                drawerLayout, bottomView, drawLeft, line, ivCloseLocationBottomTips, drawerLayout,
                layoutLocationRequestTips, layoutMaskContainer, glSurfaceView, seekbarZoom,
                stvRequestLocation, topView, tvDelayCountdown, viewLayerMask, viewPermission
            )
        }
        // Reached only when a lookup inside missingView failed, because success returns from
        // invoke directly.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
