/*
 * Robolectric test that follows the camera's watermark through location states and a template
 * change. It grants location and starts the camera with GPS disabled, then re-enables GPS with a
 * providers-changed broadcast. It picks a template through the channel event bus, opens the edit
 * dialog, and finally gives the device a fix whose address appears in the saved location style.
 * Each step idles the main looper so posted work has run before the check.
 */
package com.evmenix.realcamera.bizView.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;

import com.evmenix.realcamera.R;
import com.drake.channel.ChannelKt;
import com.evmenix.realcamera.storage.MaskPreferences;
import com.evmenix.realcamera.widget.camera.dialog.MaskDialogHelper;
import com.evmenix.realcamera.widget.camera.mask.MaskCanYin;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.evmenix.realcamera.TestScreens;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.mask.ChangeMaskEvent;
import app.mask.ShowMaskEditDialogEvent;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CameraWatermarkTest {
    @After
    public void closeScreens() {
        TestScreens.closeScreens();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The watermark view is replaced when the template changes, so it is looked up again on every
     * call.
     */
    private static String shownAddress(CameraActivity camera) {
        return camera.getMaskView().getLocation().getText().toString();
    }

    @Test
    public void pickedTemplateAndLocationFixShowOnTheCameraWatermark() throws InterruptedException {
        // the saved location style: district + place
        MaskPreferences.Companion.getInstance().setLocationStylePref(3);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Disabling GPS before the start makes the first state the service request rather than
        // locating.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        CameraActivity camera = TestScreens.startCamera();
        idle();
        // GPS off: the watermark asks for the location service
        assertEquals("请开启定位服务", shownAddress(camera));

        // GPS switched on: the provider receiver retries and the camera starts locating
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The camera's provider receiver reacts to this broadcast, which is what moves the
        // watermark to the locating message.
        app.sendBroadcast(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION));
        idle();
        assertEquals("正在获取位置", shownAddress(camera));

        // the mask button opens the template chooser; a template picked there becomes the
        // camera's watermark, and its edit button opens the edit dialog for it
        camera.findViewById(R.id.tv_mask).performClick();
        idle();
        assertTrue(camera.getMaskChooseDialog().isAdded());
        // Type 8 is the value ChooseMaskTypeActivity saves for row 3, and the camera then builds a
        // MaskCanYin watermark for it.
        ChannelKt.sendEvent(new ChangeMaskEvent(8, 2), null);
        idle();
        assertTrue(camera.getMaskView() instanceof MaskCanYin);
        ChannelKt.sendEvent(new ShowMaskEditDialogEvent(), null);
        idle();
        assertTrue(camera.getMaskEditDialog().getCurrentMask() instanceof MaskCanYin);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.rv_edit_content) != null);

        // the device's fix: its address, in the saved style, shows on the watermark
        TestScreens.deviceAt(22.5331, 113.9301);
        // Polls up to 250 × 20 ms, about 5 s, until both the shown address and the province are
        // set, because the fix's address arrives later.
        for (int i = 0; i < 250 && !("南山区南山图书馆".equals(shownAddress(camera)) && "广东省".equals(camera.getProvince())); i++) {
            Thread.sleep(20);
            idle();
        }
        // With style 3 the district and the place are joined with no separator.
        assertEquals("南山区南山图书馆", MaskDialogHelper.INSTANCE.getAddress());
        assertEquals("南山区南山图书馆", shownAddress(camera));
        assertEquals("广东省", camera.getProvince());
    }
}
