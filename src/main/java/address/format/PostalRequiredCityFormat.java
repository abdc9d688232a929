/*
 * Supplies four address entries in this order: required first line, optional second line, required
 * postal code, then required city, so both named fields must be filled and the postal code comes
 * first.
 */
package address.format;

import java.util.List;

/**
 * Address format with a required postal code and a required city.
 */
public final class PostalRequiredCityFormat implements go.a_2 {
    /**
     * Shared instance; no state to vary.
     */
    public static final PostalRequiredCityFormat INSTANCE = new PostalRequiredCityFormat();
    
    /**
     * Each call creates new schema objects and hands them to p8.a_2.r for the returned list.
     */
    @Override
    public final List a() {
        // Three of the four entries pass true as the required flag; only the second address line
        // passes false, and only the address lines lack a FieldSchema.
        return p8.a_2.r(new com.stripe.android.uicore.address.CountryAddressSchema[] {
                new com.stripe.android.uicore.address.CountryAddressSchema(com.stripe.android.uicore.address.FieldType.AddressLine1, true, null),
                new com.stripe.android.uicore.address.CountryAddressSchema(com.stripe.android.uicore.address.FieldType.AddressLine2, false, null),
                new com.stripe.android.uicore.address.CountryAddressSchema(com.stripe.android.uicore.address.FieldType.PostalCode, true, new com.stripe.android.uicore.address.FieldSchema(false, new java.util.ArrayList(), com.stripe.android.uicore.address.NameType.Postal)),
                new com.stripe.android.uicore.address.CountryAddressSchema(com.stripe.android.uicore.address.FieldType.Locality, true, new com.stripe.android.uicore.address.FieldSchema(false, new java.util.ArrayList(), com.stripe.android.uicore.address.NameType.City))});
    }
}
