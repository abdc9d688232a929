/*
 * Supplies a five-entry address schema in this order: required first line, optional second line,
 * required postal code, required city locality, and an optional sorting code tagged with the Cedex
 * name type. The postal code comes ahead of the city.
 */
package address.format;

import java.util.List;

/**
 * Address format with a required postal code and city and an optional CEDEX sorting code.
 */
public final class FranceAddressFormat implements go.a_2 {
    /**
     * Shared instance of this stateless format.
     */
    public static final FranceAddressFormat INSTANCE = new FranceAddressFormat();
    
    /**
     * Builds the schema anew on each call; nothing is cached between calls.
     */
    @Override
    public final List a() {
        // The boolean after each field type is the required flag, true for line one, postal code
        // and city; the three named fields each get false and a fresh empty list in their
        // FieldSchema.
        return p8.a_2.r(new com.stripe.android.uicore.address.CountryAddressSchema[] {
                new com.stripe.android.uicore.address.CountryAddressSchema(com.stripe.android.uicore.address.FieldType.AddressLine1, true, null),
                new com.stripe.android.uicore.address.CountryAddressSchema(com.stripe.android.uicore.address.FieldType.AddressLine2, false, null),
                new com.stripe.android.uicore.address.CountryAddressSchema(com.stripe.android.uicore.address.FieldType.PostalCode, true, new com.stripe.android.uicore.address.FieldSchema(false, new java.util.ArrayList(), com.stripe.android.uicore.address.NameType.Postal)),
                new com.stripe.android.uicore.address.CountryAddressSchema(com.stripe.android.uicore.address.FieldType.Locality, true, new com.stripe.android.uicore.address.FieldSchema(false, new java.util.ArrayList(), com.stripe.android.uicore.address.NameType.City)),
                new com.stripe.android.uicore.address.CountryAddressSchema(com.stripe.android.uicore.address.FieldType.SortingCode, false, new com.stripe.android.uicore.address.FieldSchema(false, new java.util.ArrayList(), com.stripe.android.uicore.address.NameType.Cedex))});
    }
}
