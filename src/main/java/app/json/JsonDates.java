package app.json;

import com.google.gson.o_2;
import com.google.gson.r_2;

import java.util.Date;

public final class JsonDates {

    public static Date getDate(r_2 data, String field) {
        // A missing field returns null, not a date at the epoch.
        if (!data.a.containsKey(field)) return null;
        // the stored value is in seconds
        return new Date(((o_2) data.a.get(field)).a() * 1000L);
    }

}
