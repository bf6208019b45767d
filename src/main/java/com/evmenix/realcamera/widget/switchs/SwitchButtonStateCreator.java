/*
 * Recreates a switch button's saved state from a parcel and allocates typed arrays of it for the
 * Parcelable framework.
 */
package com.evmenix.realcamera.widget.switchs;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class SwitchButtonStateCreator implements Parcelable.Creator<SwitchButton.SavedState> {
    @Override
    public final SwitchButton.SavedState createFromParcel(Parcel parcel) {
        SwitchButton.SavedState savedState = new SwitchButton.SavedState(parcel);
        // Parcel reads are sequential, so the on text comes after the fields the SavedState
        // constructor reads and before the off text; the writing side must use that order.
        savedState.textOn = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        savedState.textOff = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        return savedState;
    }

    @Override
    public final SwitchButton.SavedState[] newArray(int size) {
        return new SwitchButton.SavedState[size];
    }
}
