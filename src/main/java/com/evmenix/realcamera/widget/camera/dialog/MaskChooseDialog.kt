/*
 * A DialogFragment that reads mask_data.json from assets and parses it into MaskDataInfo entries.
 * It then builds a bottom sheet with a preview container, a tab strip of entry names and a
 * ViewPager with one page per entry. The saved mask type and id from MaskPreferences pick the
 * starting page and the initial preview. ChangeMaskEvent messages, registered in onCreate, go to
 * MaskSwitchHandler, which works on the fields that onCreateDialog assigns.
 */
package com.evmenix.realcamera.widget.camera.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import app.camera.edit.MaskPagerAdapter
import app.camera.edit.SwitchProvider
import app.camera.edit.ViewPagerTabAdapter
import app.mask.ChangeMaskEvent
import com.drake.channel.receiveEvent
import app.dialog.BottomDialog
import com.evmenix.realcamera.R
import com.evmenix.realcamera.bean.MaskDataInfo
import com.evmenix.realcamera.storage.MaskPreferences
import com.evmenix.realcamera.widget.RecyclerTabLayout
import com.squareup.moshi.JsonAdapter
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class MaskChooseDialog : DialogFragment() {
    /**
     * Resolved on first use in onCreateDialog and cast there to a JsonAdapter of
     * List<MaskDataInfo>, so the provider must yield that type.
     */
    val maskListAdapterLazy = lazy(SwitchProvider(25))
    var viewPager: ViewPager? = null
    var tabLayout: RecyclerTabLayout? = null
    var maskContainer: LinearLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A picked template replaces the preview. Until onCreateDialog sets maskContainer,
        // events do nothing.
        receiveEvent<ChangeMaskEvent> {
            MaskSwitchHandler(this@MaskChooseDialog)(it)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val maskListDataJson = StringBuilder()
        // A read failure is only logged, and whatever text was read so far still goes to the
        // parser.
        try {
            val inputStream = requireContext().assets.open("mask_data.json")
            val inputStreamReader = InputStreamReader(inputStream)
            val bufferedReader = BufferedReader(inputStreamReader)
            var line: String?
            while (bufferedReader.readLine().also { line = it } != null) {
                maskListDataJson.append(line)
            }
            bufferedReader.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        //数据解析
        @Suppress("UNCHECKED_CAST")
        val jsonAdapter = maskListAdapterLazy.value as JsonAdapter<List<MaskDataInfo>>
        // A null parse result becomes an empty list, which leaves no tabs and no pages.
        val maskDataInfoList = jsonAdapter.fromJson(maskListDataJson.toString()) ?: ArrayList()
        //数据
        val tabList = ArrayList<String>()
        // Tab titles follow the list order, so tab i labels page i of the pager.
        for (info in maskDataInfoList) {
            tabList.add(info.name)
        }
        val dialog = BottomDialog(requireContext(), R.style.BaseDialogTheme)
        dialog.addLayout(R.layout.dialog_mask_choose)
        dialog.apply {
            // Confirm closes the dialog.
            this.findViewById<View>(R.id.iv_sure)?.setOnClickListener { dismissAllowingStateLoss() }
            maskContainer = this.findViewById(R.id.layout_mask_container)
            // pageIndex sets both the preview's mask type and the pager's starting page.
            // selectIndex picks the mask within it.
            val pageIndex = MaskPreferences.instance.maskTypePref
            val selectIndex = MaskPreferences.instance.maskIdPref
            val maskView = MaskDialogHelper.createMask(context, pageIndex, selectIndex)
            maskContainer?.addView(maskView)
            tabLayout = findViewById(R.id.recycler_tab_layout)
            viewPager = findViewById(R.id.vp_mask_page)
            // Keeps up to three pages on each side of the current one alive.
            viewPager?.offscreenPageLimit = 3
            viewPager?.adapter = MaskPagerAdapter(maskDataInfoList, childFragmentManager)
            // Set after the adapter, so the pager has pages to move to.
            viewPager?.currentItem = pageIndex
            // viewPager!! throws if the layout lacks vp_mask_page. The adapter starts empty and is
            // then filled with the tab titles.
            val tabAdapter = ViewPagerTabAdapter(requireContext(), ArrayList(), viewPager!!).apply {
                items.clear()
                items.addAll(tabList)
                notifyDataSetChanged()
            }
            tabLayout?.setUpWithAdapter(tabAdapter)
        }
        return dialog
    }
}
