/*
 * Supplies a four-entry address schema in this order: required first line, optional second line,
 * required city locality, then an optional postal code placed after the city.
 */
package address.format;

import java.util.List;

/**
 * Address format with a required city followed by an optional postal code.
 */
public final class PostalLastAddressFormat implements go.a_2 {
    /**
     * Shared instance of this stateless format.
     */
    public static final PostalLastAddressFormat INSTANCE = new PostalLastAddressFormat();
    
    /**
     * Each call constructs new schema objects and returns what p8.a_2.r yields for them.
     */
    @Override
    public final List a() {
        // The postal code passes false where the city passes true; both named fields get false and
        // an empty list in their FieldSchema.
        return p8.a_2.r(new com.stripe.android.uicore.address.CountryAddressSchema[] {
                new com.stripe.android.uicore.address.CountryAddressSchema(com.stripe.android.uicore.address.FieldType.AddressLine1, true, null),
                new com.stripe.android.uicore.address.CountryAddressSchema(com.stripe.android.uicore.address.FieldType.AddressLine2, false, null),
                new com.stripe.android.uicore.address.CountryAddressSchema(com.stripe.android.uicore.address.FieldType.Locality, true, new com.stripe.android.uicore.address.FieldSchema(false, new java.util.ArrayList(), com.stripe.android.uicore.address.NameType.City)),
                new com.stripe.android.uicore.address.CountryAddressSchema(com.stripe.android.uicore.address.FieldType.PostalCode, false, new com.stripe.android.uicore.address.FieldSchema(false, new java.util.ArrayList(), com.stripe.android.uicore.address.NameType.Postal))});
    }
}
