/*
 * Static helpers shared by the tests and the launcher. They set up media lengths and a location
 * fix for the whole process. startCamera and closeScreens form a pair, linked by one static camera
 * controller that the first sets and the second ends and clears.
 */
package com.evmenix.realcamera;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.evmenix.realcamera.bizView.activity.CameraActivity;
import com.evmenix.realcamera.widget.camera.dialog.MaskDialogHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The host's set-up (the launcher's and the tests'), and the camera and watermark tests' screens. */
public final class TestScreens {
    /**
     * Holds only the camera that startCamera built most recently; calling startCamera again
     * without closeScreens replaces it here.
     */
    private static ActivityController<CameraActivity> camera;

    private TestScreens() {
    }

    /** Robolectric's media player plays a sound only once told its length: each lasts 100 ms. */
    public static void giveSoundsALength() {
        // Every source gets the same information: 100 ms long, with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    /** The device gets a GPS fix at this point, dated now (GPS is switched on for it). */
    public static void deviceAt(double latitude, double longitude) {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        // The fix time is set to now rather than left at 0.
        fix.setTime(System.currentTimeMillis());
        // GPS is enabled first, then the fix is simulated on it.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(fix);
    }

    /**
     * Starts the camera, its sounds with a length; closeScreens ends it, so its receivers on the
     * app's event bus end with the test.
     */
    public static CameraActivity startCamera() {
        giveSoundsALength();
        // setup creates, starts and resumes the activity; the controller is kept so closeScreens
        // can take it through pause, stop and destroy.
        camera = Robolectric.buildActivity(CameraActivity.class).setup();
        return camera.get();
    }

    /**
     * Dismisses every dialog still shown, ends the camera startCamera started, runs the main looper
     * and drops the custom watermark rows.
     */
    public static void closeScreens() {
        // Dialogs are dismissed first, while the camera is still running.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            shown.dismiss();
        }
        if (camera != null) {
            // The same order Android uses; setting camera to null makes a second closeScreens skip
            // this step.
            camera.pause().stop().destroy();
            camera = null;
        }
        // Idling the main looper runs whatever dismiss and destroy posted.
        shadowOf(Looper.getMainLooper()).idle();
        // Cleared so the next test starts without watermark rows added by this one.
        MaskDialogHelper.INSTANCE.getMaskList().clear();
    }
}
