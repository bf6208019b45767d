package com.evmenix.realcamera.bizView.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.evmenix.realcamera.R;
import com.evmenix.realcamera.storage.MaskPreferences;
import com.evmenix.realcamera.widget.camera.dialog.MaskDialogHelper;
import com.evmenix.realcamera.widget.camera.mask.MaskBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocationStyleActivityTest {

    private static LocationStyleActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LocationStyleActivity.class)
                .putExtra("province", "P").putExtra("city", "C").putExtra("district", "D")
                .putExtra("snippet", "S");
        return Robolectric.buildActivity(LocationStyleActivity.class, intent).setup().get();
    }

    @Test
    public void confirmedFormatIsSavedAndShownOnTheWatermark() {
        MaskBase mask = MaskDialogHelper.INSTANCE.createMask(RuntimeEnvironment.getApplication(), 0, 0);
        LocationStyleActivity screen = open();
        // formats filled from the sent address parts
        assertEquals("CS", ((TextView) screen.findViewById(R.id.tv_location_info_2)).getText().toString());
        assertEquals("PCDS", ((TextView) screen.findViewById(R.id.tv_location_info_8)).getText().toString());
        // default format 1 is checked
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_checked_1).getVisibility());
        screen.findViewById(R.id.layout_location_5).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_checked_5).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.iv_checked_1).getVisibility());
        screen.findViewById(R.id.stv_location_style_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, MaskPreferences.Companion.getLazyValue().getLocationStylePref());
        assertEquals("CDS", MaskDialogHelper.INSTANCE.getAddress());
        assertEquals("CDS", mask.getLocation().getText().toString());
        assertTrue(screen.isFinishing());
        // the next screen starts on the saved format
        assertEquals(View.VISIBLE, open().findViewById(R.id.iv_checked_5).getVisibility());
        mask.onDetachedFromWindow();
    }

    @Test
    public void backLeavesTheFormatUnsaved() {
        LocationStyleActivity screen = open();
        screen.findViewById(R.id.layout_location_3).performClick();
        screen.findViewById(R.id.iv_back).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(1, MaskPreferences.Companion.getLazyValue().getLocationStylePref());
    }
}
