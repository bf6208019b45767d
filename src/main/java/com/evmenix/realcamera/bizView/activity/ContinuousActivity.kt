/*
 * Builds a photo grid screen from the photo paths and options passed in, and stores a finished
 * Bitmap to the album. onCreate reads the lazily parsed extras and shows the layoutStyle container
 * for styleMode. It then resizes that container's cells and spacers with integer pixel math from
 * the screen size, the photo count and the widthRatio:heightRatio cell shape, and loads each path
 * into the cell for its index with Coil. Back and save clicks go to
 * ContinuousActivityClickListener through SwitchClickListener. saveBitmap writes the Bitmap and,
 * only when that succeeds, deletes the source files, posts PuzzleSaveEvent and closes the screen.
 */
package com.evmenix.realcamera.bizView.activity

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import ui.base.NotificationActivity
import coil.load
import com.drake.channel.sendEvent
import com.evmenix.realcamera.R
import app.ui.ActivityPuzzleBinding
import com.evmenix.realcamera.utils.saveToAlbum
import com.evmenix.realcamera.widget.LoadingDialog
import com.gyf.immersionbar.ImmersionBar
import app.camera.edit.SwitchClickListener
import app.toast.showToast
import app.mask.PuzzleSaveEvent
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import screen.dp
import screen.getScreenHeight
import screen.getScreenWidth

/**
 * Every view used below comes from the ActivityPuzzleBinding layout that the NotificationActivity
 * base inflates, and all sizing happens once, in onCreate.
 */
