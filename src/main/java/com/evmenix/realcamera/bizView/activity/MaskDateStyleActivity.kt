package com.evmenix.realcamera.bizView.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ui.base.NotificationActivity
import com.evmenix.realcamera.R
import com.evmenix.realcamera.databinding.ActivityMaskDateStyleBinding
import com.evmenix.realcamera.widget.camera.adapter.MaskDateStyleAdapter
import com.gyf.immersionbar.ktx.immersionBar
import extensions.setClickListener

class MaskDateStyleActivity : NotificationActivity<ActivityMaskDateStyleBinding>(ActivityMaskDateStyleBinding::inflate) {

    companion object {
        /**
         * Exposed as a static field so Java callers can read it.
         */
        @JvmField
        val requestCode = 0
    }

    /**
     * Created on first access, when onCreate attaches it to the list.
     */
    private val adapter: MaskDateStyleAdapter by lazy { newAdapter() }

    /**
     * Empty until a style is picked.
     */
    private var selectedStyle = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        immersionBar {
            I1I(true)
            丨il(R.color.white)
            ILL(true)
        }
        binding.rvDateStyle.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvDateStyle.adapter = adapter
        // The second argument selects the action: 0 goes back, 1 confirms.
        setClickListener(binding.ivBack, MaskDateClickListener(this, 0))
        setClickListener(binding.tvConfirm, MaskDateClickListener(this, 1))
    }
}
