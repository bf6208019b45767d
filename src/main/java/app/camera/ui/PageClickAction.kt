/*
 * Routes a click on a guide page button, a tab header or a bottom navigation item, and pageType
 * picks which one. Each branch casts pageContext to its owner type and moves a ViewPager to a new
 * page, or leaves the guide screen. invoke ignores its argument.
 */
package app.camera.ui

import com.evmenix.realcamera.bizView.MainActivity
import com.evmenix.realcamera.bizView.activity.GuideActivity
import com.evmenix.realcamera.bizView.adapter.GuidePageAdapter
import com.evmenix.realcamera.widget.TabPagerAdapter

/**
 * 页面点击事件处理器
 * 负责处理引导页按钮、ViewPager 标签页和主页面底部导航的点击
 */
class PageClickAction : (Any?) -> Any? {
    // 点击的位置
    val clickPosition: Int
    // 点击事件的类型：0 = 引导页, 1 = ViewPager 标签页, 其他 = 主页面底部导航
    val pageType: Int
    // 目标持有者对象，根据 pageType 转化为具体类型进行操作
    val pageContext: Any?

    constructor(pageContext: Any?, position: Int, pageType: Int) {
        // position is stored as clickPosition, and every branch reads it as the clicked index.
        this.clickPosition = position
        this.pageType = pageType
        this.pageContext = pageContext
    }

    override fun invoke(p1: Any?): Any? {
        when (this.pageType) {
            // pageType == 0：处理引导页按钮点击事件
            0 -> {

                // pageType 0 requires a GuidePageAdapter here, or the cast throws
                // ClassCastException.
                val adapter = pageContext as GuidePageAdapter

                // 获得引导页适配器的点击监听器，若存在则执行回调
                val listener = adapter.listener
                if (listener != null) {
                    // Without a listener nothing happens, because the activity is reached only
                    // through it.
                    val guideActivity = listener.activity as GuideActivity
                    // 前两页点击进入下一页，之后点击进入主页面
                    if (clickPosition < 2) {
                        // The pager moves one page past its current item with animation, rather
                        // than to clickPosition + 1. For example, clicks at positions 0 and 1
                        // advance the page, and a click at position 2 calls openNextScreen.
                        guideActivity.binding.viewPager.setCurrentItem(
                            guideActivity.binding.viewPager.getCurrentItem() + 1,
                            true
                        )
                    } else {
                        guideActivity.openNextScreen()
                    }
                }
            }

            // pageType == 1：处理 ViewPager 标签页点击
            1 -> {
                val adapter = pageContext as TabPagerAdapter
                // 检测位置变化，仅当位置不同时才切换页面
                val currentItem = adapter.viewPager.getCurrentItem()
                // Clicking the tab that is already shown does nothing.
                if (currentItem != clickPosition) {
                    adapter.viewPager.setCurrentItem(clickPosition)
                }
            }

            else -> {
                // 处理主页面中底部导航栏的点击事件
                val mainActivity = pageContext as MainActivity
                // 更新导航栏中的选中项
                mainActivity.navigationController?.setSelect(clickPosition)
                // 根据点击的位置切换主页面中的 ViewPager 页面
                val viewPager = mainActivity.binding.viewPager
                // Any pageType other than 0 or 1 lands here. The false argument switches pages
                // without smooth scrolling.
                viewPager.setCurrentItem(clickPosition, false)
            }
        }

        // Every branch returns Unit, even when no listener ran.
        return Unit
    }
}
