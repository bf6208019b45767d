/*
 * Checks the screen that offers several text formats of one address and stores the one confirmed.
 * The main test grants location, fixes the device position through TestScreens, starts the real
 * camera and waits for its address. It then follows the camera's location button into the screen.
 * Picking format 5 and confirming must store 5 in MaskPreferences, pass the formatted address to
 * MaskDialogHelper and the camera's mask, and make the next screen open on 5. TestScreens closes
 * every screen after each test, so one camera does not carry into the next.
 */
package com.evmenix.realcamera.bizView.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.evmenix.realcamera.R;
import com.evmenix.realcamera.storage.MaskPreferences;
import com.evmenix.realcamera.widget.camera.dialog.MaskDialogHelper;

import org.junit.After;
import org.junit.Test;
import com.evmenix.realcamera.TestScreens;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocationStyleActivityTest {
    @After
    public void closeScreens() {
        TestScreens.closeScreens();
    }

    /**
     * Launches the screen straight from an intent with province, city, district and snippet
     * extras, without a camera.
     */
    private static LocationStyleActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LocationStyleActivity.class)
                .putExtra("province", "P").putExtra("city", "C").putExtra("district", "D")
                .putExtra("snippet", "S");
        return Robolectric.buildActivity(LocationStyleActivity.class, intent).setup().get();
    }

    @Test
    public void theCamerasLocateButtonOpensTheFormatsOfItsAddressAndTheConfirmedOneIsSavedAndShown() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        TestScreens.deviceAt(22.5331, 113.9301);
        CameraActivity camera = TestScreens.startCamera();
        // Waits up to 250 rounds of 20 ms, about five seconds, for the camera to resolve a
        // province. If none arrives, the loop ends and the text assertions fail.
        for (int i = 0; i < 250 && camera.getProvince().isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        camera.findViewById(R.id.tv_location).performClick();
        // The intent started by the camera's click is reused, so the screen gets exactly the
        // extras the camera sent.
        Intent next = shadowOf(camera).getNextStartedActivity();
        LocationStyleActivity screen = Robolectric.buildActivity(LocationStyleActivity.class, next).setup().get();
        // formats filled from the camera's address
        assertEquals("深圳市南山图书馆", ((TextView) screen.findViewById(R.id.tv_location_info_2)).getText().toString());
        assertEquals("广东省深圳市南山区南山图书馆", ((TextView) screen.findViewById(R.id.tv_location_info_8)).getText().toString());
        // default format 1 is checked
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_checked_1).getVisibility());
        // Choosing a row moves the check mark: 5 becomes visible and 1 is hidden.
        screen.findViewById(R.id.layout_location_5).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_checked_5).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.iv_checked_1).getVisibility());
        screen.findViewById(R.id.stv_location_style_sure).performClick();
        // Runs what the confirm click posted before the stored values are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, MaskPreferences.Companion.getInstance().getLocationStylePref());
        assertEquals("深圳市南山区南山图书馆", MaskDialogHelper.INSTANCE.getAddress());
        // The same formatted address reaches both the shared helper and the mask on the still-open
        // camera.
        assertEquals("深圳市南山区南山图书馆", camera.getMaskView().getLocation().getText().toString());
        assertTrue(screen.isFinishing());
        // the next screen starts on the saved format
        assertEquals(View.VISIBLE, open().findViewById(R.id.iv_checked_5).getVisibility());
    }

    @Test
    public void backLeavesTheFormatUnsaved() {
        LocationStyleActivity screen = open();
        screen.findViewById(R.id.layout_location_3).performClick();
        // Back finishes without saving, so the stored format stays at 1 even though row 3 was
        // picked.
        screen.findViewById(R.id.iv_back).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(1, MaskPreferences.Companion.getInstance().getLocationStylePref());
    }
}
