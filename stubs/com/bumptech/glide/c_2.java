// Stand-in for a holder R8 merged from Media3's Assertions and an app date helper (and Compose and
// lifecycle functions its Kotlin callers use, not given here); each member hands on to the real function.
package com.bumptech.glide;

import androidx.media3.common.util.Assertions;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class c_2 {

    private c_2() {
    }

    // App helper: an API timestamp such as 2024-03-05T10:00:00.000Z in the given pattern.
    public static String K(String isoDate, String pattern) {
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH).parse(isoDate);
            return date != null ? new SimpleDateFormat(pattern, Locale.ENGLISH).format(date) : "";
        } catch (ParseException e) {
            return "";
        }
    }

    public static void l(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static void r(boolean expression) {
        Assertions.checkState(expression);
    }

    public static <T> T s(T reference) {
        return Assertions.checkStateNotNull(reference);
    }
}
