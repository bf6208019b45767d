package com.evmenix.realcamera.bizView.activity

import app.camera.edit.LocationAddressAdapter
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import app.location.AddressItem

/**
 * 地址搜索监听器
 * 处理地点搜索结果的回调
 */
internal class AddressSearchListener(
    private val activity: AddressStyleActivity
) : PoiSearchV2.OnPoiSearchListener {
    /**
     * Poi条目搜索完成回调
     * @param poiItem 搜索结果
     * @param rCode 搜索错误码
     */
    override fun onPoiItemSearched(poiItem: PoiItemV2?, rCode: Int) {
        // 不处理单个POI
    }

    /**
     * Poi搜索完成回调
     * @param poiResult 搜索结果，可能为null
     * @param rCode 错误码
     * 
     * 处理流程：
     * 1. 清空现有地点列表
     * 2. 遍历所有POI结果
     * 3. 初始化基本信息（城市、省份等）
     * 4. 创建地点项对象
     * 5. 更新UI显示
     */
    override fun onPoiSearched(poiResult: PoiResultV2?, rCode: Int) {
        // The list is cleared before the null check, so a null result or null pois leaves it empty;
        // the adapter is notified either way.
        val addressList = activity.addressList.value as MutableList<AddressItem>
        addressList.clear()
        
        // 处理搜索结果
        if (poiResult != null && poiResult.pois != null) {
            for (poiItem in poiResult.pois) {
                // 初始化基本信息（仅在为空时）
                if (activity.province.isEmpty()) {
                    activity.province = poiItem.provinceName  // 初始化为省份名称
                }
                if (activity.city.isEmpty()) {
                    activity.city = poiItem.cityName  // 初始化为城市名称
                }
                if (activity.district.isEmpty()) {
                    activity.district = poiItem.adName  // 初始化为区域名称
                }
                if (activity.snippet.isEmpty()) {
                    activity.snippet = poiItem.snippet  // 初始化为片段描述
                }
                
                // 创建地址项并添加到列表
                val item = AddressItem(
                    poiItem.provinceName,  // 省份
                    poiItem.cityName,      // 城市
                    poiItem.adName,        // 区域
                    activity.locationStreet,  // 街道
                    poiItem.snippet        // 地址描述
                )
                addressList.add(item)
            }
        }
        (activity.adapter.value as LocationAddressAdapter).notifyDataSetChanged()
    }
}
