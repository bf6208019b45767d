/*
 * Supplies one of three objects for the address-style screen by type: an address list adapter, an
 * AMap location client, or a LocationUpdateListener.
 */
package com.evmenix.realcamera.bizView.activity;

import com.amap.api.location.AMapLocationClient;
import app.camera.edit.LocationAddressAdapter;

import java.util.ArrayList;

public final class AddressStyleSupplier implements kotlin.jvm.functions.Function0<Object> {
    /**
     * 0 builds the adapter, 1 the location client, and any other value the listener.
     */
    public final int type;
    public final AddressStyleActivity activity;

    public AddressStyleSupplier(AddressStyleActivity addressStyleActivity, int type) {
        this.type = type;
        this.activity = addressStyleActivity;
    }

    @Override
    public final Object invoke() {
        // Each call constructs a fresh object; the supplier caches nothing.
        switch (this.type) {
            case 0:
                AddressStyleActivity addressStyleActivity = this.activity;
                // The adapter is given the list held by addressList. The cast requires that value
                // to be an ArrayList.
                LocationAddressAdapter locationAddressAdapter = new LocationAddressAdapter(addressStyleActivity, (ArrayList) addressStyleActivity.getAddressList().getValue());
                locationAddressAdapter.setOnAddressClickListener(new ActivityHolder(addressStyleActivity));
                return locationAddressAdapter;
            case 1:
                // The AMapLocationClient constructor can throw a checked exception, and
                // Function0.invoke cannot declare one, so the exception is rethrown wrapped in a
                // RuntimeException.
                try {
                    return new AMapLocationClient(this.activity);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            default:
                return new LocationUpdateListener(this.activity, 0);
        }
    }
}
