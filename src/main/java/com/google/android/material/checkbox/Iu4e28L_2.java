package com.google.android.material.checkbox;

import android.os.Parcel;
import android.os.Parcelable;

public final class Iu4e28L_2 implements Parcelable.Creator<MaterialCheckBox.SavedState> {
    @Override
    public final MaterialCheckBox.SavedState createFromParcel(Parcel parcel) {
        MaterialCheckBox.SavedState savedState = new MaterialCheckBox.SavedState(parcel);
        // This read must follow the base state. A null that was written comes back as null, and a
        // non-Integer throws ClassCastException.
        savedState.checkedState = (Integer) parcel.readValue(MaterialCheckBox.SavedState.class.getClassLoader());
        return savedState;
    }

    @Override
    public final MaterialCheckBox.SavedState[] newArray(int i) {
        return new MaterialCheckBox.SavedState[i];
    }
}
