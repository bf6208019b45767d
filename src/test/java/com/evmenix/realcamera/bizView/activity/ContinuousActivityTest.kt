/*
 * Robolectric tests for ContinuousActivity, which lays burst photos into a puzzle and saves it.
 * Each test writes real 90×160 JPEG files to the cache directory. It then starts the screen with
 * their paths, a style number and a 9:16 ratio in the extras. The tests check the layout shown for
 * a style and frame count, and a successful save that inserts one album image, deletes the frames,
 * posts PuzzleSaveEvent and finishes. They also check a save whose album stream fails, which
 * leaves the frames and the screen in place.
 */
package com.evmenix.realcamera.bizView.activity

import android.content.ContentUris
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.provider.MediaStore
import app.mask.PuzzleSaveEvent
import com.drake.channel.receiveEventHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.IOException
import java.io.OutputStream

@RunWith(RobolectricTestRunner::class)
class ContinuousActivityTest {

    /**
     * Files are named shot_1.jpg onwards, so a second call in the same test would overwrite the
     * first call's files.
     */
    private fun photos(count: Int): ArrayList<String> {
        val dir = RuntimeEnvironment.getApplication().cacheDir
        return ArrayList((1..count).map { i ->
            File(dir, "shot_$i.jpg").also { f ->
                f.outputStream().use { Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            }.path
        })
    }

    /**
     * setup() drives create, start and resume, so the layout is built from these extras by the
     * time it returns.
     */
    private fun start(paths: ArrayList<String>, style: Int) = Robolectric.buildActivity(
        ContinuousActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ContinuousActivity::class.java)
            .putStringArrayListExtra("pathList", paths)
            .putExtra("style", style)
            .putExtra("ratio_width", 9)
            .putExtra("ratio_height", 16)
    ).setup().get()

    /** The camera's extras are read: style 1 with 3 frames shows the three-cell column, 9:16. */
    @Test
    fun laysOutTheSentPhotosInTheChosenStyle() {
        val activity = start(photos(3), 1)
        val b = activity.binding
        assertEquals(View.VISIBLE, b.layoutStyle1.visibility)
        assertEquals(View.GONE, b.layoutStyle2.visibility)
        assertEquals(3, activity.photoPaths.size)
        val lp = b.ivPuzzle31.layoutParams
        // Cell width × 16 / 9 must match the height within 2 px of rounding: a 300 px wide cell
        // expects about 533 (300 × 16 / 9 = 533.3).
        assertTrue(Math.abs(lp.width * 16 / 9 - lp.height) <= 2)
        assertEquals(View.VISIBLE, b.ivPuzzle33.visibility)
    }

    /** Two frames in style 3: the unused cells and gaps are gone. */
    @Test
    fun hidesUnusedCells() {
        val b = start(photos(2), 3).binding
        assertEquals(View.VISIBLE, b.layoutStyle3.visibility)
        assertEquals(View.GONE, b.ivPuzzle63.visibility)
        assertEquals(View.GONE, b.space62.visibility)
        assertEquals(View.VISIBLE, b.ivPuzzle62.visibility)
    }

    /** Save joins the layout into one album image, deletes the frames, posts the event, closes. */
    @Test
    fun savesThePuzzleDeletesFramesAndPostsEvent() {
        val paths = photos(4)
        val activity = start(paths, 2)
        var events = 0
        // The receiver is registered before the click, so the single save event is counted.
        val job = receiveEventHandler<PuzzleSaveEvent> { events++ }
        shadowOf(Looper.getMainLooper()).idle()
        activity.binding.stvSavePuzzle.performClick()
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to 10 s, idling the main looper each round, because the save completes
        // asynchronously and its finish is posted back.
        while (!activity.isFinishing && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // A final idle runs anything posted just as finishing began, such as the event delivery.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertFalse(paths.any { File(it).exists() })
        assertEquals(1, events)
        // Exactly one insert, so the whole puzzle is saved as a single album image.
        val saved = shadowOf(activity.contentResolver).insertStatements.single()
        assertTrue(saved.contentValues.getAsString(MediaStore.Images.Media.DISPLAY_NAME).startsWith("today_puzzle_"))
        job.cancel()
    }

    /** A save that the album refuses (its disk is full) keeps the frames and the page. */
    @Test
    fun aFailedSaveKeepsTheFramesAndThePage() {
        val paths = photos(4)
        val activity = start(paths, 2)
        val album = shadowOf(activity.contentResolver)
        // The next insert gets id 1, so its URI is the one the failing stream is registered for.
        album.setNextDatabaseIdForInserts(1)
        album.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1),
            object : OutputStream() { override fun write(b: Int) = throw IOException("no space left") })
        shadowOf(Looper.getMainLooper()).idle()
        activity.binding.stvSavePuzzle.performClick()
        val deadline = System.currentTimeMillis() + 10_000
        // The failed save deletes the row it inserted, and that delete is the signal to stop
        // waiting. The looper is deliberately not idled inside this loop.
        while (album.deleteStatements.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        // A short extra wait and an idle let any finish or file deletion posted after the failure
        // run, so the assertions would catch it.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, album.deleteStatements.size)
        assertFalse(activity.isFinishing)
        assertTrue(paths.all { File(it).exists() })
    }
}
