package com.evmenix.realcamera.bizView.activity

import app.camera.ui.MaskStyleAdapter
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import ui.base.NotificationActivity
import com.evmenix.realcamera.R
import com.evmenix.realcamera.databinding.ActivityChooseMaskStyleBinding
import com.gyf.immersionbar.Lil_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.MaskTypeItem
import util.getMaskTypeStorage
import util.setOnClick

class ChooseMaskTypeActivity : NotificationActivity<ActivityChooseMaskStyleBinding>(ActivityChooseMaskStyleBinding::inflate) {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    var selectedIndex = -1
    var pendingIndex = -1
    val adapter by lazy { MaskStyleAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 状态栏：白色背景
        Lil_2.IL1Iii.IL1Iii(this).apply {
            I1I(true)
            丨il(R.color.white)
            ILL(true)
            Ilil()
        }



        val testDatas: ArrayList<MaskTypeItem> = ArrayList()
        // A grid of 2 columns, so the 12 entries below lay out as 6 rows that scroll vertically.
        val layoutManager: LinearLayoutManager = GridLayoutManager(this, 2)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvMaskTypeList.layoutManager = layoutManager


        testDatas.add(MaskTypeItem("建筑/工程业", 9))
        testDatas.add(MaskTypeItem("物业管理/安保", 4))
        testDatas.add(MaskTypeItem("装修/装饰", 6))
        testDatas.add(MaskTypeItem("餐饮业", 8))
        testDatas.add(MaskTypeItem("环境卫生", 10))
        testDatas.add(MaskTypeItem("物流运输", 5))
        testDatas.add(MaskTypeItem("家政服务", 11))
        testDatas.add(MaskTypeItem("服务业", 6))
        testDatas.add(MaskTypeItem("互联网/信息技术", 0))
        testDatas.add(MaskTypeItem("汽车服务", 3))
        testDatas.add(MaskTypeItem("制造业", 0))
        testDatas.add(MaskTypeItem("快递/装卸/仓储", 0))
        // The list is filled before the adapter is attached to the RecyclerView, so its first
        // layout already shows every entry.
        adapter.items.addAll(testDatas)
        adapter.notifyDataSetChanged()
        binding.rvMaskTypeList.adapter = adapter

        setOnClick(binding.tvJumpMain) { finish() }
        // Both buttons only close the screen, and neither records a choice here.
        setOnClick(binding.tvContinueMain) { finish() }

        launchLogic()

    }

    private fun launchLogic() {
        // The read runs off the main thread and is cancelled with this activity's lifecycle. Its
        // result is not used here.
        lifecycleScope.launch(Dispatchers.IO) {
            getMaskTypeStorage().readMaskTypeOnce()
        }
    }
}
