// Stand-in for androidx.compose.ui.text.intl.PlatformLocaleDelegate (internal to Compose): e is
// the current locale list, o parseLanguageTag.
package l2;

public interface f_2 {
    d_2 e();

    a_2 o(String languageTag);
}
