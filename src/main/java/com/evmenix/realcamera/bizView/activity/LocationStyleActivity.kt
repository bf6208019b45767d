package com.evmenix.realcamera.bizView.activity

import android.os.Bundle
import android.view.View
import ui.base.NotificationActivity
import com.evmenix.realcamera.R
import com.evmenix.realcamera.databinding.ActivityLocationStyleBinding
import com.evmenix.realcamera.storage.MaskPreferences
import com.gyf.immersionbar.ktx.immersionBar
import app.toast.ViewClickUtil

class LocationStyleActivity : NotificationActivity<ActivityLocationStyleBinding>(ActivityLocationStyleBinding::inflate) {
    /**
     * Starts at 1, the first style, but onCreate replaces it with the saved value before it is
     * used.
     */
    private var styleIndex = DEFAULT_STYLE + 1

    /**
     * Each extra falls back to a fixed place name when the caller does not pass it, so the labels
     * are never built from null.
     */
    private val cityName: String by lazy { intent.getStringExtra("city_name") ?: "深圳市" }
    private val provinceName: String by lazy { intent.getStringExtra("province_name") ?: "广东省" }
    private val districtName: String by lazy { intent.getStringExtra("district_name") ?: "南山区" }
    private val unitSuffix: String by lazy { intent.getStringExtra("short_name") ?: "市" }

    // Only the check mark of the selected style is shown.
    private fun updateStyleVisibility() {
        // Indices 1..8 match ivChecked1..ivChecked8 and layoutLocation1..layoutLocation8. Adding a
        // style needs all three.
        if (styleIndex == 1) {
            binding.ivChecked1.visibility = View.VISIBLE
        } else {
            binding.ivChecked1.visibility = View.GONE
        }
        if (styleIndex == 2) {
            binding.ivChecked2.visibility = View.VISIBLE
        } else {
            binding.ivChecked2.visibility = View.GONE
        }
        if (styleIndex == 3) {
            binding.ivChecked3.visibility = View.VISIBLE
        } else {
            binding.ivChecked3.visibility = View.GONE
        }
        if (styleIndex == 4) {
            binding.ivChecked4.visibility = View.VISIBLE
        } else {
            binding.ivChecked4.visibility = View.GONE
        }
        if (styleIndex == 5) {
            binding.ivChecked5.visibility = View.VISIBLE
        } else {
            binding.ivChecked5.visibility = View.GONE
        }
        if (styleIndex == 6) {
            binding.ivChecked6.visibility = View.VISIBLE
        } else {
            binding.ivChecked6.visibility = View.GONE
        }
        if (styleIndex == 7) {
            binding.ivChecked7.visibility = View.VISIBLE
        } else {
            binding.ivChecked7.visibility = View.GONE
        }
        if (styleIndex == 8) {
            binding.ivChecked8.visibility = View.VISIBLE
        } else {
            binding.ivChecked8.visibility = View.GONE
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        immersionBar {
            I1I(true)
            丨il(R.color.white)
            ILL(true)
        }

        // Every generated label ends with unitSuffix. For example, province "P" with suffix "S"
        // gives "PS". Labels 1, 6 and 7 are not set here.
        binding.tvLocationInfo2.text = "$provinceName$unitSuffix"
        binding.tvLocationInfo3.text = "$districtName$unitSuffix"
        binding.tvLocationInfo4.text = "$cityName$provinceName$unitSuffix"
        binding.tvLocationInfo5.text = "$provinceName$districtName$unitSuffix"
        binding.tvLocationInfo8.text = "$cityName$provinceName$districtName$unitSuffix"

        // The saved value replaces the initial index before any check mark is drawn. A saved value
        // outside 1..8 leaves every check mark hidden.
        styleIndex = MaskPreferences.getInstance().locationStylePref
        updateStyleVisibility()
        ViewClickUtil.setClickListener(binding.ivBack) { finish() }
        // Only closes the screen, because every tap on a style already saved it.
        ViewClickUtil.setClickListener(binding.stvLocationStyleSure) { finish() }
        ViewClickUtil.setClickListener(binding.layoutLocation1) {
            styleIndex = 1
            // Each tap saves the choice at once, so leaving by the back button keeps it, and the
            // confirm button has nothing left to save.
            MaskPreferences.getInstance().locationStylePref = styleIndex
            updateStyleVisibility()
        }
        ViewClickUtil.setClickListener(binding.layoutLocation2) {
            styleIndex = 2
            MaskPreferences.getInstance().locationStylePref = styleIndex
            updateStyleVisibility()
        }
        ViewClickUtil.setClickListener(binding.layoutLocation3) {
            styleIndex = 3
            MaskPreferences.getInstance().locationStylePref = styleIndex
            updateStyleVisibility()
        }
        ViewClickUtil.setClickListener(binding.layoutLocation4) {
            styleIndex = 4
            MaskPreferences.getInstance().locationStylePref = styleIndex
            updateStyleVisibility()
        }
        ViewClickUtil.setClickListener(binding.layoutLocation5) {
            styleIndex = 5
            MaskPreferences.getInstance().locationStylePref = styleIndex
            updateStyleVisibility()
        }
        ViewClickUtil.setClickListener(binding.layoutLocation6) {
            styleIndex = 6
            MaskPreferences.getInstance().locationStylePref = styleIndex
            updateStyleVisibility()
        }
        ViewClickUtil.setClickListener(binding.layoutLocation7) {
            styleIndex = 7
            MaskPreferences.getInstance().locationStylePref = styleIndex
            updateStyleVisibility()
        }
        ViewClickUtil.setClickListener(binding.layoutLocation8) {
            styleIndex = 8
            MaskPreferences.getInstance().locationStylePref = styleIndex
            updateStyleVisibility()
        }
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
