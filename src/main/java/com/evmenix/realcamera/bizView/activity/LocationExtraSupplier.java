package com.evmenix.realcamera.bizView.activity;

/**
 * Reads one intent extra per type: 0 province, 1 city, 2 district. Any other value falls through
 * to snippet.
 */
public final class LocationExtraSupplier implements kotlin.jvm.functions.Function0<Object> {
    public final int type;
    public final LocationStyleActivity activity;

    public LocationExtraSupplier(LocationStyleActivity locationStyleActivity, int type) {
        this.type = type;
        this.activity = locationStyleActivity;
    }

    @Override
    public final Object invoke() {
        // Every branch turns a missing extra into an empty string, so callers never get null.
        switch (this.type) {
            case 0:
                LocationStyleActivity locationStyleActivity = this.activity;
                String stringExtra = locationStyleActivity.getIntent().getStringExtra("province");
                return stringExtra == null ? "" : stringExtra;
            case 1:
                LocationStyleActivity locationStyleActivity2 = this.activity;
                String stringExtra2 = locationStyleActivity2.getIntent().getStringExtra("city");
                return stringExtra2 == null ? "" : stringExtra2;
            case 2:
                LocationStyleActivity locationStyleActivity3 = this.activity;
                String stringExtra3 = locationStyleActivity3.getIntent().getStringExtra("district");
                return stringExtra3 == null ? "" : stringExtra3;
            default:
                LocationStyleActivity locationStyleActivity4 = this.activity;
                String stringExtra4 = locationStyleActivity4.getIntent().getStringExtra("snippet");
                return stringExtra4 == null ? "" : stringExtra4;
        }
    }
}
