/*
 * Shows a vertical list of mask date styles under a white status bar with dark text, and sends
 * taps on the image view and the action button to a click handler.
 */
package com.evmenix.realcamera.bizView.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ui.base.NotificationActivity
import com.evmenix.realcamera.R
import app.ui.ActivityMaskDateStyleBinding
import com.evmenix.realcamera.widget.camera.adapter.MaskDateStyleAdapter
import com.gyf.immersionbar.ImmersionBar

class MaskDateStyleActivity : NotificationActivity<ActivityMaskDateStyleBinding>(ActivityMaskDateStyleBinding::inflate) {

    companion object {
        @JvmField
        val requestCode = 0
    }

    /**
     * Lazy, so the adapter and its ActivityHolder listener are first built when onCreate attaches
     * them to the list.
     */
    private val adapter: MaskDateStyleAdapter by lazy {
        MaskDateStyleAdapter(this).apply { listener = ActivityHolder(this@MaskDateStyleActivity) }
    }

    /**
     * Starts empty and nothing in this file assigns it, so its value comes from outside this
     * class.
     */
    var selectedStyle = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            statusBarColor(R.color.white)
            fitsSystemWindows(true)
            init()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        // A new handler is built on every tap and called at once with the tapped view; index 0
        // stands for the image view, 1 for the action button.
        binding.imageView.setOnClickListener { MaskDateClickListener(this, 0)(it) }
        binding.actionButton.setOnClickListener { MaskDateClickListener(this, 1)(it) }
    }
}
