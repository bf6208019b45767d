/*
 * Builds every watermark template through MaskDialogHelper.createMask with the application context
 * and checks its layout, place and date. It then sends channel events to one template and checks
 * that the template follows them. The address is set on the shared helper first, because each new
 * mask shows the helper's address.
 */
package com.evmenix.realcamera.widget.camera.mask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.drake.channel.ChannelKt;
import com.evmenix.realcamera.R;
import com.evmenix.realcamera.widget.camera.dialog.MaskDialogHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.mask.ChangeRemarkStatusEvent;
import app.mask.MaskContentStateEvent;
import app.mask.MaskDataStyleEvent;
import app.mask.MaskLocationEvent;

@RunWith(RobolectricTestRunner.class)
public class MaskTemplatesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void everyTemplateRendersItsLayout() {
        MaskDialogHelper.INSTANCE.setAddress("Test Road 1");
        // createMask's 12 industries and how many templates each has
        int[] counts = {8, 5, 2, 2, 5, 2, 2, 2, 4, 5, 2, 2};
        // There are 41 templates in all, for example 8 for industry 0 and 4 for industry 8.
        for (int type = 0; type < counts.length; type++) {
            for (int sub = 0; sub < counts[type]; sub++) {
                MaskBase mask = MaskDialogHelper.INSTANCE.createMask(context, type, sub);
                // Names the failing template in assert messages, for example template 4/3.
                String at = "template " + type + "/" + sub;
                assertTrue(at, mask.getChildCount() > 0);
                assertNotNull(at, mask.getCustomMaskContainer());
                assertEquals(at, "Test Road 1", mask.getLocation().getText().toString());
                assertNotNull(at, mask.getDate());
                // The shown date is the current time in the mask's own date style, so each
                // template is checked against its own pattern.
                assertEquals(at, new SimpleDateFormat(mask.getDateStyle()).format(new Date()),
                        mask.getDate().getText().toString());
            }
        }
    }

    @Test
    public void eventsUpdateTheWatermark() {
        MaskBase mask = MaskDialogHelper.INSTANCE.createMask(context, 0, 0);
        idle();
        // Both events are sent before a single idle; each one is handled once the looper runs.
        ChannelKt.sendEvent(new MaskDataStyleEvent("HH:mm"), null);
        ChannelKt.sendEvent(new MaskLocationEvent("New Place"), null);
        idle();
        assertEquals("HH:mm", mask.getDateStyle());
        assertEquals(new SimpleDateFormat("HH:mm").format(new Date()), mask.getDate().getText().toString());
        assertEquals("New Place", mask.getLocation().getText().toString());
        // an empty address keeps the shown one; the switches hide the place and show the remark
        ChannelKt.sendEvent(new MaskLocationEvent(""), null);
        // Switching off the 地点 row hides the place (GONE), and switching the remark on shows the
        // remark view.
        ChannelKt.sendEvent(new MaskContentStateEvent(false, "地点", false), null);
        ChannelKt.sendEvent(new ChangeRemarkStatusEvent(true), null);
        idle();
        assertEquals("New Place", mask.getLocation().getText().toString());
        assertEquals(View.GONE, mask.getLocation().getVisibility());
        assertEquals(View.VISIBLE, mask.findViewById(R.id.tv_kao_qin_remark).getVisibility());
        // Called by hand because this mask was never attached to a window.
        mask.onDetachedFromWindow();
    }
}
