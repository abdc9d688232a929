package app.reminders;

import io.ixletra.galrito.R;

/** The display names of the weekdays, by the server's day code (1 is Monday). */
final class WeekDayNames {
    private WeekDayNames() {
    }

    /** The string resource naming the day; a code outside 1 to 7 gets the empty name. */
    static int nameRes(int code) {
        switch (code) {
            case 1:
                return R.string.day_monday;
            case 2:
                return R.string.day_tuesday;
            case 3:
                return R.string.day_wednesday;
            case 4:
                return R.string.day_thursday;
            case 5:
                return R.string.day_friday;
            case 6:
                return R.string.day_saturday;
            case 7:
                return R.string.day_sunday;
            default:
                return R.string.day_unknown;
        }
    }
}
