/*
 * Robolectric tests for the nearby-places screen, which is reached from the camera's watermark
 * edit dialog. Each test puts the device at one coordinate and points the system property
 * realcamera.poi.server at a local PoiServer fed from a TSV stub. It then walks the UI from the
 * camera to AddressStyleActivity. One test checks the query sent, the rows listed, that later
 * fixes start no new search, and that the picked place reaches the watermark. The other test
 * closes the server first and expects an empty list, with province and district still filled.
 */
package com.evmenix.realcamera.bizView.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.channel.ChannelKt;
import com.evmenix.realcamera.R;
import com.evmenix.realcamera.widget.camera.dialog.MaskDialogHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.evmenix.realcamera.TestScreens;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Paths;

import app.mask.ShowMaskEditDialogEvent;
import poi.server.PoiServer;

@RunWith(RobolectricTestRunner.class)
public class AddressStyleActivityTest {
    /** Location allowed, and the device has a fix by 南山图书馆. */
    @Before
    public void locateTheDevice() {
        // The permission is granted on the application, so every screen started in the test sees
        // it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        TestScreens.deviceAt(22.5331, 113.9301);
    }

    @After
    public void closeScreens() {
        TestScreens.closeScreens();
        // The server address property is process-wide, so clearing it keeps one test's server from
        // leaking into the next test.
        System.clearProperty("realcamera.poi.server");
    }

    /** The camera, its watermark edit dialog, and the nearby-places screen its 地点 row opens. */
    private static AddressStyleActivity openNearbyPlaces(CameraActivity camera) {
        camera.findViewById(R.id.tv_mask).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The edit dialog is raised through the event channel after the mask button's chooser
        // opens. Each idle lets the posted work run before the next step.
        ChannelKt.sendEvent(new ShowMaskEditDialogEvent(), null);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.rv_edit_content);
        // Row 2 of the edit dialog's list is the 地点 row. Its click starts AddressStyleActivity,
        // which Robolectric records instead of launching.
        rows.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent next = shadowOf(camera).getNextStartedActivity();
        assertEquals(AddressStyleActivity.class.getName(), next.getComponent().getClassName());
        // The recorded intent is replayed into a real activity, so the screen gets exactly the
        // extras the camera sent.
        return Robolectric.buildActivity(AddressStyleActivity.class, next).setup().get();
    }

    private static RecyclerView waitForList(AddressStyleActivity screen, int seconds) throws InterruptedException {
        RecyclerView list = screen.findViewById(R.id.rv_location_list);
        // Polls every 50 ms for up to seconds × 20 rounds (15 s gives 300 rounds), idling the main
        // looper so results posted to it reach the adapter. On timeout it returns without failing,
        // and the caller's assertions report the outcome.
        for (int i = 0; i < seconds * 20 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return list;
    }

    @Test
    public void nearbyPlacesFromTheSearchServerAreListedAndThePickedOneGoesOnTheWatermark() throws Exception {
        try (PoiServer server = new PoiServer(Paths.get("stubs/poi/server/places.tsv"))) {
            System.setProperty("realcamera.poi.server", server.address());
            CameraActivity camera = TestScreens.startCamera();
            MaskDialogHelper.INSTANCE.setAddressMode(5);
            AddressStyleActivity screen = openNearbyPlaces(camera);
            RecyclerView list = waitForList(screen, 15);

            // places within 1 km of the fix, nearest first, asked with the manifest's API key
            assertEquals(3, list.getAdapter().getItemCount());
            String query = server.queries.get(0);
            // The query puts longitude before latitude, the reverse of deviceAt's latitude-first
            // arguments.
            assertTrue(query, query.contains("location=113.9301,22.5331") && query.contains("radius=1000"));
            assertTrue(query, query.contains("key=amap-api-key-placeholder"));
            RecyclerView.ViewHolder second = list.findViewHolderForAdapterPosition(1);
            assertEquals("文心五路33号", ((TextView) second.itemView.findViewById(R.id.tv_snippet)).getText().toString());

            // a later fix of the device searches no more
            TestScreens.deviceAt(22.5401, 113.9501);
            // Waits up to 2 s (40 × 50 ms) for a second query. The loop ends early only if one
            // arrives, which the next assertion then rejects.
            for (int i = 0; i < 40 && server.queries.size() == 1; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(1, server.queries.size());

            second.itemView.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The stored address is the row's snippet with city and district in front of it.
            assertEquals("深圳市南山区文心五路33号", MaskDialogHelper.INSTANCE.getAddress());
            assertEquals("深圳市南山区文心五路33号", camera.getMaskView().getLocation().getText().toString());
        }
    }

    @Test
    public void anUnreachableSearchServerLeavesTheListEmpty() throws Exception {
        // The server is opened only to get an address and is closed right away, so every
        // connection to that address fails.
        PoiServer closed = new PoiServer(Paths.get("stubs/poi/server/places.tsv"));
        System.setProperty("realcamera.poi.server", closed.address());
        closed.close();
        CameraActivity camera = TestScreens.startCamera();
        AddressStyleActivity screen = openNearbyPlaces(camera);
        // Only 3 s of polling, since the list is expected to stay empty and the wait then runs its
        // full length.
        RecyclerView list = waitForList(screen, 3);
        assertEquals(0, list.getAdapter().getItemCount());
        // Province and district are still filled even though the search server is unreachable.
        assertEquals("广东省", screen.getProvince());
        assertEquals("南山区", screen.getDistrict());
    }
}
