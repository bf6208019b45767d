/*
 * Shows a two-column grid of industry choices that comes before the camera. onCreate builds a
 * fixed list, fills the lazily created adapter and attaches it. It then gives the top view and the
 * action button their own ChooseMaskTypeClickHandler, told apart by 0 and 1. Each creation also
 * records on a background thread that the choice has been offered.
 */
package com.evmenix.realcamera.bizView.activity

import app.camera.ui.MaskStyleAdapter
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import ui.base.NotificationActivity
import com.evmenix.realcamera.R
import app.ui.ActivityChooseMaskStyleBinding
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.camera.edit.MaskTypeItem
import app.toast.setClick
import com.evmenix.realcamera.storage.LocalDataStore

class ChooseMaskTypeActivity : NotificationActivity<ActivityChooseMaskStyleBinding>(ActivityChooseMaskStyleBinding::inflate) {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Both fields start at -1, which matches none of the numbers given to the list items below.
     */
    var maskType = -1
    var maskId = -1
    /**
     * The adapter is built on first use in onCreate. The cast throws ClassCastException if the
     * supplier returns anything but a MaskStyleAdapter.
     */
    val adapter by lazy { ActivityObjectSupplier(this, 0).invoke() as MaskStyleAdapter }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 状态栏：白色背景
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .init()



        val maskTypes: ArrayList<MaskTypeItem> = ArrayList()
        // GridLayoutManager is a LinearLayoutManager, so it can be typed as one. Two spans with
        // vertical orientation give two columns that scroll downward.
        val layoutManager: LinearLayoutManager = GridLayoutManager(this, 2)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerView.layoutManager = layoutManager


        // The number in each item repeats (6 twice, 0 three times), so it can't identify an item
        // by itself.
        maskTypes.add(MaskTypeItem("建筑/工程业", 9))
        maskTypes.add(MaskTypeItem("物业管理/安保", 4))
        maskTypes.add(MaskTypeItem("装修/装饰", 6))
        maskTypes.add(MaskTypeItem("餐饮业", 8))
        maskTypes.add(MaskTypeItem("环境卫生", 10))
        maskTypes.add(MaskTypeItem("物流运输", 5))
        maskTypes.add(MaskTypeItem("家政服务", 11))
        maskTypes.add(MaskTypeItem("服务业", 6))
        maskTypes.add(MaskTypeItem("互联网/信息技术", 0))
        maskTypes.add(MaskTypeItem("汽车服务", 3))
        maskTypes.add(MaskTypeItem("制造业", 0))
        maskTypes.add(MaskTypeItem("快递/装卸/仓储", 0))
        adapter.items.addAll(maskTypes)
        adapter.notifyDataSetChanged()
        binding.recyclerView.adapter = adapter

        // Skip saves type 0, continue saves the chosen type; both go on to the camera.
        setClick(binding.topView, ChooseMaskTypeClickHandler(this, 0)::invoke)
        setClick(binding.actionButton, ChooseMaskTypeClickHandler(this, 1)::invoke)

        // This runs on every onCreate, including recreation, and before anything is picked, so the
        // screen counts as offered even if it is closed without a choice.
        saveMaskTypeOffered()

    }

    fun saveMaskTypeOffered() {
        // Records off the main thread that an industry choice has been offered, so the guide goes
        // straight to the camera next time.
        lifecycleScope.launch(Dispatchers.IO) {
            // lifecycleScope cancels this job if the activity is destroyed before the job runs.
            LocalDataStore.instance.saveMaskType()
        }
    }
}
