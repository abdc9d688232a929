// Stand-in for PhoneNumberFormatter's private allMetadata table (Stripe UI core): the phone metadata by region code.
package app.phone;

import com.stripe.android.uicore.elements.PhoneNumberFormatter;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Map;

public final class PhoneMetadata {
    private static Map<String, PhoneNumberFormatter.Metadata> cached;

    private PhoneMetadata() {
    }

    @SuppressWarnings("unchecked")
    public static synchronized Map<String, PhoneNumberFormatter.Metadata> countryCodes() {
        if (cached == null) {
            try {
                Field field = PhoneNumberFormatter.class.getDeclaredField("allMetadata");
                field.setAccessible(true);
                cached = (Map<String, PhoneNumberFormatter.Metadata>) field.get(null);
            } catch (ReflectiveOperationException e) {
                // An unreadable field leaves an empty map cached, so no later call retries the
                // lookup.
                cached = Collections.emptyMap();
            }
        }
        return cached;
    }
}
