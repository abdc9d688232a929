/*
 * Holds one user–training record with nullable ids and flags. It can be decoded from JSON and
 * passed between Android components as a Parcelable. writeToParcel and createFromParcel form a
 * pair that must keep the same field order and the same flag-then-value layout, because a Parcel
 * is read back strictly in write order.
 */
package io.ixletra.galrito.trainingsmain.business.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserTrainings(
    val id: Int?,
    val isCompleted: Boolean?,
    val isFavorite: Boolean?,
    val isRecommend: Boolean?,
    val trainingId: Int?,
    val userId: Int?
) : Parcelable {
    /**
     * Returns 0 because nothing special, such as a file descriptor, is written.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is written as a presence flag (0/1) followed by the value when present
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Example: id = 7, isCompleted = null, isFavorite = true writes the ints 1, 7, 0, 1, 1 and
        // then continues with isRecommend. A null field takes one int and a present field takes
        // two, so the parcel's length varies with how many fields are set.
        out.run {
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(id)
            }
            if (isCompleted == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isCompleted) 1 else 0)
            }
            if (isFavorite == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isFavorite) 1 else 0)
            }
            if (isRecommend == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isRecommend) 1 else 0)
            }
            if (trainingId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(trainingId)
            }
            if (userId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(userId)
            }
        }
    }

    /**
     * The companion's name gives the class the static CREATOR field that Android looks up when
     * recreating the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<UserTrainings> {
        /**
         * Kotlin evaluates arguments left to right, so each flag is read just before its value, in
         * the order writeToParcel used. A present boolean counts any non-zero int as true.
         */
        override fun createFromParcel(parcel: Parcel): UserTrainings {
            return UserTrainings(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<UserTrainings?> {
            return arrayOfNulls(size)
        }
    }
}
