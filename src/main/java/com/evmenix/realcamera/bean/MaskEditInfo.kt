/*
 * An editable mask row: a title, its content, and flags for input, open, mock, custom and
 * visibility, readable by Moshi and writable to a Parcel. The parcel holds the eight constructor
 * values in declaration order, with each Boolean written as 1 or 0.
 */
package com.evmenix.realcamera.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import parcel.ParcelCreator

@JsonClass(generateAdapter = true)
data class MaskEditInfo(
    val maskId: Int = 0,
    val title: String,
    var content: String,
    val isInput: Boolean,
    var isOpen: Boolean,
    val isMock: Boolean = false,
    val isCustom: Boolean = false,
    var needShow: Boolean = true,
): Parcelable {
    /** A locked row keeps its picture when a new one is picked. */
    var isLocked: Boolean = false

    /** The path of the picture picked for this row. */
    var imagePath: String = ""

    fun updateContent(content: String) {
        this.content = content
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * isLocked and imagePath are declared in the class body, so they are not written here and,
     * like any body property of a data class, take no part in equals, hashCode or copy.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(maskId)
        dest.writeString(title)
        dest.writeString(content)
        dest.writeInt(if (isInput) 1 else 0)
        dest.writeInt(if (isOpen) 1 else 0)
        dest.writeInt(if (isMock) 1 else 0)
        dest.writeInt(if (isCustom) 1 else 0)
        dest.writeInt(if (needShow) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MaskEditInfo> = ParcelCreator(2)
    }
}
