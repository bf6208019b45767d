/*
 * Builds the home screen: a ViewPager2 of pages above a hand-assembled bottom tab bar. onCreate
 * inflates the binding, sets up the pager, creates four tab items whose positions match page
 * indices, and wires a LayoutTabControl into the navigation view. A page-change callback then
 * pushes each selected page index back to that controller, so the checked tab follows the page.
 * Leaving through back needs a second press within two seconds.
 */
package com.evmenix.realcamera.bizView

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2

import app.camera.ui.PageClickAction
import app.camera.ui.PagerAdapter
import app.toast.setClick
import app.toast.showToast
import app.ui.ActivityMainBinding
import ui.base.NotificationActivity

import com.evmenix.realcamera.R
import com.evmenix.realcamera.widget.TabItemView
import com.gyf.immersionbar.ImmersionBar

import pagertab.LayoutTabControl
import pagertab.TabControl

import me.majiajie.pagerbottomtabstrip.PageNavigationView
import me.majiajie.pagerbottomtabstrip.internal.CustomItemLayout

/**
 * 加载 activity_main 布局并绑定底部导航栏和页面容器
 */
private fun inflateMainBinding(inflater: LayoutInflater): ActivityMainBinding {
    val root = inflater.inflate(R.layout.activity_main, null, false)
    // id always holds the view currently being looked up, so the error below names the first one
    // missing, e.g. main_pager when only the pager is absent.
    var id = R.id.bottom_tab
    val navigationView = ViewBindings.findChildViewById<PageNavigationView>(root, id)
    if (navigationView != null) {
        id = R.id.main_pager
        val viewPager = ViewBindings.findChildViewById<ViewPager2>(root, id)
        if (viewPager != null) {
            return ActivityMainBinding(root as RelativeLayout, navigationView, viewPager)
        }
    }
    // Reached only when a required child view was not found.
    val resourceName = root.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: " + resourceName)
}

/**
 * 首页（控制器）
 */
class MainActivity : NotificationActivity<ActivityMainBinding>(::inflateMainBinding) {
    /** 上次按下时间 */
    var lastBackPressedTime: Long = 0

    /**
     * 页面适配器
     */
    lateinit var tabAdapter: PagerAdapter

    /**
     * 页面控制器
     */
    var navigationController: TabControl? = null

    /**
     * 获取底部导航栏 Item 按钮
     */
    fun createTabItem(title: String, defaultResId: Int, checkedResId: Int, position: Int): TabItemView {
        return TabItemView(this).apply {
            setTitle(title)
            setTextCheckedColor(ContextCompat.getColor(this@MainActivity, R.color.black))
            setTextDefaultColor(ContextCompat.getColor(this@MainActivity, R.color.color_999999))
            setDefaultDrawable(ContextCompat.getDrawable(this@MainActivity, defaultResId))
            setSelectedDrawable(ContextCompat.getDrawable(this@MainActivity, checkedResId))
            // Clicks on the item's root view go to a PageClickAction built for this tab's
            // position.
            setClick(this.rootView, PageClickAction(this@MainActivity, position, 3)::invoke)
        }
    }

    override fun onBackPressed() {
        // lastBackPressedTime starts at 0, so the first press always shows the toast; e.g. presses
        // at t and t+1500 ms exit, but presses at t and t+2500 ms show the toast again and restart
        // the window.
        if (System.currentTimeMillis() - lastBackPressedTime > 2000) {
            showToast("再按一次退出")
            lastBackPressedTime = System.currentTimeMillis()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .fitsSystemWindows(true)
            .init()

        tabAdapter = PagerAdapter(this)
        binding.viewPager.setAdapter(tabAdapter)
        // A limit of 3 on each side keeps pages 0 to 3 alive whichever of them is shown.
        binding.viewPager.setOffscreenPageLimit(3)
        // Swiping is disabled, so the page changes only when code sets it.
        binding.viewPager.setUserInputEnabled(false)

        //自定义图标和文字
        val builder = binding.navigationView.custom()
        // The order of adds must match page order, because onPageSelected selects the tab at the
        // page's own index.
        builder.items.add(createTabItem("首页", R.drawable.ic_tab_index_default, R.drawable.ic_tab_index_active, 0))
        builder.items.add(createTabItem("Tab1", R.drawable.ic_tab_account_default, R.drawable.ic_tab_account_active, 1))
        builder.items.add(createTabItem("Tab2", R.drawable.ic_tab_tool_default, R.drawable.ic_tab_tool_active, 2))
        builder.items.add(createTabItem("我的", R.drawable.ic_tab_mine_default, R.drawable.ic_tab_mine_active, 3))
        builder.animateLayout = true
        val navigationView = builder.navigationView
        navigationView.mEnableVerticalLayout = false
        val items = builder.items
        if (items.size == 0) {
            throw RuntimeException("must add a navigation item")
        }
        val layout = CustomItemLayout(navigationView.context)
        layout.initialize(items, builder.animateLayout)
        layout.setPadding(0, navigationView.mTabPaddingTop, 0, navigationView.mTabPaddingBottom)
        // Any existing children are replaced by the single custom layout.
        navigationView.removeAllViews()
        navigationView.addView(layout)
        val controller = LayoutTabControl()
        controller.layout = layout
        navigationView.mNavigationController = controller
        // The view's own listener is attached to the new controller so that tab selections reach
        // the navigation view.
        navigationView.mNavigationController.addTabItemSelectedListener(navigationView.mTabItemListener)
        // Kept so PageChangeCallback can select tabs; it is assigned before that callback is
        // registered.
        navigationController = navigationView.mNavigationController
        //添加页面监听
        binding.viewPager.registerOnPageChangeCallback(PageChangeCallback())
    }

    /**
     * Keeps the bottom bar's checked tab on the page shown.
     */
    inner class PageChangeCallback : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            navigationController?.setSelect(position)
        }
    }
}
