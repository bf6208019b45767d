package com.evmenix.realcamera.bizView.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.camera.edit.LocationAddressAdapter
import app.view.setOnViewClick
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.evmenix.realcamera.R
import com.evmenix.realcamera.databinding.ActivityAddressStyleBinding
import com.gyf.immersionbar.ImmersionBar
import ui.base.NotificationActivity

class AddressStyleActivity : NotificationActivity<ActivityAddressStyleBinding>(ActivityAddressStyleBinding::inflate) {
    /**
     * Kept as a Lazy so the adapter and the search callback share one list instance, which is
     * mutated in place.
     */
    private val listFactory= lazy {
        mutableListOf<Poi>()
    }
    private val adapter by lazy {
        LocationAddressAdapter(
            this,
            listFactory.value
        )
    }
    private var locationStreet = ""
    private var latitude = 0.0
    private var longitude = 0.0
    private var city = ""

    private val locationClient = lazy {
        AMapLocationClient(this)
    }

    /**
     * A null location is ignored. Each successful fix overwrites the coordinates and runs a new
     * search, and with the 2000 ms interval this can repeat.
     */
    private val locationListener = lazy{AMapLocationListener { location ->
        if (location != null) {
            if (location.errorCode == 0) {
                searchKeyword = location.poiName
                latitude = location.latitude
                longitude = location.longitude
                city = location.city
                searchPoi()
            } else {
                Toast.makeText(this, "定位失败: ${location.errorInfo}", Toast.LENGTH_SHORT).show()
            }
        }
    }}
    private var searchKeyword = ""
    private var poiName = ""
    private val locationOption = lazy {
        AMapLocationClientOption().apply {
            // 设置定位模式为高精度模式
            locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            // 设置定位间隔,单位毫秒
            interval = 2000
            // 设置是否返回地址信息
            isNeedAddress = true
        }
    }

    /**
     * 这部分定位POI信息
     */
    private fun searchPoi() {
        // Searches within 1000 metres of the current coordinates. The true flag asks for distance
        // sorting. When a street came from the caller these are the intent's coordinates, which
        // are 0.0 if absent.
        val searchBound = PoiSearchV2.SearchBound(LatLonPoint(latitude, longitude), 1000, true)
        // Empty keyword, type and city, so results are limited only by the bound.
        val query = PoiSearchV2.Query("", "","")
        // Only the first page of up to 20 results is ever fetched.
        query.pageSize = 20
        query.pageNum = 1
        val poiSearch = PoiSearchV2(this, query)
        poiSearch.bound = searchBound
        poiSearch.setOnPoiSearchListener(object : PoiSearchV2.OnPoiSearchListener {
            override fun onPoiSearched(result: PoiResultV2?, rCode: Int) {
                // 1000 is the success code for AMap searches.
                if (rCode == 1000 && result != null) {
                    val poiItems = result.getPois()
                    // On an empty result the previous list and its selection stay on screen; the
                    // list is cleared only when there are replacements.
                    if (poiItems.isNotEmpty()) {
                        listFactory.value.clear()
                        for (i in poiItems.indices) {
                            val poiItem = poiItems[i]
                            // The first result, nearest when sorted by distance, starts selected,
                            // and distance arrives in metres and is truncated to a whole number.
                            val poi = Poi(
                                name = poiItem.title,
                                address = poiItem.snippet,
                                tel = poiItem.tel,
                                typ = poiItem.typeDes,
                                city =  poiItem.cityName,
                                lat = poiItem.latLonPoint.latitude,
                                lng = poiItem.latLonPoint.longitude,
                                distance = poiItem.distance.toLong(),
                                website = poiItem.website,
                                postcode = poiItem.postcode,
                                selected = i == 0,
                                typeDes = poiItem.typeDes,
                                adName = poiItem.adName
                            )
                            listFactory.value.add(poi)
                        }
                        adapter.notifyDataSetChanged()
                    } else {
                        Toast.makeText(this@AddressStyleActivity, "未找到附近位置", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(this@AddressStyleActivity, "搜索失败: ${rCode}", Toast.LENGTH_SHORT).show()
                }
            }

            // Single POI lookups are not used here
            override fun onPoiItemSearched(item: PoiItemV2?, rCode: Int) {
            }
        })
        poiSearch.searchPOIAsyn()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).apply {
            I1I(true)
            丨il(R.color.white)
            ILL(true)
        }.Ilil()
        locationStreet = intent.getStringExtra("location_street") ?: ""
        latitude = intent.getDoubleExtra("location_lat", 0.0)
        longitude = intent.getDoubleExtra("location_lng", 0.0)
        binding.ivBack.setOnViewClick {
            finish()
        }
        binding.rvLocationList.layoutManager = LinearLayoutManager(
            this, RecyclerView.VERTICAL, false
        )
        binding.rvLocationList.adapter = adapter
        binding.layoutSettingLocationStyle.setOnViewClick {
            val intent = Intent(this@AddressStyleActivity, AddressSelectActivity::class.java)
            startActivity(intent)
        }

        // Without a street from the caller, locate first and search once a position is known
        if (locationStreet.isEmpty()) {
            // Option and listener must be set before startLocation, or the first fix uses defaults
            // and goes unheard.
            locationClient.value.setLocationOption(locationOption.value)
            locationClient.value.setLocationListener(locationListener.value)
            locationClient.value.startLocation()
        } else {
            searchPoi()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stop updates before releasing the client.
        locationClient.value.stopLocation()
        locationClient.value.onDestroy()
    }
}