class ContinuousActivity : NotificationActivity<ActivityPuzzleBinding>(ActivityPuzzleBinding::inflate) {
    /**
     * The extras CameraActivity sends (ContinuousIntentSupplier): "pathList", "style",
     * "ratio_width" and "ratio_height". A missing path list gives an empty list. In styles 1 to 3
     * that matches no size branch and loads nothing.
     */
    @Suppress("UNCHECKED_CAST")
    val photoPaths by lazy {
        ContinuousIntentSupplier(this, 0).invoke() as ArrayList<String>
    }
    /**
     * Only the values 1, 2, 3 and 4 make a container visible here; any other value shows no grid,
     * and only the back and save buttons get wired.
     */
    val styleMode by lazy {
        ContinuousIntentSupplier(this, 1).invoke() as Int
    }
    /**
     * widthRatio and heightRatio together form the cell aspect ratio, defaulting to 9:16. Both
     * are divisors somewhere below, so neither may be 0.
     */
    val widthRatio by lazy {
        ContinuousIntentSupplier(this, 2).invoke() as Int
    }
    val heightRatio by lazy {
        ContinuousIntentSupplier(this, 3).invoke() as Int
    }
    /**
     * Created on first access; saveBitmap dismisses it whether the save succeeds or fails.
     */
    val loadingDialog: LoadingDialog by lazy {
        ContinuousIntentSupplier(this, 4).invoke() as LoadingDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before any sizing. fitsSystemWindows(true) keeps the content out from under the
        // black status bar, whose icons are drawn light because statusBarDarkFont is false.
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.black)
            .statusBarDarkFont(false)
            .init()
        // The back and save buttons are wired the same way and differ only in the
        // ContinuousActivityClickListener index, 1 here and 0 for save.
        binding.ivBack.setOnClickListener(SwitchClickListener(3, binding.ivBack, ContinuousActivityClickListener(this,1)))
        if (styleMode == 1) {
            // Style 1 has three cells, ivPuzzle31 to 33, with space31 and space32 between them.
            binding.layoutStyle1.visibility = View.VISIBLE
            if (photoPaths.size == 1) {
                // Single photo: the cell takes the full display width and its height follows the
                // ratio. For example, 1080 px at 9:16 gives 1080*16/9 = 1920 px. The unused cells
                // and both spacers are removed.
                val windowWidth = (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.width
                val newHeight = (windowWidth*heightRatio)/widthRatio
                binding.layoutStyle1.layoutParams = binding.layoutStyle1.layoutParams.apply {
                    width = windowWidth
                    height = newHeight
                }
                binding.ivPuzzle31.layoutParams = binding.ivPuzzle31.layoutParams.apply {
                    width = windowWidth
                    height = newHeight
                }
                binding.ivPuzzle32.visibility = View.GONE
                binding.ivPuzzle33.visibility = View.GONE
                binding.space31.visibility = View.GONE
                binding.space32.visibility = View.GONE
            } else if (photoPaths.size == 2) {
                val windowHeight = (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.height
                // Two photos: the display height, less a gap of 2 density-scaled pixels rounded by
                // +0.5f, is halved for each cell, and the width follows the ratio. For example,
                // height 2340 at density 3: 2*3+0.5 = 6.5 → 6, (2340-6)/2 = 1167, and the width is
                // 9*1167/16 = 656 after integer truncation.
                val density = Resources.getSystem().displayMetrics.density
                val piecesNum = 2
                val height =
                    ((windowHeight - (piecesNum * density + 0.5f).toInt()) / piecesNum)
                val width = (widthRatio * height) / heightRatio
                binding.layoutStyle1.layoutParams = binding.layoutStyle1.layoutParams.apply {
                    this.width = width
                }
                binding.ivPuzzle31.layoutParams = binding.ivPuzzle31.layoutParams.apply {
                    this.width = width
                    this.height = height
                }
                binding.ivPuzzle32.layoutParams = binding.ivPuzzle32.layoutParams.apply {
                    this.width = width
                    this.height = height
                }
                // Only the third cell and its spacer are removed; space31 stays between the two
                // cells.
                binding.space32.visibility = View.GONE
                binding.ivPuzzle33.visibility = View.GONE
            } else if (photoPaths.size == 3) {
                val windowHeight = (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.height
                val density = Resources.getSystem().displayMetrics.density
                // A 4-density-pixel gap is subtracted and the rest is halved, so each of the three
                // cells gets that half-height. For example, 2340 at density 3 gives (2340-12)/2 =
                // 1164 tall and 9*1164/16 = 654 wide.
                val height =
                    ((windowHeight - (4 * density + 0.5f).toInt()) / 2)
                val width = (widthRatio * height) / heightRatio

                binding.layoutStyle1.layoutParams = binding.layoutStyle1.layoutParams.apply {
                    this.width = width
                }
                binding.ivPuzzle31.layoutParams = binding.ivPuzzle31.layoutParams.apply {
                    this.width = width
                    this.height = height
                }
                binding.ivPuzzle32.layoutParams = binding.ivPuzzle32.layoutParams.apply {
                    this.width = width
                    this.height = height
                }
                binding.ivPuzzle33.layoutParams = binding.ivPuzzle33.layoutParams.apply {
                    this.width = width
                    this.height = height
                }
            }
            // Path 0 goes to ivPuzzle31, 1 to 32 and 2 to 33; any later path matches no branch and
            // is not shown. allowHardware(false) makes Coil decode into software bitmaps, whose
            // pixels can be read or drawn onto a software Canvas; hardware bitmaps allow neither.
            photoPaths.forEachIndexed { index, path ->
                when (index) {
                    0 -> {
                        binding.ivPuzzle31.load(path) {
                            allowHardware(false)
                        }
                    }

                    1 -> {
                        binding.ivPuzzle32.load(path) {
                            allowHardware(false)
                        }
                    }

                    2 -> {
                        binding.ivPuzzle33.load(path) {
                            allowHardware(false)
                        }
                    }
                }
            }
        } else if (styleMode == 2) {
            // Style 2 has four cells, ivPuzzle41 to 44, sized below as two per row.
            binding.layoutStyle2.visibility = View.VISIBLE
            if (photoPaths.size == 1) {
                // One photo sizes only ivPuzzle41, to full width and ratio height, and drops both
                // spacers; the container itself is not resized here.
                val windowWidth = (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.width
                val newHeight = (windowWidth*heightRatio)/widthRatio
                binding.ivPuzzle41.apply {
                    layoutParams = layoutParams.apply {
                        width = windowWidth
                        height = newHeight
                    }
                }
                binding.space41.visibility = View.GONE
                binding.space42.visibility = View.GONE
            } else if (photoPaths.size == 2) {
                // Two photos: the container spans the screen width less one 2f.dp gap and is one
                // cell tall, and the cell width is half of that. Only the container gets these
                // sizes; ivPuzzle41 and 42 keep whatever size their layout gives them.
                val layoutWidth = getScreenWidth()-2f.dp
                val width = (getScreenWidth()-2f.dp)/2
                val height = width*heightRatio/widthRatio
                binding.layoutStyle2.layoutParams = binding.layoutStyle2.layoutParams.apply {
                    this.width = layoutWidth
                    this.height = height
                }
                binding.space42.visibility = View.GONE
                binding.ivPuzzle43.visibility = View.GONE
                binding.ivPuzzle44.visibility = View.GONE
            } else if (photoPaths.size > 2) {
                // Two rows of two. If two ratio-tall rows would exceed the screen height, the
                // height is capped and the width is recomputed from it. For example, with width
                // 1080, height 1800 and a gap of 6 at 9:16: (1080-6)/2 = 537 and 537*16/9 = 954,
                // but 2*954 > 1800, so the height becomes 900-6 = 894 and the width 894*9/16 =
                // 502.
                var width = (getScreenWidth()-2f.dp)/2
                var height = width*heightRatio/widthRatio
                if (2*(height)>getScreenHeight()){
                    height = (getScreenHeight()/2)-2f.dp
                    width = height*widthRatio/heightRatio
                }

                // The container always spans the full screen width, even when the cap has narrowed
                // the cells, and is two cells plus one gap tall.
                binding.layoutStyle2.layoutParams = binding.layoutStyle2.layoutParams.apply {
                    this.width = getScreenWidth()
                    this.height = 2f.dp+2*height
                }

                binding.ivPuzzle41.layoutParams = binding.ivPuzzle41.layoutParams.apply {
                    this.width = width
                    this.height = height
                }

                binding.ivPuzzle42.layoutParams = binding.ivPuzzle42.layoutParams.apply {
                    this.width = width
                    this.height = height
                }

                binding.ivPuzzle43.layoutParams = binding.ivPuzzle43.layoutParams.apply {
                    this.width = width
                    this.height = height
                }

                binding.ivPuzzle44.layoutParams = binding.ivPuzzle44.layoutParams.apply {
                    this.width = width
                    this.height = height
                }
            }
            // Indices 0 to 3 fill ivPuzzle41 to 44; a fifth or later path is not shown.
            photoPaths.forEachIndexed { index, path ->
                when (index) {
                    0 -> {
                        binding.ivPuzzle41.load(path) {
                            allowHardware(false)
                        }
                    }

                    1 -> {
                        binding.ivPuzzle42.load(path){
                            allowHardware(false)
                        }
                    }
                    2-> {
                        binding.ivPuzzle43.load(path) {
                            allowHardware(false)
                        }
                    }
                    3-> {
                        binding.ivPuzzle44.load(path) {
                            allowHardware(false)
                        }
                    }
                }
            }
        } else if (styleMode == 3) {
            // Style 3 has six cells, ivPuzzle61 to 66.
            binding.layoutStyle3.visibility =View.VISIBLE
            if (photoPaths.size == 1) {
                // One photo: the container and ivPuzzle61 both take the full display width at
                // ratio height, and only space61 is hidden.
                val windowWidth = (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.width
                val newHeight = (windowWidth*heightRatio)/widthRatio

                binding.layoutStyle3.layoutParams = binding.layoutStyle3.layoutParams.apply {
                    width = windowWidth
                    height = newHeight
                }
                binding.ivPuzzle61.layoutParams = binding.ivPuzzle61.layoutParams.apply {
                    width = windowWidth
                    height = newHeight
                }
                binding.space61.visibility = View.GONE
            } else if (photoPaths.size == 2) {
                val width = (getScreenWidth()-2f.dp)/2
                val height = width*heightRatio/widthRatio

                // These params are changed in place rather than reassigned. Because this runs in
                // onCreate, before the first layout pass, the new values are still read when the
                // view is measured.
                binding.layoutStyle3.layoutParams.apply {
                    this.width = getScreenWidth()
                    this.height = height
                }
                binding.ivPuzzle61.layoutParams = binding.ivPuzzle61.layoutParams.apply {
                    this.width = width
                    this.height = height
                }
                binding.ivPuzzle62.layoutParams = binding.ivPuzzle62.layoutParams.apply {
                    this.width = width
                    this.height = height
                }
                // Cells 63 to 66 and spacers 62 and 63 are removed, leaving a single row of two
                // cells.
                binding.ivPuzzle63.visibility = View.GONE
                binding.ivPuzzle64.visibility = View.GONE
                binding.ivPuzzle65.visibility = View.GONE
                binding.ivPuzzle66.visibility = View.GONE
                binding.space62.visibility = View.GONE
                binding.space63.visibility = View.GONE

            } else if (photoPaths.size == 3||photoPaths.size == 4) {
                // Three or four photos use two columns, each half of the display width less a
                // 2-density-pixel gap. For example, 1080 at density 3 gives (1080-6)/2 = 537 wide
                // and 537*16/9 = 954 tall at 9:16. Four cells are sized even for three photos, so
                // the fourth gets no image, and the container is not resized.
                val windowWidth = (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.width
                val density = Resources.getSystem().displayMetrics.density
                val width = (windowWidth - (2 * density + 0.5f).toInt())/2
                val height = width*heightRatio/widthRatio
                binding.ivPuzzle61.layoutParams = binding.ivPuzzle61.layoutParams.apply {
                    this.width = width
                    this.height = height
                }
                binding.ivPuzzle62.layoutParams = binding.ivPuzzle62.layoutParams.apply {
                    this.width = width
                    this.height = height
                }
                binding.ivPuzzle63.layoutParams = binding.ivPuzzle63.layoutParams.apply {
                    this.width = width
                    this.height = height
                }
                binding.ivPuzzle64.layoutParams = binding.ivPuzzle64.layoutParams.apply {
                    this.width = width
                    this.height = height
                }

                binding.ivPuzzle65.visibility = View.GONE
                binding.ivPuzzle66.visibility = View.GONE
                binding.space63.visibility = View.GONE

            } else if (photoPaths.size >4) {
                // Here the names swap roles: width holds the row height, a third of the screen
                // height less the gaps, and height holds the column width derived from it. For
                // example, with screen height 2340 and a 4f.dp gap of 12: (2340-12)/3 = 776, and
                // at 9:16 that gives 776*9/16 = 436. Each cell is then 436 wide by 776 tall, in
                // two columns and three rows.
                var width = (getScreenHeight()-4f.dp)/3
                var height = width*widthRatio/heightRatio
                binding.layoutStyle3.layoutParams = binding.layoutStyle3.layoutParams.apply {
                    this.width = 2f.dp+2*height
                    this.height = 4f.dp+width*3
                }
                binding.ivPuzzle61.layoutParams = binding.ivPuzzle61.layoutParams.apply {
                    this.width = height
                    this.height = width
                }
                binding.ivPuzzle62.layoutParams = binding.ivPuzzle62.layoutParams.apply {
                    this.width = height
                    this.height = width
                }
                binding.ivPuzzle63.layoutParams = binding.ivPuzzle63.layoutParams.apply {
                    this.width = height
                    this.height = width
                }
                binding.ivPuzzle64.layoutParams = binding.ivPuzzle64.layoutParams.apply {
                    this.width = height
                    this.height = width
                }
                binding.ivPuzzle65.layoutParams = binding.ivPuzzle65.layoutParams.apply {
                    this.width = height
                    this.height = width
                }
                binding.ivPuzzle66.layoutParams = binding.ivPuzzle66.layoutParams.apply {
                    this.width = height
                    this.height = width
                }
            }

            // Up to six paths are loaded, from index 0 into ivPuzzle61 through index 5 into
            // ivPuzzle66.
            photoPaths.forEachIndexed { index, path ->
                when (index) {
                    0 -> {
                        binding.ivPuzzle61.load(path) {
                            allowHardware(false)
                        }
                    }

                    1 -> {
                        binding.ivPuzzle62.load(path) {
                            allowHardware(false)
                        }
                    }
                    2-> {
                        binding.ivPuzzle63.load(path) {
                            allowHardware(false)
                        }
                    }
                    3-> {
                        binding.ivPuzzle64.load(path) {
                            allowHardware(false)
                        }
                    }
                    4-> {
                        binding.ivPuzzle65.load(path) {
                            allowHardware(false)
                        }
                    }
                    5-> {
                        binding.ivPuzzle66.load(path) {
                            allowHardware(false)
                        }
                    }
                }
            }

        } else if (styleMode == 4) {
            // Style 4 has nine cells, ivPuzzle91 to 99, sized below as up to three per row.
            binding.layoutStyle4.visibility = View.VISIBLE
            if (photoPaths.size == 1) {
                // One photo sizes the container and ivPuzzle91 to the full display width at ratio
                // height; no cells or spacers are hidden in this branch.
                val windowWidth = (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.width
                val newHeight = (windowWidth*heightRatio)/widthRatio
                binding.layoutStyle4.apply {
                    layoutParams = layoutParams.apply {
                        width = windowWidth
                        height = newHeight
                    }
                }

                binding.ivPuzzle91.apply {
                    layoutParams = layoutParams.apply {
                        width = windowWidth
                        height = newHeight
                    }
                }
            } else if (photoPaths.size == 2) {
                // The container width is rebuilt as two truncated cell widths plus one gap, so it
                // can come out a pixel short of the screen. With a 6 px gap, a width of 1080 gives
                // 6+2*537 = 1080, but 1081 gives (1081-6)/2 = 537 and a container of 1080.
                val width = (getScreenWidth()-2f.dp)/2
                val height = width*heightRatio/widthRatio

                binding.layoutStyle4.layoutParams = binding.layoutStyle4.layoutParams.apply {
                    this.width = 2f.dp+2*width
                    this.height = height
                }
                binding.ivPuzzle91.layoutParams = binding.ivPuzzle91.layoutParams.apply {
                    this.width = width
                    this.height = height
                }

                binding.ivPuzzle92.layoutParams = binding.ivPuzzle92.layoutParams.apply {
                    this.width = width
                    this.height = height
                }

            } else if (photoPaths.size == 3) {
                // Three photos form one row: the screen width less a 4f.dp gap, split into thirds,
                // and the container is exactly one cell tall.
                val width = (getScreenWidth()-4f.dp)/3
                val height = width*heightRatio/widthRatio

                binding.layoutStyle4.layoutParams = binding.layoutStyle4.layoutParams.apply {
                    this.width = 4f.dp+3*width
                    this.height = height
                }
                binding.ivPuzzle91.layoutParams = binding.ivPuzzle91.layoutParams.apply {
                    this.width = width
                    this.height = height
                }
                binding.ivPuzzle92.layoutParams = binding.ivPuzzle92.layoutParams.apply {
                    this.width = width
                    this.height = height
                }
                binding.ivPuzzle93.layoutParams = binding.ivPuzzle93.layoutParams.apply {
                    this.width = width
                    this.height = height
                }
            } else if (photoPaths.size in 4..6) {
                // Four to six photos use two rows of three. All six cells are sized even when only
                // four or five have photos.
                val width = (getScreenWidth()-4f.dp)/3
                val height = width*heightRatio/widthRatio

                binding.layoutStyle4.layoutParams = binding.layoutStyle4.layoutParams.apply {
                    this.width = 4f.dp+3*width
                    this.height = 2f.dp+2*height
                }
                binding.ivPuzzle91.layoutParams = binding.ivPuzzle91.layoutParams.apply {
                    this.width = width
                    this.height = height
                }
                binding.ivPuzzle92.layoutParams = binding.ivPuzzle92.layoutParams.apply {
                    this.width = width
                    this.height = height
                }
                binding.ivPuzzle93.layoutParams = binding.ivPuzzle93.layoutParams.apply {
                    this.width = width
                    this.height = height
                }
                binding.ivPuzzle94.layoutParams = binding.ivPuzzle94.layoutParams.apply {
                    this.width = width
                    this.height = height
                }
                binding.ivPuzzle95.layoutParams = binding.ivPuzzle95.layoutParams.apply {
                    this.width = width
                    this.height = height
                }
                binding.ivPuzzle96.layoutParams = binding.ivPuzzle96.layoutParams.apply {
                    this.width = width
                    this.height = height
                }
            }
            else {
                // This branch is reached with more than six photos and also with an empty list. If
                // three ratio-tall rows would exceed the screen height, the height is capped and
                // the width is recomputed. For example, with width 1080, height 1800 and a gap of
                // 12 at 9:16: (1080-12)/3 = 356 and 356*16/9 = 632, but 3*632 > 1800, so the
                // height becomes 600-12 = 588 and the width 588*9/16 = 330. The container is not
                // resized.
                var width = (getScreenWidth()-4f.dp)/3
                var height = width*heightRatio/widthRatio
                if(3*(height)>getScreenHeight()){
                    height = (getScreenHeight()/3)-4f.dp
                    width = height*widthRatio/heightRatio
                }
                binding.ivPuzzle91.layoutParams = binding.ivPuzzle91.layoutParams.apply {
                    this.width = width
                    this.height = height
                }
                binding.ivPuzzle92.layoutParams = binding.ivPuzzle92.layoutParams.apply {
                    this.width = width
                    this.height = height
                }
                binding.ivPuzzle93.layoutParams = binding.ivPuzzle93.layoutParams.apply {
                    this.width = width
                    this.height = height
                }
                binding.ivPuzzle94.layoutParams = binding.ivPuzzle94.layoutParams.apply {
                    this.width = width
                    this.height = height
                }
                binding.ivPuzzle95.layoutParams = binding.ivPuzzle95.layoutParams.apply {
                    this.width = width
                    this.height = height
                }
                binding.ivPuzzle96.layoutParams = binding.ivPuzzle96.layoutParams.apply {
                    this.width = width
                    this.height = height
                }
                binding.ivPuzzle97.layoutParams = binding.ivPuzzle97.layoutParams.apply {
                    this.width = width
                    this.height = height
                }
                binding.ivPuzzle98.layoutParams = binding.ivPuzzle98.layoutParams.apply {
                    this.width = width
                    this.height = height
                }
                binding.ivPuzzle99.layoutParams = binding.ivPuzzle99.layoutParams.apply {
                    this.width = width
                    this.height = height
                }
            }
            // Up to nine paths fill ivPuzzle91 to 99 in order; any further paths are not shown.
            photoPaths.forEachIndexed { index, path ->
                when (index) {
                    0 -> {
                        binding.ivPuzzle91.load(path) {
                            allowHardware(false)
                        }
                    }

                    1 -> {
                        binding.ivPuzzle92.load(path) {
                            allowHardware(false)
                        }
                    }
                    2-> {
                        binding.ivPuzzle93.load(path) {
                            allowHardware(false)
                        }
                    }
                    3-> {
                        binding.ivPuzzle94.load(path) {
                            allowHardware(false)
                        }
                    }
                    4-> {
                        binding.ivPuzzle95.load(path) {
                            allowHardware(false)
                        }
                    }
                    5-> {
                        binding.ivPuzzle96.load(path) {
                            allowHardware(false)
                        }
                    }
                    6-> {
                        binding.ivPuzzle97.load(path) {
                            allowHardware(false)
                        }
                    }
                    7-> {
                        binding.ivPuzzle98.load(path) {
                            allowHardware(false)
                        }
                    }
                    8-> {
                        binding.ivPuzzle99.load(path) {
                            allowHardware(false)
                        }
                    }

                }
            }
        }

        // Coil loads run asynchronously, so cells may still be loading when this listener is
        // attached.
        binding.stvSavePuzzle.setOnClickListener(SwitchClickListener(3, binding.stvSavePuzzle, ContinuousActivityClickListener(this,0)))
    }

    // 保存拼图到相册，保存成功后在主线程删除原图、通知保存完成并关闭页面
    fun saveBitmap(bitmap: Bitmap, fileName: String) {
        // saveToAlbum runs synchronously on the caller's thread before the coroutine starts, and a
        // null Uri is taken as failure. Only the follow-up work is moved to the main thread.
        val savedUri = bitmap.saveToAlbum(this, fileName)

        // lifecycleScope is cancelled when the activity is destroyed. If that happens first,
        // nothing in this block runs, including dismissing the dialog.
        lifecycleScope.launch(Dispatchers.Main) {
            if (savedUri != null) {
                showToast("已保存至相册！")
            }
            loadingDialog.dismissDialog()
            // A failed save keeps the photos and the page.
            if (savedUri == null) return@launch
            // The boolean from File.delete is ignored, so a source file that cannot be deleted
            // stays behind with no error shown.
            photoPaths.forEach { File(it).delete() }
            // The event goes out through Channel's sendEvent to any receivers registered for
            // PuzzleSaveEvent, before finish closes this screen.
            sendEvent(PuzzleSaveEvent())
            finish()
        }
    }

    companion object {
        const val defaultIndex = 0
    }
}
