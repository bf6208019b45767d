/*
 * Feeds a three-page beginner guide into a RecyclerView. Each page binds its own title, footer,
 * image and button text, and shows exactly one of three sections. Every page's action button
 * reports its position through PageClickAction.
 */
package com.evmenix.realcamera.bizView.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.toast.setClick
import com.evmenix.realcamera.R
import com.evmenix.realcamera.bizView.activity.ActivityHolder
import app.ui.ItemGuideBinding
import app.camera.ui.PageClickAction
import app.camera.ui.ViewHolder

/**
 * desc: 新手引导适配器
 */
class GuidePageAdapter(val context: Context) : RecyclerView.Adapter<ViewHolder>() {
    var listener: ActivityHolder? = null

    /**
     * attachToRoot is false because the RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemGuideBinding.inflate(
                LayoutInflater.from(context),
                parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        // Fixed at three, which matches the when branches for positions 0 to 2. Any other position
        // would match no branch.
        return 3
    }

    /**
     * All three section visibilities are set on every bind. Recycled holders keep the previous
     * page's state, so leaving any out could show two sections at once.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            when (position) {
                0 -> {
                    titleView.text = "海量水印模板"
                    footerText.text = "多种行业水印，海量模板一键使用"
                    sectionOne.visibility = View.VISIBLE
                    sectionTwo.visibility = View.GONE
                    sectionThree.visibility = View.GONE
                    actionButton.text = "下一步"
                    iconView.setImageResource(R.drawable.img_guide_page_1)
                }
                1 -> {
                    titleView.text = "水印可自定义"
                    footerText.text = "自定义水印内容"
                    sectionOne.visibility = View.GONE
                    sectionTwo.visibility = View.VISIBLE
                    sectionThree.visibility = View.GONE
                    actionButton.text = "下一步"
                    iconView.setImageResource(R.drawable.img_guide_page_2)
                }
                // On the last page the button reads "完成" instead of "下一步".
                2 -> {
                    titleView.text = "随时随地打卡"
                    footerText.text = "精准定位时间和地点"
                    sectionOne.visibility = View.GONE
                    sectionTwo.visibility = View.GONE
                    sectionThree.visibility = View.VISIBLE
                    actionButton.text = "完成"
                    iconView.setImageResource(R.drawable.img_guide_page_3)
                }
            }
            // The click action gets this adapter, the bound position and 0, so a tap on the second
            // page passes position 1.
            setClick(actionButton, PageClickAction(this@GuidePageAdapter, position, 0)::invoke)
        }
    }

}
