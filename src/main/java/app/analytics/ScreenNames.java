package app.analytics;

import java.util.Locale;

/**
 * The screen name analytics record for a screen class: its simple name in lower snake case, as the
 * event names are written ("HomeFragment" gives "home_fragment").
 */
public final class ScreenNames {
    private ScreenNames() {
    }

    public static String screenName(String simpleName) {
        // A capital starts a new word unless it follows another capital or begins the name.
        return simpleName.replaceAll("(?<=[a-z0-9])(?=[A-Z])", "_").toLowerCase(Locale.ROOT);
    }
}
