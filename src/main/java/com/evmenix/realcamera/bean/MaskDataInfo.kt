/*
 * A mask group with a name, a type and its items, readable by Moshi and writable to a Parcel. The
 * parcel holds the name, the type, the item count and then each item, so reading must follow that
 * order.
 */
package com.evmenix.realcamera.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import parcel.ParcelCreator

@JsonClass(generateAdapter = true)
data class MaskDataInfo(
    val list: List<MaskItemInfo>,
    val type: Int,
    val name: String,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Combines name, type and then list with the usual multiplier of 31.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + list.hashCode()
        return result
    }

    override fun toString() = "MaskDataInfo(name=$name, type=$type, list=$list)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeInt(type)
        dest.writeInt(list.size)
        list.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MaskDataInfo> = ParcelCreator(1)
    }
}
