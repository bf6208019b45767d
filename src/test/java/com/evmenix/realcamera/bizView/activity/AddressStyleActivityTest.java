package com.evmenix.realcamera.bizView.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.poisearch.PoiResultV2;
import com.amap.apis.utils.core.api.AMapUtilCoreApi;
import com.evmenix.realcamera.R;
import com.evmenix.realcamera.widget.camera.dialog.MaskDialogHelper;
import com.evmenix.realcamera.widget.camera.mask.MaskBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AddressStyleActivityTest {

    private static PoiItemV2 place(String title, String snippet) {
        PoiItemV2 item = new PoiItemV2(title, new LatLonPoint(22.53, 113.93), title, snippet);
        item.setProvinceName("P");
        item.setCityName("C");
        item.setAdName("D");
        return item;
    }

    @Test
    public void nearbyPlacesAreListedAndThePickedOneGoesOnTheWatermark() {
        // the vendor's servers are out of reach: every SDK request goes to a closed local port
        AMapUtilCoreApi.setNetProxy((host, path) -> "127.0.0.1:9");
        AMapLocationClient.updatePrivacyShow(RuntimeEnvironment.getApplication(), true, true);
        AMapLocationClient.updatePrivacyAgree(RuntimeEnvironment.getApplication(), true);
        ServiceSettings.updatePrivacyShow(RuntimeEnvironment.getApplication(), true, true);
        ServiceSettings.updatePrivacyAgree(RuntimeEnvironment.getApplication(), true);
        MaskBase mask = MaskDialogHelper.INSTANCE.createMask(RuntimeEnvironment.getApplication(), 0, 0);
        MaskDialogHelper.INSTANCE.setAddressMode(5);
        AddressStyleActivity screen = Robolectric.buildActivity(AddressStyleActivity.class).setup().get();

        // the search around the fix answers with two places
        ArrayList<PoiItemV2> found = new ArrayList<>();
        found.add(place("Library", "1 Harbour Road"));
        found.add(place("Park", "8 Bay Avenue"));
        new AddressSearchListener(screen).onPoiSearched(PoiResultV2.createPagedResult(null, null, 1, found), 1000);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = screen.findViewById(R.id.rv_location_list);
        assertEquals(2, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder second = list.findViewHolderForAdapterPosition(1);
        assertEquals("8 Bay Avenue", ((TextView) second.itemView.findViewById(R.id.tv_snippet)).getText().toString());

        second.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("CD8 Bay Avenue", MaskDialogHelper.INSTANCE.getAddress());
        assertEquals("CD8 Bay Avenue", mask.getLocation().getText().toString());
        mask.onDetachedFromWindow();
    }

    @Test
    public void aFixStartsTheSearchAroundIt() {
        AMapUtilCoreApi.setNetProxy((host, path) -> "127.0.0.1:9");
        AMapLocationClient.updatePrivacyShow(RuntimeEnvironment.getApplication(), true, true);
        AMapLocationClient.updatePrivacyAgree(RuntimeEnvironment.getApplication(), true);
        ServiceSettings.updatePrivacyShow(RuntimeEnvironment.getApplication(), true, true);
        ServiceSettings.updatePrivacyAgree(RuntimeEnvironment.getApplication(), true);
        AddressStyleActivity screen = Robolectric.buildActivity(AddressStyleActivity.class).setup().get();
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(22.5331);
        fix.setLongitude(113.9301);
        fix.setProvince("P");
        fix.setCity("C");
        fix.setDistrict("D");
        fix.setStreet("T");
        new LocationUpdateListener(screen, 0).onLocationChanged(fix);
        assertEquals("P", screen.getCity());
        assertEquals("C", screen.getSearchKeyword());
        assertEquals("D", screen.getPoiName());
        assertEquals(22.5331, screen.getLatitude(), 1e-9);
    }
}
