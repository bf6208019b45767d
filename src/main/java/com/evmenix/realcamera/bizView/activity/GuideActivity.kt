/*
 * Shows a paged guide and later routes the user onward from a stored flag. onCreate sets up
 * transparent system bars, the pager with its adapter and the action button, and records on a
 * background coroutine that the guide was shown. openNextScreen waits for the first non-null
 * mask-type flag, opens the camera screen when it is true or the mask-type chooser when false,
 * then closes the guide.
 */
package com.evmenix.realcamera.bizView.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import ui.base.NotificationActivity
import com.evmenix.realcamera.bizView.adapter.GuidePageAdapter
import app.ui.ActivityGuideBinding
import com.evmenix.realcamera.storage.LocalDataStore
import com.gyf.immersionbar.ImmersionBar
import app.toast.setClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

class GuideActivity : NotificationActivity<ActivityGuideBinding>(ActivityGuideBinding::inflate) {

    /**
     * The adapter comes lazily from ActivityObjectSupplier with selector 1 and is cast to
     * GuidePageAdapter, so that supplier must yield that type.
     */
    private val pageAdapter by lazy(ActivityObjectSupplier(this,1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .fitsSystemWindows(true)
            .transparentNavigationBar()
            .init()
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.adapter = pageAdapter as GuidePageAdapter
        setClick(binding.actionButton, ActivityClickHandler(this, 1)::invoke)

        // The shown flag is stored as soon as the guide opens, before the user pages through it.
        lifecycleScope.launch(Dispatchers.IO) {
            LocalDataStore.instance.saveShowGuidePage()
        }
    }

    fun openNextScreen() {
        lifecycleScope.launch(Dispatchers.Main) {
            LocalDataStore.instance.readMaskTypeFlow().flowOn(Dispatchers.IO)
                .distinctUntilChanged()
                .filterNotNull()
                .take(1)
                .collectLatest {
                    if (it) {
                        startActivity(Intent(this@GuideActivity, CameraActivity::class.java))
                    } else {
                        startActivity(Intent(this@GuideActivity, ChooseMaskTypeActivity::class.java))
                    }
                    finish()
                }
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }

}
