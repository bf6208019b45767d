package app.camera.edit;

import android.content.IntentFilter;

import androidx.lifecycle.ViewModelLazy;
import androidx.room.TriggerBasedInvalidationTracker;
import androidx.savedstate.internal.SavedStateRegistryImpl;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import callback.CountDownCallback;
import collect.Lists;

import com.amap.api.location.AMapLocationClientOption;
import com.evmenix.realcamera.bean.MaskDataInfo;
import com.evmenix.realcamera.bizView.activity.AddressStyleActivity;
import com.evmenix.realcamera.bizView.activity.CameraActivity;
import com.evmenix.realcamera.storage.DataStoreUtilsKt;
import com.evmenix.realcamera.storage.MaskPreferences;
import com.evmenix.realcamera.storage.PermissionPreferences;
import com.evmenix.realcamera.storage.SettingsPreferences;
import com.evmenix.realcamera.widget.camera.dialog.MaskChooseDialog;
import com.squareup.moshi.I11L_2;
import com.squareup.moshi.u4e28u4e28_2;
import com.squareup.moshi.u4e28u4e28u4e281u4e28_2;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Pair;
import qualifier.AnnotationSets;
import receiver.LocationProviderReceiver;
import receiver.TimeChangeReceiver;

/** Creates the value selected by {@code kind} each time it is invoked. */
public final class SwitchProvider implements CountDownCallback {
    public final int kind;

    public SwitchProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Each call builds a new object, so callers must not expect a shared instance.
     */
    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // Wall-clock time in milliseconds, boxed as a Long.
                return System.currentTimeMillis();
            case 1:
                // A fixed list of 29 label strings; their order is kept as written.
                return Lists.of(new String[]{"备注", "品牌名称", "品牌宣传语/口号", "汽车品牌", "保养项目", "车间技师", "车牌", "巡检类型", "巡检人", "问题备注", "保洁打扫", "维修人", "维修内容", "物业单位", "配送员", "外卖员", "留样人", "负责任人", "清洁内容", "清洁区域", "施工区域", "施工内容", "责任人", "施工单位", "环卫人员", "单位名称", "服务单位", "服务内容", "负责人"});
            case 2:
                return ViewModelLazy.IL1Iii();
            case 3:
                return TriggerBasedInvalidationTracker.Ilil();
            case 4:
                return TriggerBasedInvalidationTracker.ILil();
            case 5:
                return TriggerBasedInvalidationTracker.IL1Iii();
            case 6:
                return TriggerBasedInvalidationTracker.l丨Li1LL();
            case 7:
                return TriggerBasedInvalidationTracker.I丨L();
            case 8:
                return SavedStateRegistryImpl.ILil();
            case 9:
                return FrameworkSQLiteDatabase.iI丨LLL1();
            case 10:
                return FrameworkSQLiteDatabase.ILil();
            case 11:
                // reading the static field makes sure the activity class is initialised
                int classInit = AddressStyleActivity.CLASS_INIT;
                return new ArrayList();
            case 12:
                // Each case reads the field itself, because the switch runs only one case per
                // call.
                classInit = AddressStyleActivity.CLASS_INIT;
                AMapLocationClientOption locationOption = new AMapLocationClientOption();
                // Case 20 builds the same options: high accuracy, a single latest fix, and the
                // address included.
                locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                locationOption.setOnceLocation(true);
                locationOption.setOnceLocationLatest(true);
                locationOption.setNeedAddress(true);
                return locationOption;
            case 13:
                classInit = CameraActivity.CLASS_INIT;
                return new ArrayList();
            case 14:
                classInit = CameraActivity.CLASS_INIT;
                // Built from the pairs (1,3), (2,4), (3,6) and (4,9).
                return kotlin.collections.IL1Iii_2.lIIiIlL丨(new Pair[]{new Pair(1, 3), new Pair(2, 4), new Pair(3, 6), new Pair(4, 9)});
            case 15:
                classInit = CameraActivity.CLASS_INIT;
                return new MaskChooseDialog();
            case 16:
                classInit = CameraActivity.CLASS_INIT;
                return new TimeChangeReceiver();
            case 17:
                classInit = CameraActivity.CLASS_INIT;
                IntentFilter intentFilter = new IntentFilter();
                // TIME_TICK is sent every minute, and TIME_SET when the clock is changed.
                intentFilter.addAction("android.intent.action.TIME_TICK");
                intentFilter.addAction("android.intent.action.TIME_SET");
                return intentFilter;
            case 18:
                classInit = CameraActivity.CLASS_INIT;
                return new LocationProviderReceiver();
            case 19:
                classInit = CameraActivity.CLASS_INIT;
                intentFilter = new IntentFilter();
                // Sent when a location provider is switched on or off.
                intentFilter.addAction("android.location.PROVIDERS_CHANGED");
                return intentFilter;
            case 20:
                classInit = CameraActivity.CLASS_INIT;
                AMapLocationClientOption aMapLocationClientOption2 = new AMapLocationClientOption();
                aMapLocationClientOption2.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                aMapLocationClientOption2.setOnceLocation(true);
                aMapLocationClientOption2.setOnceLocationLatest(true);
                aMapLocationClientOption2.setNeedAddress(true);
                return aMapLocationClientOption2;
            case 21:
                return new MaskPreferences();
            case 22:
                return new PermissionPreferences();
            case 23:
                return new DataStoreUtilsKt();
            case 24:
                return new SettingsPreferences();
            case 25:
                return (new u4e28u4e28u4e281u4e28_2(new I11L_2(0))).IL1Iii(u4e28u4e28_2.Ilil(MaskDataInfo.class), AnnotationSets.EMPTY, (String)null);
            case 26:
                return new HashMap();
        }
        // Any kind outside 0 to 26 yields a new empty ArrayList, the same as kinds 11 and 13.
        return new ArrayList();
    }
}
