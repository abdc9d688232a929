/*
 * Holds one day's reminder settings (an index that may be null, a day name, a list of time strings
 * and an on/off flag) and lets them travel both as JSON, through a Moshi adapter, and through an
 * Android Parcel. The Parcel constructor must read the fields in exactly the order writeToParcel
 * writes them.
 */
package io.ixletra.galrito.trainingsmain.business.model.notifications

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReminderDay(
    var index: Int?= 0,
    val dayName : String,
    val times : List<String>,
    var isActive : Boolean) : Parcelable {

    /**
     * Reads the 0/1 flag first, and only on 1 reads the next int as the index, so index 5 is
     * stored as 1 then 5. isActive comes back true only for a stored 1.
     */
    constructor(p: Parcel) : this(
        index= if (p.readInt() == 0) null else p.readInt(),
        dayName= p.readString()!!,
        times= p.createStringArrayList()!!,
        isActive= if (p.readInt() == 1) true else false
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading 0/1 flag tells whether an index follows
        index?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        }?: run { dest.writeInt(0) }

        dest.writeString(dayName)
        dest.writeStringList(times)
        dest.writeInt(if (isActive) 1 else 0)

    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<ReminderDay> {
            override fun createFromParcel(source: Parcel): ReminderDay = ReminderDay(source)

            override fun newArray(size: Int): Array<ReminderDay?> = arrayOfNulls(size)
        }
    }
}
