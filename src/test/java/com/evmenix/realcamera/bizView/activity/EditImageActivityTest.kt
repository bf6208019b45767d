/*
 * Drives the photo edit screen under Robolectric through its own bottom sheets and checks what
 * each sheet leaves on the activity. Every test launches a fresh screen with start(), taps the
 * edit entry to open the main sheet, then taps an entry in it, and reads the sub-sheet through the
 * activity's lazy dialog fields. Placed text and emoji are counted as children of the editor view,
 * against a baseline read right after launch. Saving and sharing finish off the main thread, so
 * those tests alternate real sleeps with main-looper idling until a result appears or ten seconds
 * pass.
 */
package com.evmenix.realcamera.bizView.activity

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import app.camera.edit.FilterAdapter
import com.evmenix.realcamera.R
import com.evmenix.realcamera.widget.camera.dialog.AddTextDialog
import com.evmenix.realcamera.widget.camera.dialog.EditImageDialog
import com.evmenix.realcamera.widget.camera.dialog.MaskDialogHolder
import com.evmenix.realcamera.widget.camera.dialog.MaskDialogState
import com.evmenix.realcamera.widget.camera.dialog.ShapeSeekBarListener
import ja.burhanrashid52.photoeditor.shape.ShapeType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class EditImageActivityTest {

    /**
     * Writes a real 120×160 ARGB PNG into the app cache so that the path passed in
     * EDIT_INTENT_IMAGE_PATH points at a decodable file. It then runs the activity through
     * setup(), which takes it to the resumed state. Each call overwrites the same picked.png.
     */
    private fun start(): EditImageActivity {
        val image = File(RuntimeEnvironment.getApplication().cacheDir, "picked.png")
        // The quality argument of 100 has no effect on PNG, which is lossless.
        image.outputStream().use { Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val intent = Intent(RuntimeEnvironment.getApplication(), EditImageActivity::class.java)
            .putExtra(EditImageActivity.EDIT_INTENT_IMAGE_PATH, image.path)
        return Robolectric.buildActivity(EditImageActivity::class.java, intent).setup().get()
    }

    /**
     * Runs every task already queued on the main looper without moving the clock, so work a click
     * posted is done before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Each placed text or emoji adds one child to the photo editor view, so the tests compare
     * against the count read before editing rather than a fixed number.
     */
    private fun editorViews(activity: EditImageActivity) = activity.binding.photoEditorView.childCount

    /** Brush: the edit sheet's brush entry turns drawing on; shape, size and colour reach the editor. */
    @Test
    fun brushTakesShapeSizeAndColour() {
        val activity = start()
        activity.binding.tvImageEdit.performClick()
        // Reading a Lazy value creates it if needed; here the click has already shown the sheet,
        // and the cast reaches its dialog.
        val sheet = (activity.editDialogLazy.value as EditImageDialog).dialog
        assertTrue(sheet.isShowing)
        sheet.findViewById<android.view.View>(R.id.tv_brush)!!.performClick()
        idle()
        assertEquals(true, activity.mPhotoEditor.brushDrawableMode)
        val brush = activity.brushDialogLazy.value as ShapeSeekBarListener
        assertTrue(brush.dialog.isShowing)
        // Checking a radio button notifies the group's listener at once, which is why drawState
        // already holds Oval on the next line.
        brush.dialog.findViewById<RadioGroup>(R.id.shapeRadioGroup)!!.check(R.id.ovalRadioButton)
        assertEquals(ShapeType.Oval, activity.drawState!!.shapeType)
        // Setting progress calls the seek bar listener synchronously, and the integer 40 arrives
        // in drawState as 40f.
        brush.dialog.findViewById<SeekBar>(R.id.shapeSize)!!.progress = 40
        assertEquals(40f, activity.drawState!!.shapeSize)
        val colours = brush.dialog.findViewById<RecyclerView>(R.id.shapeColors)!!
        // An unattached RecyclerView has no child views until it is measured and laid out. A 1000
        // by 100 pixel box lays out enough swatches for index 1, the second colour, to exist.
        colours.measure(0, 0); colours.layout(0, 0, 1000, 100)
        colours.getChildAt(1).performClick()
        assertEquals(activity.getColor(R.color.brown_color_picker), activity.drawState!!.shapeColor)
    }

    /** Text in a picked colour and an emoji are placed on the photo; undo and redo take them off and back. */
    @Test
    fun textEmojiUndoRedo() {
        val activity = start()
        val before = editorViews(activity)
        activity.binding.tvImageEdit.performClick()
        (activity.editDialogLazy.value as EditImageDialog).dialog.findViewById<android.view.View>(R.id.tv_add_txt)!!.performClick()
        val text = activity.addTextDialogLazy.value as AddTextDialog
        assertTrue(text.dialog.isShowing)
        // The text holds characters other than spaces, so it is not blank and Done places it.
        text.dialog.findViewById<EditText>(R.id.add_text_edit_text)!!.setText("工地 A")
        val colours = text.dialog.findViewById<RecyclerView>(R.id.add_text_color_picker_recycler_view)!!
        colours.measure(0, 0); colours.layout(0, 0, 1000, 100)
        // Index 4 is the fifth swatch, which the assertion expects to be red_color_picker.
        colours.getChildAt(4).performClick()
        assertEquals(activity.getColor(R.color.red_color_picker), text.textColor)
        text.dialog.findViewById<android.view.View>(R.id.add_text_done_tv)!!.performClick()
        idle()
        assertEquals(before + 1, editorViews(activity))

        // Clicks on one view within 600 ms count once.
        Thread.sleep(650)
        activity.binding.tvImageEdit.performClick()
        (activity.editDialogLazy.value as EditImageDialog).dialog.findViewById<android.view.View>(R.id.tv_emoji)!!.performClick()
        val emoji = (activity.emojiDialogLazy.value as MaskDialogState).dialog
        val grid = emoji.findViewById<RecyclerView>(R.id.rvEmoji)!!
        // A 1000 by 1000 box lays out the first row of the emoji grid, so child 0 exists.
        grid.measure(0, 0); grid.layout(0, 0, 1000, 1000)
        grid.getChildAt(0).performClick()
        idle()
        assertEquals(before + 2, editorViews(activity))

        // Undo removes the emoji added last, dropping the count from before + 2 to before + 1;
        // redo brings it back.
        activity.binding.imgUndo.performClick()
        assertEquals(before + 1, editorViews(activity))
        activity.binding.imgRedo.performClick()
        assertEquals(before + 2, editorViews(activity))
    }

    /** Done with only spaces typed closes the text sheet and adds nothing. */
    @Test
    fun blankTextAddsNothing() {
        val activity = start()
        val before = editorViews(activity)
        // The text sheet is taken straight from its lazy field and shown by hand, skipping the
        // edit sheet.
        val text = activity.addTextDialogLazy.value as AddTextDialog
        text.dialog.show()
        text.dialog.findViewById<EditText>(R.id.add_text_edit_text)!!.setText("   ")
        text.dialog.findViewById<android.view.View>(R.id.add_text_done_tv)!!.performClick()
        idle()
        assertEquals(before, editorViews(activity))
        assertTrue(!text.dialog.isShowing)
    }

    /** The filter sheet lists the editor's photo filters and applies a tapped one. */
    @Test
    fun photoFilterSheet() {
        val activity = start()
        activity.binding.tvImageEdit.performClick()
        (activity.editDialogLazy.value as EditImageDialog).dialog.findViewById<android.view.View>(R.id.tv_filter)!!.performClick()
        val holder = activity.filterDialogLazy.value as MaskDialogHolder
        assertTrue(holder.dialog.isShowing)
        val list = holder.dialog.findViewById<RecyclerView>(R.id.rvFilterView)!!
        assertTrue((list.adapter as FilterAdapter).itemCount > 10)
        // The 2000 pixel width lays out at least three filter items, so index 2 can be tapped.
        list.measure(0, 0); list.layout(0, 0, 2000, 200)
        list.getChildAt(2).performClick()
        // The tap leaves an imageSaver on the holder; the test checks only that one is set.
        assertNotNull(holder.imageSaver)
    }

    /** Save makes an album entry, writes the edited image into its file and closes the editor. */
    @Test
    fun savesToAlbum() {
        val activity = start()
        activity.binding.tvSaveImage.performClick()
        // The limit is ten seconds. Each round sleeps 20 ms of real time for background work, then
        // idles the main looper for the callbacks that work posted. If the limit passes first, the
        // isFinishing assertion fails.
        val deadline = System.currentTimeMillis() + 10_000
        while (!activity.isFinishing && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            idle()
        }
        assertTrue(activity.isFinishing)
        // fileCreated holds the album entry of the save. Its name is a full file path, so
        // File(entry.name) can check that the image was written.
        val entry = activity.mSaveFileHelper.fileCreated.value!!
        assertTrue(entry.created)
        assertTrue(entry.name.endsWith(".png") && File(entry.name).exists())
    }

    /** Share renders the image to a file and offers it to a chooser through the FileProvider. */
    @Test
    fun sharesThroughChooser() {
        val activity = start()
        activity.binding.tvShareAll.performClick()
        // nextStartedActivity removes the intent it returns, so the loop keeps the first non-null
        // one and stops.
        var started: Intent? = null
        val deadline = System.currentTimeMillis() + 10_000
        while (started == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            idle()
            started = shadowOf(activity).nextStartedActivity
        }
        assertEquals(Intent.ACTION_CHOOSER, started!!.action)
        // getParcelableExtra(String) is deprecated from API 33 onward, hence the suppressions.
        @Suppress("DEPRECATION")
        val send = started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        @Suppress("DEPRECATION")
        val stream = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The shared image's Uri must use the app's FileProvider authority.
        assertEquals("com.evmenix.realcamera.fileProvider", stream.authority)
    }
}
