package format;

import android.content.Context;

import io.ixletra.galrito.R;

/**
 * Formats a day's training time for display.
 */
public final class TimeFormatter {

    private TimeFormatter() {
    }

    /** Minutes as "15 min"; null is shown as 0 minutes. */
    public static String formatTime(Context context, Integer minutes) {
        int value = minutes != null ? minutes.intValue() : 0;
        return context.getString(R.string.training_duration_min, String.valueOf(value));
    }
}
