/*
 * Handles a click on one row of three selection lists, and handlerType, fixed at construction,
 * picks which list it is. Each branch casts targetAdapter and clickedItem to that list's types and
 * stores position as the adapter's selectedPosition. It then passes the choice to the activity
 * reached through the adapter's holder or listener. invoke ignores its argument and always returns
 * Unit. A handlerType outside 0..2 does nothing. MaskStyleAdapter builds one of these for each
 * bound row, with handlerType 0.
 */
package app.camera.ui

import app.camera.edit.LocationAddressAdapter
import app.location.AddressItem
import app.camera.edit.FilterItem
import app.camera.edit.MaskTypeItem
import app.mask.MaskLocationEvent
import com.evmenix.realcamera.bizView.activity.AddressStyleActivity
import com.evmenix.realcamera.bizView.activity.CameraActivity
import com.evmenix.realcamera.bizView.activity.ChooseMaskTypeActivity
import com.evmenix.realcamera.widget.camera.adapter.FilterAdapter
import com.evmenix.realcamera.widget.camera.dialog.MaskDialogHelper

/**
 * 列表项点击处理器
 * 根据 handlerType 处理水印类型、地址样式、滤镜列表的点击
 */
class ItemClickAction : (Any?) -> Any? {
    // 点击的项在列表中的索引位置
    val position: Int
    // 点击处理器的类型标识（0=水印类型，1=地址，2=滤镜）
    val handlerType: Int
    // 根据 handlerType 转换后的目标适配器
    val targetAdapter: Any?
    //点击的数据项
    val clickedItem: Any?

    constructor(targetAdapter: Any?, position: Int, clickedItem: Any?, handlerType: Int) {
        // The values are captured when the object is built, so position is the row's index at bind
        // time, not at click time.
        this.position = position
        this.handlerType = handlerType
        this.targetAdapter = targetAdapter
        this.clickedItem = clickedItem
    }

    /**
     * p1, the clicked view, is not read.
     */
    override fun invoke(p1: Any?): Any? {
        when (handlerType) {
            // handlerType == 0：处理水印类型选择
            0 -> {
                // handlerType must match the adapter's type, or this cast throws
                // ClassCastException; the same holds for the casts in the other branches.
                val adapter = targetAdapter as MaskStyleAdapter
                // 更新选中状态
                adapter.selectedPosition = position
                // Rebinding every row lets the previously highlighted row drop its checked style,
                // because onBindViewHolder compares selectedPosition with each row's position.
                adapter.notifyDataSetChanged()
                // 通过 ActivityHolder 记录选中的类型索引
                val activityHolder = adapter.activity
                // With no holder set, only the visual highlight changes and the activity is not
                // told.
                if (activityHolder != null) {
                    val maskTypeItem = clickedItem as MaskTypeItem
                    val chooseMaskTypeActivity = activityHolder.activity as ChooseMaskTypeActivity
                    // maskType receives the item's own index field, which is separate from the row
                    // position.
                    chooseMaskTypeActivity.maskType = maskTypeItem.index
                    // maskId is reset to 0 on every selection.
                    chooseMaskTypeActivity.maskId = 0
                }
            }

            // handlerType == 1：处理地址标签选择（如地址样式切换）
            1 -> {
                val adapter = targetAdapter as LocationAddressAdapter
                // 更新选中状态
                adapter.selectedPosition = position
                // Same rebind as in branch 0, so the old address row loses its highlight.
                adapter.notifyDataSetChanged()
                // 将选中的地址样式交给 AddressStyleActivity，并发送位置事件
                val activityHolder = adapter.onAddressClickListener
                if (activityHolder != null) {
                    // The same text becomes snippet and is also the last argument to
                    // updateAddress.
                    val snippet = (clickedItem as AddressItem).snippet
                    val addressStyleActivity = activityHolder.activity as AddressStyleActivity
                    addressStyleActivity.snippet = snippet
                    // The address is rebuilt from the activity's stored province, city, district
                    // and street, with the new snippet as the only changed part.
                    MaskDialogHelper.updateAddress(
                        addressStyleActivity.province,
                        addressStyleActivity.city,
                        addressStyleActivity.district,
                        addressStyleActivity.locationStreet,
                        snippet
                    )
                    // Posted after updateAddress, so the event carries
                    // MaskDialogHelper.address as it stands after that call.
                    com.drake.channel.sendEvent(MaskLocationEvent(MaskDialogHelper.address))
                }
            }

            // handlerType == 2：处理滤镜选择
            2 -> {
                // Unlike branches 0 and 1, the rebind here runs last, after the filter is applied,
                // and it also runs when there is no listener.
                val adapter = targetAdapter as FilterAdapter
                // 更新选中状态
                adapter.selectedPosition = position
                // 通知相机页面应用滤镜效果
                val listener = adapter.listener
                if (listener != null) {
                    val filterConfig = (clickedItem as FilterItem).filter
                    val cameraActivity: CameraActivity = listener.activity
                    // The choice is kept on the activity before it is applied to the record view.
                    cameraActivity.filterConfig = filterConfig
                    val cameraView = cameraActivity.binding.recordView
                    cameraView.setFilterWithConfig(filterConfig)
                }
                adapter.notifyDataSetChanged()
            }
        }
        return Unit
    }
}
