/*
 * Holds a shared default-locale date-time formatter with a time zone, plus the BitmapSaver
 * singleton.
 */
package app.ui3;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class DateFormats {
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd 'at' HH:mm:ss z", Locale.getDefault());
    public static final BitmapSaver defaultCategory = BitmapSaver.INSTANCE;
}
