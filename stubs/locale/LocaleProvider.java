// Stand-in for androidx.compose.ui.text.intl.Locale.current and its internal platform delegate: the current Compose locale with its java.util.Locale.
package locale;

import intl.PlatformLocale;

public final class LocaleProvider {
    public final Object delegate;

    private LocaleProvider(Object delegate) {
        this.delegate = delegate;
    }

    public static LocaleProvider current() {
        androidx.compose.ui.text.intl.Locale current = androidx.compose.ui.text.intl.Locale.Companion.getCurrent();
        return new LocaleProvider(new PlatformLocale(current.getPlatformLocale()));
    }
}
