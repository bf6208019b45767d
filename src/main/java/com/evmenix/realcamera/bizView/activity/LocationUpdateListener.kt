/*
 * Reacts to AMap location results in one of two ways, picked by mode. Mode 0 copies the address
 * and coordinates into AddressStyleActivity and starts its POI search. Any other mode serves
 * CameraActivity: it adjusts the coordinates inside a fixed box, hands them to a
 * NativeLocationCallback, and feeds that callback a recent system fix or updates from the best
 * enabled provider. It then stops the AMap client and publishes the address through
 * MaskDialogHelper and a MaskLocationEvent, or publishes a prompt to turn on location when no fix
 * came and GPS is off.
 */
package com.evmenix.realcamera.bizView.activity

import android.content.Context
import android.location.Criteria
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import ui.base.NotificationActivity
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.drake.channel.sendEvent
import com.evmenix.realcamera.utils.LastLocationTask
import com.evmenix.realcamera.utils.SingleLocationListener
import com.evmenix.realcamera.widget.camera.dialog.MaskDialogHelper
import kotlin.math.PI
import location.LastKnownLocation
import app.mask.MaskLocationEvent

class LocationUpdateListener(
    private val target: NotificationActivity<*>,
    private val mode: Int
) : AMapLocationListener {
    /**
     * mode must match the type of target: mode 0 casts it to AddressStyleActivity and every other
     * mode to CameraActivity, and a mismatch throws ClassCastException.
     */
    override fun onLocationChanged(location: AMapLocation) {
        when (mode) {
            0 -> {
                val activity = target as AddressStyleActivity
                // Province, city, district and street go into province, city, district and
                // locationStreet, then the POI search runs with those values.
                activity.province = location.province
                activity.city = location.city
                activity.district = location.district
                activity.locationStreet = location.street
                // Coordinates are stored exactly as AMap reports them; no offset adjustment
                // happens in this branch.
                activity.latitude = location.latitude
                activity.longitude = location.longitude
                activity.searchPoi()
                return
            }

            else -> {
                val cameraActivity = target as CameraActivity

                val address = location

                var gcj_mlong: Double
                var gcj_mlat: Double
                val mlong: Double = address.getLongitude()
                val mlat: Double = address.getLatitude()
                // 仅在国内经纬度范围内做坐标偏移修正
                if ((mlong <= 73.66) || (mlong >= 135.05) || (mlat <= 3.86) || (mlat >= 53.55)) {
                    gcj_mlat = mlat
                    gcj_mlong = mlong
                } else {
                    // x and y are offsets from longitude 105 and latitude 35; a point at 116.4,
                    // 39.9 gives 11.4 and 4.9.
                    val x: Double = mlong - 105.0
                    val y: Double = mlat - 35.0
                    var dlat: Double = (-100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * kotlin.math.sqrt(kotlin.math.abs(x))
                            + (20.0 * kotlin.math.sin(6.0 * x * PI) + 20.0 * kotlin.math.sin(2.0 * x * PI)) * 2.0 / 3.0
                            + (20.0 * kotlin.math.sin(y * PI) + 40.0 * kotlin.math.sin(y / 3.0 * PI)) * 2.0 / 3.0
                            + (160.0 * kotlin.math.sin(y / 12.0 * PI) + 320.0 * kotlin.math.sin(y * PI / 30.0)) * 2.0 / 3.0)
                    var dlng: Double = (300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * kotlin.math.sqrt(kotlin.math.abs(x))
                            + (20.0 * kotlin.math.sin(6.0 * x * PI) + 20.0 * kotlin.math.sin(2.0 * x * PI)) * 2.0 / 3.0
                            + (20.0 * kotlin.math.sin(x * PI) + 40.0 * kotlin.math.sin(x / 3.0 * PI)) * 2.0 / 3.0
                            + (150.0 * kotlin.math.sin(x / 12.0 * PI) + 300.0 * kotlin.math.sin(x / 30.0 * PI)) * 2.0 / 3.0)

                    // radlat, magic and sqrtmagic depend only on the input latitude and scale the
                    // series values dlat and dlng into offsets added to the degree values.
                    val radlat: Double = (mlat / 180.0) * PI
                    var magic: Double = kotlin.math.sin(radlat)
                    magic = 1.0 - ((0.006693421622965943) * magic) * magic
                    val sqrtmagic: Double = kotlin.math.sqrt(magic)

                    dlat = (dlat * 180.0) / ((6335552.717000426 / ((magic) * (sqrtmagic))) * PI)
                    dlng = (dlng * 180.0) / (((6378245.0) / sqrtmagic) * kotlin.math.cos(radlat) * PI)
                    // gcj_mlat first becomes mlat + dlat, and the next two lines reflect it about
                    // the input, so the final values are mlat - dlat and mlong - dlng: the offset
                    // ends up subtracted.
                    gcj_mlat = ((mlat) + dlat)
                    gcj_mlong = ((mlong) + dlng)
                    gcj_mlat = ((2.0 * mlat) - gcj_mlat)
                    gcj_mlong = ((2.0 * mlong) - gcj_mlong)
                }
                val latitude = gcj_mlat
                val longitude = gcj_mlong
                // The callback holds the adjusted coordinates, while onSuccess below receives the
                // system fix's own latitude and longitude.
                val callback = NativeLocationCallback(cameraActivity, latitude, longitude)

                val locationManager = cameraActivity.getSystemService(Context.LOCATION_SERVICE) as LocationManager

                // 检查定位提供商是否可用
                val gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                val networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

                // 获取最新的位置信息
                val location = LastKnownLocation.getLastKnownLocation(locationManager)

                // A system fix is used only if it is under 300000 ms (five minutes) old; one taken
                // six minutes ago falls through to a new request.
                if (location != null && System.currentTimeMillis() - location.time < 300000L) {
                    // 调用回调的成功方法，传递纬度和经度
                    callback.onSuccess(location.latitude, location.longitude)
                } else {
                    // 设置定位准则
                    val criteria = Criteria().apply {
                        // getBestProvider is called with enabledOnly true, so it returns only a
                        // provider that is switched on, or null.
                        accuracy = Criteria.ACCURACY_FINE
                    }

                    // 根据准则选择最佳定位提供商
                    val provider = locationManager.getBestProvider(criteria, true)

                    // 创建LocationListener实例

                    val locationListener = SingleLocationListener(locationManager, callback)

                    // With no enabled provider (location off), no update is asked for.
                    if (provider != null) {
                        // 请求位置更新
                        locationManager.requestLocationUpdates(
                            provider,
                            0L,
                            0f,
                            locationListener,
                            Looper.getMainLooper()
                        )

                        // 设置定时器，在10秒后获取最后一次位置信息
                        val handler = Handler(Looper.getMainLooper())
                        // Zero minimum time and distance ask for every update on the main looper;
                        // the task posted here runs ten seconds later with the same manager,
                        // listener and callback.
                        handler.postDelayed(LastLocationTask(locationManager, locationListener, callback), 10000) // 10秒 = 10000毫秒
                    }
                }
                // lastLatitude receives the AMap latitude, not the adjusted one.
                cameraActivity.lastLatitude = address.getLatitude()

                // Only a fix of exactly 0.0, 0.0 counts as missing; any other pair stops the AMap
                // client, and the address is published only when the province is non-empty.
                if (cameraActivity.lastLatitude != 0.0 || address.getLongitude() != 0.0) {

                    cameraActivity.locationClient.stopLocation()
                    if (address.getProvince().length > 0) {
                        //保存定位信息
                        MaskDialogHelper.updateAddress(
                            address.getProvince(),
                            address.getCity(),
                            address.getDistrict(),
                            address.getStreet(),
                            address.getPoiName()
                        )
                        // The event sends MaskDialogHelper.address after updateAddress has run, so
                        // the order of these two calls decides what it carries.
                        sendEvent(MaskLocationEvent(MaskDialogHelper.address))
                    }

                } else {


                    // On a zero fix with GPS enabled, nothing is published and the AMap client is
                    // not stopped here.
                    val locationService = cameraActivity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    val isgps: Boolean = locationService.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    if (!isgps) {
                        cameraActivity.locationClient.stopLocation()
                        // The address is set before saving, so the helper and the event carry the same
                        // text.
                        MaskDialogHelper.address = "请开启定位服务"
                        //保存定位信息
                        MaskDialogHelper.updateAddress(
                            address.getProvince(),
                            address.getCity(),
                            address.getDistrict(),
                            address.getStreet(),
                            address.getPoiName()

                        )
                        sendEvent(MaskLocationEvent("请开启定位服务"))
                    }
                }
            }
        }
    }
}
