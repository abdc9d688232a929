// Stand-in for the xs:dateTime parsing of androidx.media3.common.util.Util.
package app.timeformat;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.Util;

public final class TimeFormats {
    private TimeFormats() {
    }

    // Milliseconds since the epoch of an xs:dateTime value.
    public static long parseTimestamp(String value) throws ParserException {
        return Util.parseXsDateTime(value);
    }
}
