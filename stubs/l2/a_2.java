// Stand-in for Compose's AndroidLocale (internal to Compose): b is the wrapped java.util.Locale.
package l2;

import java.util.Locale;

public final class a_2 {
    public final Locale b;

    public a_2(Locale locale) {
        this.b = locale;
    }
}
