/*
 * Reads one address part from the launch extras of the location-style screen, picked by type:
 * province, city, district or snippet. A missing extra yields an empty string, so invoke never
 * returns null.
 */
package com.evmenix.realcamera.bizView.activity;

public final class LocationExtraSupplier implements kotlin.jvm.functions.Function0<Object> {
    /**
     * 0 gives the province, 1 the city, 2 the district, and 3 or any other value the snippet.
     */
    public final int type;
    public final LocationStyleActivity activity;

    public LocationExtraSupplier(LocationStyleActivity locationStyleActivity, int type) {
        this.type = type;
        this.activity = locationStyleActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                String province = this.activity.getIntent().getStringExtra("province");
                return province == null ? "" : province;
            case 1:
                String city = this.activity.getIntent().getStringExtra("city");
                return city == null ? "" : city;
            case 2:
                String district = this.activity.getIntent().getStringExtra("district");
                return district == null ? "" : district;
            default:
                String snippet = this.activity.getIntent().getStringExtra("snippet");
                return snippet == null ? "" : snippet;
        }
    }
}
