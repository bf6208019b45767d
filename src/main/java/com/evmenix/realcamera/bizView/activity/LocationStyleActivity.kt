/*
 * Shows a screen for choosing how a location label is styled. On creation it builds sample labels
 * from address parts read lazily through LocationExtraSupplier, restores the saved style index
 * from MaskPreferences and shows the check mark of that style. Clicks on eight shapes, the ninth
 * image and the title button each go to a new LocationStyleClickHandler, built with this activity
 * and a fixed code, which receives the clicked view. styleIndex and updateStyleVisibility are
 * public, so code holding this activity can change which check mark is shown.
 */
package com.evmenix.realcamera.bizView.activity

import android.os.Bundle
import android.view.View
import ui.base.NotificationActivity
import com.evmenix.realcamera.R
import app.ui.ActivityLocationStyleBinding
import com.evmenix.realcamera.storage.MaskPreferences
import com.gyf.immersionbar.ImmersionBar

class LocationStyleActivity : NotificationActivity<ActivityLocationStyleBinding>(ActivityLocationStyleBinding::inflate) {
    /**
     * Starts at 1, the first style, but onCreate replaces it with the saved preference before any
     * check mark is updated.
     */
    var styleIndex = DEFAULT_STYLE + 1

    /**
     * Each extra falls back to an empty string when the caller does not pass it, so the labels
     * are never built from null.
     */
    // The sender puts the address parts under province/city/district/snippet.
    val provinceName = lazy(LocationExtraSupplier(this, 0))
    val cityName = lazy(LocationExtraSupplier(this, 1))
    val districtName = lazy(LocationExtraSupplier(this, 2))
    private val snippet = lazy(LocationExtraSupplier(this, 3))

    /**
     * Like the three public names, this lazy runs its supplier only on the first read of value,
     * and later reads reuse that result. The first reads happen in onCreate, after super.onCreate.
     */
    fun getSnippet(): String = snippet.value as String

    // Only the check mark of the selected style is shown.
    fun updateStyleVisibility() {
        // Each of the eight checks compares styleIndex with one fixed number, so a value outside 1
        // to 8, such as 9, hides every check mark.
        if (styleIndex == 1) {
            binding.imageFirst.visibility = View.VISIBLE
        } else {
            binding.imageFirst.visibility = View.GONE
        }
        if (styleIndex == 2) {
            binding.imageSecond.visibility = View.VISIBLE
        } else {
            binding.imageSecond.visibility = View.GONE
        }
        if (styleIndex == 3) {
            binding.imageThird.visibility = View.VISIBLE
        } else {
            binding.imageThird.visibility = View.GONE
        }
        if (styleIndex == 4) {
            binding.imageFourth.visibility = View.VISIBLE
        } else {
            binding.imageFourth.visibility = View.GONE
        }
        if (styleIndex == 5) {
            binding.imageFifth.visibility = View.VISIBLE
        } else {
            binding.imageFifth.visibility = View.GONE
        }
        if (styleIndex == 6) {
            binding.imageSixth.visibility = View.VISIBLE
        } else {
            binding.imageSixth.visibility = View.GONE
        }
        if (styleIndex == 7) {
            binding.imageSeventh.visibility = View.VISIBLE
        } else {
            binding.imageSeventh.visibility = View.GONE
        }
        if (styleIndex == 8) {
            binding.imageEighth.visibility = View.VISIBLE
        } else {
            binding.imageEighth.visibility = View.GONE
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ImmersionBar applies the dark status bar text, the white status bar color and system
        // window fitting when init() runs, so init() is called after the other settings.
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            statusBarColor(R.color.white)
            fitsSystemWindows(true)
            init()
        }

        // Every generated label ends with snippet. For example, city "C" with snippet "S"
        // gives "CS". Labels 1, 6 and 7 are not set here.
        binding.labelFirst.text = "${cityName.value}${getSnippet()}"
        binding.labelSecond.text = "${districtName.value}${getSnippet()}"
        binding.labelThird.text = "${provinceName.value}${cityName.value}${getSnippet()}"
        binding.labelFourth.text = "${cityName.value}${districtName.value}${getSnippet()}"
        binding.labelFifth.text = "${provinceName.value}${cityName.value}${districtName.value}${getSnippet()}"

        // The saved style must be read before updateStyleVisibility runs; otherwise the initial
        // value would mark style 1 whatever the stored choice.
        styleIndex = MaskPreferences.instance.locationStylePref
        updateStyleVisibility()
        // Each click builds a new handler from this activity and a fixed code. The codes are 4 and
        // 5 for these two views, then 6 to 9 and 0 to 3 for shapes one to eight, so a shape's code
        // is not its style number.
        binding.imageNinth.setOnClickListener { LocationStyleClickHandler(this, 4)(it) }
        binding.titleButton.setOnClickListener { LocationStyleClickHandler(this, 5)(it) }
        binding.shapeFirst.setOnClickListener { LocationStyleClickHandler(this, 6)(it) }
        binding.shapeSecond.setOnClickListener { LocationStyleClickHandler(this, 7)(it) }
        binding.shapeThird.setOnClickListener { LocationStyleClickHandler(this, 8)(it) }
        binding.shapeFourth.setOnClickListener { LocationStyleClickHandler(this, 9)(it) }
        binding.shapeFifth.setOnClickListener { LocationStyleClickHandler(this, 0)(it) }
        binding.shapeSixth.setOnClickListener { LocationStyleClickHandler(this, 1)(it) }
        binding.shapeSeventh.setOnClickListener { LocationStyleClickHandler(this, 2)(it) }
        binding.shapeEighth.setOnClickListener { LocationStyleClickHandler(this, 3)(it) }
    }

    companion object {
        /**
         * styleIndex starts at DEFAULT_STYLE + 1, so 0 here makes the initial style 1.
         */
        const val DEFAULT_STYLE = 0
    }
}
