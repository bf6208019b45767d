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

import com.amap.api.location.AMapLocation;
import com.amap.apis.utils.core.api.AMapUtilCoreApi;
import com.evmenix.realcamera.R;
import com.drake.channel.ChannelKt;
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
    public void closeDialogs() {
        TestScreens.closeDialogs();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String shownAddress(CameraActivity camera) {
        return camera.getMaskView().getLocation().getText().toString();
    }

    @Test
    public void pickedTemplateAndLocationFixShowOnTheCameraWatermark() {
        // the map SDKs' requests stay on this machine (a closed local port)
        AMapUtilCoreApi.setNetProxy((host, path) -> "127.0.0.1:9");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        idle();
        // GPS off: the watermark asks for the location service
        assertEquals("请开启定位服务", shownAddress(camera));

        // GPS switched on: the provider receiver retries and the camera starts locating
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        app.sendBroadcast(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION));
        idle();
        assertEquals("正在获取位置", shownAddress(camera));

        // the mask button opens the template chooser; a template picked there becomes the
        // camera's watermark, and its edit button opens the edit dialog for it
        camera.findViewById(R.id.tv_mask).performClick();
        idle();
        assertTrue(camera.getMaskChooseDialog().isAdded());
        ChannelKt.sendEvent(new ChangeMaskEvent(8, 2), null);
        idle();
        assertTrue(camera.getMaskView() instanceof MaskCanYin);
        ChannelKt.sendEvent(new ShowMaskEditDialogEvent(), null);
        idle();
        assertTrue(camera.getMaskEditDialog().getCurrentMask() instanceof MaskCanYin);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.rv_edit_content) != null);

        // a fix with its address (format 3: district + place) shows on the watermark
        MaskDialogHelper.INSTANCE.setAddressMode(3);
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(22.5331);
        fix.setLongitude(113.9301);
        fix.setProvince("P");
        fix.setCity("C");
        fix.setDistrict("D");
        fix.setStreet("T");
        fix.setPoiName("Gate");
        new LocationUpdateListener(camera, 1).onLocationChanged(fix);
        idle();
        assertEquals("DGate", MaskDialogHelper.INSTANCE.getAddress());
        assertEquals("DGate", shownAddress(camera));
    }
}
