/*
 * Defines a three-entry address schema, in order: required first address line, optional second
 * line, and a required locality whose FieldSchema uses the City name type.
 */
package address.format;

import java.util.List;

/**
 * Address format with a required city and no postal code.
 */
public final class CityOnlyAddressFormatAlt implements go.a_2 {
    /**
     * Single shared instance; there are no fields, so one object serves every use.
     */
    public static final CityOnlyAddressFormatAlt INSTANCE = new CityOnlyAddressFormatAlt();
    
    @Override
    public final List a() {
        // Fresh schema objects are built on every call and handed to p8.a_2.r, whose result is
        // returned; only the locality entry carries a FieldSchema.
        return p8.a_2.r(new com.stripe.android.uicore.address.CountryAddressSchema[] {
                new com.stripe.android.uicore.address.CountryAddressSchema(com.stripe.android.uicore.address.FieldType.AddressLine1, true, null),
                new com.stripe.android.uicore.address.CountryAddressSchema(com.stripe.android.uicore.address.FieldType.AddressLine2, false, null),
                new com.stripe.android.uicore.address.CountryAddressSchema(com.stripe.android.uicore.address.FieldType.Locality, true, new com.stripe.android.uicore.address.FieldSchema(false, new java.util.ArrayList(), com.stripe.android.uicore.address.NameType.City))});
    }
}
