/*
 * One Parcelable.Creator serves two beans, chosen by kind at construction. Each read must follow
 * the field order its bean writes, or values land in the wrong fields and later reads shift.
 */
package parcel

import android.os.Parcel
import android.os.Parcelable
import com.evmenix.realcamera.bean.MaskDataInfo
import com.evmenix.realcamera.bean.MaskEditInfo
import com.evmenix.realcamera.bean.MaskItemInfo

/** Reads the beans back in the order their writeToParcel writes them: 1 MaskDataInfo, 2 MaskEditInfo. */
class ParcelCreator<T>(val kind: Int) : Parcelable.Creator<T> {

    /**
     * The cast to T is unchecked, so a creator whose kind doesn't match T fails only where the
     * caller uses the result. Any kind other than 1 reads a MaskEditInfo, whose five flags are
     * ints where only 1 means true.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        1 -> {
            // !! throws if the string was written as null.
            val name = parcel.readString()!!
            val type = parcel.readInt()
            // The count read first sets how many MaskItemInfo entries follow; a count of 0 gives
            // an empty list.
            val list = List(parcel.readInt()) { MaskItemInfo.createFromParcel(parcel) }
            MaskDataInfo(list, type, name)
        }
        else -> MaskEditInfo(parcel.readInt(), parcel.readString()!!, parcel.readString()!!,
            parcel.readInt() == 1, parcel.readInt() == 1, parcel.readInt() == 1,
            parcel.readInt() == 1, parcel.readInt() == 1)
    } as T

    /**
     * The array's element type follows kind, matching what createFromParcel returns for the same
     * creator.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> =
        (if (kind == 1) arrayOfNulls<MaskDataInfo>(size) else arrayOfNulls<MaskEditInfo>(size)) as Array<T?>
}
