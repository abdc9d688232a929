package app.settings

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Gender of the user's coach (and of the profile avatar), stored by name in the database and by
 * key in the preferences.
 */
@Parcelize
enum class Couch(@JvmField val key: String) : Parcelable {
    MAN("male"),
    WOMAN("female"),
    UNKNOWN("");

    companion object : CouchFactory() {
        /** Unknown, empty or null values give UNKNOWN. */
        @JvmStatic
        fun fromValue(value: String?): Couch =
            values().firstOrNull { it != UNKNOWN && it.key == value } ?: UNKNOWN
    }
}
