// Stand-in for Compose's platform locale (androidx.compose.ui.text.intl.AndroidLocale), which Compose keeps internal: it only carries the java.util.Locale behind a Compose Locale.
package intl;

public final class PlatformLocale {
    public final java.util.Locale locale;

    public PlatformLocale(java.util.Locale locale) {
        this.locale = locale;
    }
}
