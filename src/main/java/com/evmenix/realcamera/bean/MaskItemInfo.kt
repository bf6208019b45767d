/*
 * Holds one item's type, id and drawable name, and carries it both through JSON via the generated
 * adapter and through Android parcels, where fields must be read back in the order they are
 * written.
 */
package com.evmenix.realcamera.bean

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MaskItemInfo(val type: Int, val id: Int, val drawable: String) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MaskItemInfo> {
        /**
         * Reads type, id and drawable in writeToParcel's order; a null drawable string throws
         * through the !! operator.
         */
        override fun createFromParcel(parcel: Parcel) =
            MaskItemInfo(parcel.readInt(), parcel.readInt(), parcel.readString()!!)
        override fun newArray(size: Int): Array<MaskItemInfo?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        dest.writeInt(id)
        dest.writeString(drawable)
    }
}
