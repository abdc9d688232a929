/*
 * Holds fixed millisecond values, built with TimeUnit, for timing UI steps, plus a static
 * formatter that renders elapsed milliseconds as a clock string.
 */
package app.ui.text2;

import java.util.concurrent.TimeUnit;

public final class Durations {
    public final long blinkMillis = TimeUnit.SECONDS.toMillis(1L);
    public final long fadeDelayMillis = 250L;
    public final long hintMillis = TimeUnit.SECONDS.toMillis(1L);
    public final long halfHourMillis;
    public final long halfMinuteMillis;
    public final long jumpMillis = 1500L;
    public final long longPauseMillis;
    public final long mediumTimeoutMillis;
    public final long minuteMillis;
    public final long noDelayMillis;
    public final long pauseMillis;
    public final long pollMillis;
    public final long quarterMinuteMillis;
    public final long secondMillis;

    public final long settleMillis = 1350L;

    /** Wait for a screen in its loading state (3 s) and in its ready state (none). */
    public final long loadingState = TimeUnit.SECONDS.toMillis(3L);
    public final long readyState = 0L;

    /**
     * Sets the remaining final fields after the declared initializers have run. Resulting values:
     * minute 60000, half hour 1800000, short timeout, long pause and pause 3000, medium timeout
     * 10000, half minute 30000, quarter minute 15000, tick, poll and second 1000, no delay 0.
     */
    public Durations() {
        final TimeUnit minutes = TimeUnit.MINUTES;
        minuteMillis = minutes.toMillis(1L);
        TimeUnit seconds = TimeUnit.SECONDS;
        shortTimeoutMillis = seconds.toMillis(3L);
        mediumTimeoutMillis = seconds.toMillis(10L);
        longPauseMillis = seconds.toMillis(3L);
        halfMinuteMillis = seconds.toMillis(30L);
        tickMillis = seconds.toMillis(1L);
        pauseMillis = seconds.toMillis(3L);
        pollMillis = seconds.toMillis(1L);
        halfHourMillis = minutes.toMillis(30L);
        secondMillis = seconds.toMillis(1L);
        quarterMinuteMillis = seconds.toMillis(15L);
        noDelayMillis = seconds.toMillis(0L);
        seconds.toMillis(1L);
    }

    public final long shortTimeoutMillis;
    public final long tickMillis;

    // Formats milliseconds as h:mm:ss, or mm:ss when there are no whole hours
    public static String formatDuration(long duration) {
        // Milliseconds below a whole second are dropped, so 59999 gives 59 seconds and formats as
        // 00:59.
        long totalSeconds = duration / 1000;
        long secondsPerHour = 3600;
        // Hours are taken out first so minute stays in 0..59; hours are never padded or capped, so
        // 36000000 ms gives 10:00:00.
        long hour = totalSeconds / secondsPerHour;
        long secondsPerMinute = 60;
        long minute = (totalSeconds - secondsPerHour * hour) / secondsPerMinute;
        long second = totalSeconds % secondsPerMinute;

        final StringBuilder builder;
        // Eight branches cover whether hours are present and whether minute and second are single
        // digits, putting a 0 before each single-digit part. Example: 3725000 ms is 3725 s, hour
        // 1, minute 2, second 5, which takes the first branch and gives 1:02:05; 75000 ms is 1
        // minute 15 seconds and gives 01:15.
        if (hour > 0 && minute <= 9 && second <= 9) {
            builder = new StringBuilder();
            builder.append(hour);
            builder.append(":0");
            builder.append(minute);
            builder.append(":0");
        } else if (hour > 0 && minute <= 9 && second > 9) {
            builder = new StringBuilder();
            builder.append(hour);
            builder.append(":0");
            builder.append(minute);
            builder.append(":");
        } else if (hour > 0 && minute > 9 && second <= 9) {
            builder = new StringBuilder();
            builder.append(hour);
            builder.append(":");
            builder.append(minute);
            builder.append(":0");
        } else if (hour > 0 && minute > 9 && second > 9) {
            builder = new StringBuilder();
            builder.append(hour);
            builder.append(":");
            builder.append(minute);
            builder.append(":");
        } else if (minute <= 9 && second <= 9) {
            builder = new StringBuilder("0");
            builder.append(minute);
            builder.append(":0");
        } else if (minute <= 9 && second > 9) {
            builder = new StringBuilder("0");
            builder.append(minute);
            builder.append(":");
        } else if (minute > 9 && second <= 9) {
            builder = new StringBuilder();
            builder.append(minute);
            builder.append(":0");
        } else {
            builder = new StringBuilder();
            builder.append(minute);
            builder.append(":");
        }
        // Every branch leaves the builder ending in its separator, so the seconds are appended
        // once here.
        return builder.append(second).toString();
    }
}
