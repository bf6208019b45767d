/*
 * Parcelable creator shared by two types, chosen by the kind given at construction. Kind 0
 * rebuilds ExtendableSavedState through that class's own creator, and every other kind builds a
 * ParcelableSparseArray. Both createFromParcel forms take the same branch; the one without a class
 * loader passes null.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.internal.ParcelableSparseArray;
import com.google.android.material.stateful.ExtendableSavedState;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                return ((Parcelable.ClassLoaderCreator) ExtendableSavedState.CREATOR).createFromParcel(parcel, null);

            default:
                return new ParcelableSparseArray(parcel, null);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (kind) {
            case 0:
                return ((Parcelable.ClassLoaderCreator) ExtendableSavedState.CREATOR).createFromParcel(parcel, classLoader);

            default:
                return new ParcelableSparseArray(parcel, classLoader);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // The array element type follows the same kind, so kind 0 with size 3 gives an
        // ExtendableSavedState[3].
        switch (kind) {
            case 0:
                return new ExtendableSavedState[size];

            default:
                return new ParcelableSparseArray[size];
        }
    }
}
