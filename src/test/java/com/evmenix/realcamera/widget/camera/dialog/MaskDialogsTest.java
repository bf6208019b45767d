/*
 * Drives the watermark dialogs under Robolectric on a bare FragmentActivity: the template chooser,
 * the edit dialog with its rows, the custom-row and content screens that dialog opens, and the
 * date-style screen. Each step clicks real views and then runs the main looper, so that posted
 * work and channel events have landed before the asserts. The lists, the chosen pattern and the
 * fixed time live in the MaskDialogHelper singleton, which setUp clears before every test.
 */
package com.evmenix.realcamera.widget.camera.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evmenix.realcamera.R;
import com.evmenix.realcamera.bean.MaskEditInfo;
import com.evmenix.realcamera.bizView.activity.MaskDateStyleActivity;
import com.evmenix.realcamera.bizView.activity.MaskParamActivity;
import com.evmenix.realcamera.bizView.activity.UpdateMaskParamsActivity;
import com.evmenix.realcamera.storage.MaskPreferences;
import com.evmenix.realcamera.widget.camera.mask.MaskBase;
import com.evmenix.realcamera.widget.camera.mask.MaskKaoQin;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.evmenix.realcamera.TestScreens;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.camera.edit.MaskEditAdapter;
import app.mask.MaskLocationEvent;
import com.drake.channel.ChannelKt;

@RunWith(RobolectricTestRunner.class)
public class MaskDialogsTest {
    @After
    public void closeScreens() {
        TestScreens.closeScreens();
    }

    private FragmentActivity host;

