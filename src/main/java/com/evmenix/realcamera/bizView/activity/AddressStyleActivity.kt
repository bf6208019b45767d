/*
 * Lists places near a location. onCreate reads a street and coordinates from the Intent. If a
 * street came in, searchPoi runs at once on those coordinates; otherwise a one-shot AMap location
 * fix is started through the lazily built client and listener. searchPoi asks AMap for places
 * around latitude and longitude and hands the results to AddressSearchListener, which receives
 * this activity. The adapter, client and listener are lazy values built by AddressStyleSupplier
 * with indexes 0, 1 and 2.
 */
package com.evmenix.realcamera.bizView.activity

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.camera.edit.LocationAddressAdapter
import app.location.AddressItem
import app.ui.ActivityAddressStyleBinding
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.poisearch.PoiSearchV2
import com.evmenix.realcamera.R
import com.gyf.immersionbar.ImmersionBar
import ui.base.NotificationActivity

class AddressStyleActivity : NotificationActivity<ActivityAddressStyleBinding>(ActivityAddressStyleBinding::inflate) {
    val addressList = lazy {
        ArrayList<AddressItem>()
    }
    /**
     * Built on first access by the supplier with index 0; onCreate casts it to
     * LocationAddressAdapter, so any other type throws ClassCastException there.
     */
    val adapter = lazy(AddressStyleSupplier(this, 0))
    var locationStreet = ""
    var latitude = 0.0
    var longitude = 0.0

    /** The fix's province (LocationUpdateListener mode 0 and AddressSearchListener fill it). */
    var province = ""

    /**
     * Built by the supplier with index 1; every use casts it to AMapLocationClient.
     */
    private val locationClient = lazy(AddressStyleSupplier(this, 1))

    private val locationListener = lazy(AddressStyleSupplier(this, 2))

    /** The fix's city. */
    var city = ""

    /** The fix's district. */
    var district = ""

    /** The chosen place's description. */
    var snippet = ""
    private val locationOption = lazy {
        AMapLocationClientOption().apply {
            locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            interval = 2000
            isNeedAddress = true
            // One fix is enough for the nearby search; later fixes would search again and reset
            // the user's pick.
            isOnceLocation = true
        }
    }

    /** Searches places within 1 km of the fix; AddressSearchListener lists them. */
    fun searchPoi() {
        // A circle of 1000 metres around the coordinates, with true asking AMap to sort results by
        // distance.
        val searchBound = PoiSearchV2.SearchBound(LatLonPoint(latitude, longitude), 1000, true)
        val query = PoiSearchV2.Query("", "","")
        // Only the first page of 20 results is requested, and no later pages are fetched.
        query.pageSize = 20
        query.pageNum = 1
        val poiSearch = PoiSearchV2(this, query)
        poiSearch.bound = searchBound
        poiSearch.setOnPoiSearchListener(AddressSearchListener(this))
        poiSearch.searchPOIAsyn()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            statusBarColor(R.color.white)
            fitsSystemWindows(true)
            init()
        }
        locationStreet = intent.getStringExtra("location_street") ?: ""
        latitude = intent.getDoubleExtra("location_lat", 0.0)
        longitude = intent.getDoubleExtra("location_lng", 0.0)
        binding.imageView.setOnClickListener { AddressClickListener(this, 0)(it) }
        binding.recyclerView.layoutManager = LinearLayoutManager(
            this, RecyclerView.VERTICAL, false
        )
        binding.recyclerView.adapter = adapter.value as LocationAddressAdapter
        binding.container.setOnClickListener { AddressClickListener(this, 1)(it) }

        // A non-empty street is taken to mean the coordinates came with it, so the search runs
        // directly; otherwise a fix must come first.
        if (locationStreet.isEmpty()) {
            (locationClient.value as AMapLocationClient).setLocationOption(locationOption.value)
            (locationClient.value as AMapLocationClient).setLocationListener(locationListener.value as AMapLocationListener)
            (locationClient.value as AMapLocationClient).startLocation()
        } else {
            searchPoi()
        }
    }

    override fun onDestroy() {
        // Reading value builds the client here if the search branch never did, so stop and destroy
        // run on both branches.
        super.onDestroy()
        (locationClient.value as AMapLocationClient).stopLocation()
        (locationClient.value as AMapLocationClient).onDestroy()
    }

    companion object {
        const val defaultFlag = 0
    }
}
