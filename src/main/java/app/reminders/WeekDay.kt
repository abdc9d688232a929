package app.reminders

/** Day of the week; code is the day number the server uses in weekly schedules (1 is Monday). */
enum class WeekDay(@JvmField val code: Int) {
    MONDAY(1),
    TUESDAY(2),
    WEDNESDAY(3),
    THURSDAY(4),
    FRIDAY(5),
    SATURDAY(6),
    SUNDAY(7),
    UNKNOWN(0);

    /** The day's display name, as shown on its reminder row. */
    @JvmField
    val nameRes: Int = WeekDayNames.nameRes(code)

    companion object {
        /** Any code outside 1 to 7 gives UNKNOWN. */
        @JvmStatic
        fun fromCode(code: Int?): WeekDay =
            values().firstOrNull { it != UNKNOWN && it.code == code } ?: UNKNOWN
    }
}
