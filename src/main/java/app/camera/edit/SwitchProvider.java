/*
 * Acts as a Kotlin Function0 whose invoke builds the value chosen by kind: a timestamp, a label
 * list, location options, broadcast receivers with their intent filters, storage objects, a dialog
 * or a Moshi adapter. Kind 22 returns a shared instance, and every other kind builds a new value
 * on each call.
 */
package app.camera.edit;

import android.content.IntentFilter;


import com.amap.api.location.AMapLocationClientOption;
import com.evmenix.realcamera.bean.MaskDataInfo;
import com.evmenix.realcamera.storage.LocalDataStore;
import com.evmenix.realcamera.storage.MaskPreferences;
import com.evmenix.realcamera.storage.PermissionPreferences;
import com.evmenix.realcamera.storage.SettingsPreferences;
import com.evmenix.realcamera.widget.camera.dialog.MaskChooseDialog;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.HashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import receiver.LocationProviderReceiver;
import receiver.TimeChangeReceiver;

/** Creates the value selected by {@code kind} each time it is invoked. */
public final class SwitchProvider implements Function0<Object> {
    /**
     * Set once in the constructor, so a given instance always yields the same kind of value.
     */
    public final int kind;

    public SwitchProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // Boxed as a Long holding wall-clock milliseconds at the moment of the call.
                return System.currentTimeMillis();
            case 1:
                // A fixed-size list of Chinese field labels; add or remove on it throws
                // UnsupportedOperationException, though set works.
                return Arrays.asList(new String[]{"备注", "品牌名称", "品牌宣传语/口号", "汽车品牌", "保养项目", "车间技师", "车牌", "巡检类型", "巡检人", "问题备注", "保洁打扫", "维修人", "维修内容", "物业单位", "配送员", "外卖员", "留样人", "负责任人", "清洁内容", "清洁区域", "施工区域", "施工内容", "责任人", "施工单位", "环卫人员", "单位名称", "服务单位", "服务内容", "负责人"});
            case 11:
                return new ArrayList();
            case 12:
                // High-accuracy mode, a single fix that prefers the latest result, and address
                // info with it; case 20 builds the same settings.
                AMapLocationClientOption locationOption = new AMapLocationClientOption();
                locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                locationOption.setOnceLocation(true);
                locationOption.setOnceLocationLatest(true);
                locationOption.setNeedAddress(true);
                return locationOption;
            case 13:
                return new ArrayList();
            case 14:
                // Read-only map of 1 to 3, 2 to 4, 3 to 6 and 4 to 9; get on any other key returns
                // null.
                return MapsKt.mapOf(new Pair[]{new Pair(1, 3), new Pair(2, 4), new Pair(3, 6), new Pair(4, 9)});
            case 15:
                return new MaskChooseDialog();
            case 16:
                return new TimeChangeReceiver();
            case 17:
                IntentFilter intentFilter = new IntentFilter();
                // Matches the once-a-minute clock tick as well as manual changes to the clock.
                intentFilter.addAction("android.intent.action.TIME_TICK");
                intentFilter.addAction("android.intent.action.TIME_SET");
                return intentFilter;
            case 18:
                return new LocationProviderReceiver();
            case 19:
                intentFilter = new IntentFilter();
                // Matches changes to which location providers are enabled.
                intentFilter.addAction("android.location.PROVIDERS_CHANGED");
                return intentFilter;
            case 20:
                AMapLocationClientOption onceLocationOption = new AMapLocationClientOption();
                onceLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                onceLocationOption.setOnceLocation(true);
                onceLocationOption.setOnceLocationLatest(true);
                onceLocationOption.setNeedAddress(true);
                return onceLocationOption;
            case 21:
                return new MaskPreferences();
            case 22:
                // Hands out the shared singleton instead of a new object, unlike every other kind.
                return PermissionPreferences.INSTANCE;
            case 23:
                return new LocalDataStore();
            case 24:
                return new SettingsPreferences();
            case 25:
                // A parameterized type is built because a class literal cannot express
                // List<MaskDataInfo>; each call also makes a new Moshi instance.
                return new Moshi.Builder().build().<List<MaskDataInfo>>adapter(Types.newParameterizedType(List.class, MaskDataInfo.class));
            case 26:
                return new HashMap();
        }
        // Reached for kinds 2 to 10 and any other value not listed above.
        return new ArrayList();
    }
}