    /**
     * Runs every task queued on the main looper that is due now; without it, work the dialogs post
     * and events sent through the channel would not yet have reached the views being asserted on.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.setTheme(R.style.Theme_PhoneBalance);
        // The helper outlives each test; without this reset, the pattern picked in the date-style
        // test or the time fixed in the edit test would carry into the next test's masks and rows.
        MaskDialogHelper.INSTANCE.getMaskList().clear();
        MaskDialogHelper.INSTANCE.getEditInfoMap().clear();
        MaskDialogHelper.INSTANCE.setSelectedDatePattern("");
        MaskDialogHelper.INSTANCE.setFixedTimeMillis(0L);
    }

    @Test
    public void chooseDialogListsIndustriesAndPickingATemplateSwitchesTheWatermark() {
        MaskChooseDialog dialog = new MaskChooseDialog();
        dialog.show(host.getSupportFragmentManager(), "mask");
        idle();
        ViewPager pager = dialog.getViewPager();
        // Twelve industries, 0 to 11, and the pager's pages and the tabs must match one for one.
        assertEquals(12, pager.getAdapter().getCount());
        assertEquals(12, dialog.getTabLayout().getAdapter().getItemCount());
        // the first industry's page lists its 8 templates
        RecyclerView list = pager.findViewById(R.id.rv_mask_list);
        assertEquals(8, list.getAdapter().getItemCount());
        // The holder is null if the row was never laid out, hence the null check; position 2 is
        // the industry's third template.
        RecyclerView.ViewHolder third = list.findViewHolderForAdapterPosition(2);
        assertNotNull(third);
        third.itemView.performClick();
        idle();
        // Picking it saves industry 0, template 2 as the chosen watermark and puts a fresh preview
        // of that template in the dialog's container.
        assertEquals(0, MaskPreferences.Companion.getInstance().getMaskTypePref());
        assertEquals(2, MaskPreferences.Companion.getInstance().getMaskIdPref());
        MaskBase preview = (MaskBase) dialog.getMaskContainer().getChildAt(0);
        assertTrue(preview instanceof MaskKaoQin);
        assertEquals("yyyy/MM/dd EEEE", preview.getDateStyle());
        // a tab click turns the pager
        dialog.getTabLayout().findViewHolderForAdapterPosition(1).itemView.performClick();
        // No idle is needed here, because the tab click turns the pager at once.
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void editDialogRowsSwitchesPickerAndCustomRows() {
        MaskEditDialog dialog = new MaskEditDialog(host);
        // Builds the rows of industry 0, template 0 before the dialog is shown with the same pair;
        // that template has four rows.
        dialog.refreshList(0, 0);
        dialog.show(0, 0);
        idle();
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.rv_edit_content);
        MaskEditAdapter adapter = (MaskEditAdapter) rows.getAdapter();
        assertEquals(4, adapter.getItemCount());
        MaskBase mask = dialog.getCurrentMask();
        TextView remark = mask.findViewById(R.id.tv_kao_qin_remark);
        // the remark row (index 3) has a switch that shows the remark on the watermark
        rows.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.switch_item).performClick();
        idle();
        assertEquals(View.VISIBLE, remark.getVisibility());
        // the shooting-time row opens the picker; confirming fixes the watermark's time
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(adapter.getTimePicker().isShowing());
        // The picker is now the latest dialog, so its confirm button is looked up there and not in
        // the edit dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        idle();
        long fixed = MaskDialogHelper.INSTANCE.getFixedTimeMillis();
        assertTrue(fixed > 0);
        // The watermark formats the fixed time with its own date style, while the row's content
        // uses getDatePattern(0, 0), and the two patterns need not be the same.
        String shown = new SimpleDateFormat(mask.getDateStyle()).format(new Date(fixed));
        assertEquals(shown, mask.getDate().getText().toString());
        MaskEditInfo first = adapter.getItems().get(0);
        assertEquals(new SimpleDateFormat(MaskDialogHelper.INSTANCE.getDatePattern(0, 0)).format(new Date(fixed)),
                first.getContent());

        // "add custom" opens the custom row screen; saving it adds a row and a watermark line
        dialog.getCurrentMask().getRootView().findViewById(R.id.layout_add_custom).performClick();
        // Robolectric only records the started activity, so the test builds MaskParamActivity
        // itself from the recorded intent.
        Intent next = shadowOf(host.getApplication()).getNextStartedActivity();
        assertEquals(MaskParamActivity.class.getName(), next.getComponent().getClassName());
        MaskParamActivity param = Robolectric.buildActivity(MaskParamActivity.class, next).setup().get();
        ((EditText) param.findViewById(R.id.et_title)).setText("Team");
        ((EditText) param.findViewById(R.id.et_content)).setText("Blue");
        param.findViewById(R.id.stv_save).performClick();
        idle();
        assertTrue(param.isFinishing());
        // The saved row is added after the four built rows, at index 4, and the watermark shows it
        // as title:content.
        assertEquals(5, adapter.getItemCount());
        assertEquals("Team", adapter.getItems().get(4).getTitle());
        TextView added = (TextView) mask.getCustomMaskContainer().getChildAt(0);
        assertEquals("Team:Blue", added.getText().toString());

        // a text row's content screen changes the watermark's remark
        Intent update = new Intent(host, UpdateMaskParamsActivity.class).putExtra("title", "备注");
        UpdateMaskParamsActivity edit = Robolectric.buildActivity(UpdateMaskParamsActivity.class, update).setup().get();
        ((EditText) edit.findViewById(R.id.et_content)).setText("Gate 3");
        edit.findViewById(R.id.stv_save).performClick();
        idle();
        assertEquals("备注:Gate 3", remark.getText().toString());
        assertEquals("Gate 3", adapter.getItems().get(3).getContent());
    }

    @Test
    public void aClosedEditDialogNoLongerTakesTheAddress() {
        MaskEditDialog dialog = new MaskEditDialog(host);
        dialog.refreshList(0, 0);
        dialog.show(0, 0);
        idle();
        // The dialog is closed before the new address is set and sent, so only a dialog that still
        // listens could take it.
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_close).performClick();
        idle();
        MaskDialogHelper.INSTANCE.setAddress("Gate 3");
        ChannelKt.sendEvent(new MaskLocationEvent("Gate 3"), null);
        idle();
        // the place row (index 2) keeps the address it had while the dialog was open
        assertEquals("地点", MaskDialogHelper.INSTANCE.getEditInfoMap().get(0).get(2).getTitle());
        assertNotEquals("Gate 3", MaskDialogHelper.INSTANCE.getEditInfoMap().get(0).get(2).getContent());
    }

    @Test
    public void dateStyleScreenSetsThePatternOfTheWatermark() {
        // Makes a watermark of industry 1, template 0 before opening the screen, so that the later
        // confirm has a mask to change.
        MaskBase mask = MaskDialogHelper.INSTANCE.createMask(host, 1, 0);
        idle();
        MaskDateStyleActivity screen = Robolectric.buildActivity(MaskDateStyleActivity.class).setup().get();
        RecyclerView styles = screen.findViewById(R.id.rv_date_style);
        assertEquals(7, styles.getAdapter().getItemCount());
        // Of the seven styles, position 4 is EEEE HH:mm; confirming stores it in the helper and
        // applies it to the mask that already exists.
        styles.findViewHolderForAdapterPosition(4).itemView.performClick();
        screen.findViewById(R.id.tv_confirm).performClick();
        idle();
        assertEquals("EEEE HH:mm", MaskDialogHelper.INSTANCE.getSelectedDatePattern());
        assertEquals("EEEE HH:mm", mask.getDateStyle());
        assertEquals(new SimpleDateFormat("EEEE HH:mm").format(new Date()), mask.getDate().getText().toString());
        assertTrue(screen.isFinishing());
        // a template made later keeps the chosen pattern
        assertEquals("EEEE HH:mm", MaskDialogHelper.INSTANCE.createMask(host, 3, 1).getDateStyle());
        // Called by hand because this mask was never attached to a window.
        mask.onDetachedFromWindow();
    }
}
