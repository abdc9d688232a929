/*
 * Yields a five-entry address schema, in order: required first line, optional second line,
 * required postal code, required city, and an optional sorting code whose FieldSchema uses the
 * Cedex name type, so the postal code precedes the city.
 */
package address.format;

import java.util.List;

/**
 * Address format with a required postal code and city and an optional CEDEX sorting code.
 */
public final class FranceAddressFormatFull implements go.a_2 {
    /**
     * Single shared instance; the class has no state.
     */
    public static final FranceAddressFormatFull INSTANCE = new FranceAddressFormatFull();
    
    /**
     * New schema objects are constructed on every call and passed to p8.a_2.r for the returned
     * list.
     */
    @Override
    public final List a() {
        // Only line one, postal code and locality pass true as the second argument; line two and
        // the sorting code pass false, and the address lines have no FieldSchema.
        return p8.a_2.r(new com.stripe.android.uicore.address.CountryAddressSchema[] {
                new com.stripe.android.uicore.address.CountryAddressSchema(com.stripe.android.uicore.address.FieldType.AddressLine1, true, null),
                new com.stripe.android.uicore.address.CountryAddressSchema(com.stripe.android.uicore.address.FieldType.AddressLine2, false, null),
                new com.stripe.android.uicore.address.CountryAddressSchema(com.stripe.android.uicore.address.FieldType.PostalCode, true, new com.stripe.android.uicore.address.FieldSchema(false, new java.util.ArrayList(), com.stripe.android.uicore.address.NameType.Postal)),
                new com.stripe.android.uicore.address.CountryAddressSchema(com.stripe.android.uicore.address.FieldType.Locality, true, new com.stripe.android.uicore.address.FieldSchema(false, new java.util.ArrayList(), com.stripe.android.uicore.address.NameType.City)),
                new com.stripe.android.uicore.address.CountryAddressSchema(com.stripe.android.uicore.address.FieldType.SortingCode, false, new com.stripe.android.uicore.address.FieldSchema(false, new java.util.ArrayList(), com.stripe.android.uicore.address.NameType.Cedex))});
    }
}
