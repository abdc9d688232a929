// Stand-in for androidx.compose.ui.text.intl.LocaleList as the locale delegate builds it from
// platform locales: a is the list, toLocaleList() gives the real LocaleList.
package l2;

import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final List<c_2> a;

    public d_2(List<c_2> locales) {
        this.a = locales;
    }

    public LocaleList toLocaleList() {
        List<Locale> locales = new ArrayList<>();
        for (c_2 locale : a) {
            locales.add(locale.toLocale());
        }
        return new LocaleList(locales);
    }
}
