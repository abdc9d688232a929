// Stand-in for androidx.compose.ui.text.intl.Locale built on a platform locale (that constructor is
// internal to Compose): a is the platform locale, toLocale() gives the real Locale.
package l2;

import androidx.compose.ui.text.intl.Locale;

public final class c_2 {
    public final a_2 a;

    public c_2(a_2 platformLocale) {
        this.a = platformLocale;
    }

    public Locale toLocale() {
        return new Locale(a.b.toLanguageTag());
    }
}
