/*
 * Yields four address entries in order: required first line, optional second line, an optional
 * postal code, and a required locality tagged with the City name type.
 */
package address.format;

import java.util.List;

/**
 * Address format with an optional postal code and a required city.
 */
public final class PostalOptionalCityFormat implements go.a_2 {
    /**
     * Single shared instance of this stateless format.
     */
    public static final PostalOptionalCityFormat INSTANCE = new PostalOptionalCityFormat();

    /**
     * The array is built afresh on each call and its p8.a_2.r result is returned.
     */
    @Override
    public final List a() {
        // Of the four entries only line one and the locality pass true; the postal and city
        // entries each get false and a new empty list in their FieldSchema.
        return p8.a_2.r(new com.stripe.android.uicore.address.CountryAddressSchema[] {
                new com.stripe.android.uicore.address.CountryAddressSchema(com.stripe.android.uicore.address.FieldType.AddressLine1, true, null),
                new com.stripe.android.uicore.address.CountryAddressSchema(com.stripe.android.uicore.address.FieldType.AddressLine2, false, null),
                new com.stripe.android.uicore.address.CountryAddressSchema(com.stripe.android.uicore.address.FieldType.PostalCode, false, new com.stripe.android.uicore.address.FieldSchema(false, new java.util.ArrayList(), com.stripe.android.uicore.address.NameType.Postal)),
                new com.stripe.android.uicore.address.CountryAddressSchema(com.stripe.android.uicore.address.FieldType.Locality, true, new com.stripe.android.uicore.address.FieldSchema(false, new java.util.ArrayList(), com.stripe.android.uicore.address.NameType.City))});
    }
}
