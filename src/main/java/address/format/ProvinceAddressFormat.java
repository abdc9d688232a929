/*
 * Defines a five-entry address schema, in order: required first line, optional second line,
 * required postal code, required city, and a required administrative area tagged with the Province
 * name type. Every entry except the second line is flagged true.
 */
package address.format;

import java.util.List;

/**
 * Address format with a required postal code, city and province.
 */
public final class ProvinceAddressFormat implements go.a_2 {
    /**
     * One shared instance of this stateless format.
     */
    public static final ProvinceAddressFormat INSTANCE = new ProvinceAddressFormat();
    
    /**
     * Builds the schema anew each call; nothing is cached.
     */
    @Override
    public final List a() {
        // Postal code, city and province each get a FieldSchema with false, a fresh empty list and
        // their own name type; the address lines pass null instead.
        return p8.a_2.r(new com.stripe.android.uicore.address.CountryAddressSchema[] {
                new com.stripe.android.uicore.address.CountryAddressSchema(com.stripe.android.uicore.address.FieldType.AddressLine1, true, null),
                new com.stripe.android.uicore.address.CountryAddressSchema(com.stripe.android.uicore.address.FieldType.AddressLine2, false, null),
                new com.stripe.android.uicore.address.CountryAddressSchema(com.stripe.android.uicore.address.FieldType.PostalCode, true, new com.stripe.android.uicore.address.FieldSchema(false, new java.util.ArrayList(), com.stripe.android.uicore.address.NameType.Postal)),
                new com.stripe.android.uicore.address.CountryAddressSchema(com.stripe.android.uicore.address.FieldType.Locality, true, new com.stripe.android.uicore.address.FieldSchema(false, new java.util.ArrayList(), com.stripe.android.uicore.address.NameType.City)),
                new com.stripe.android.uicore.address.CountryAddressSchema(com.stripe.android.uicore.address.FieldType.AdministrativeArea, true, new com.stripe.android.uicore.address.FieldSchema(false, new java.util.ArrayList(), com.stripe.android.uicore.address.NameType.Province))});
    }
}
