/*
 * Supplies a fixed three-entry address schema in this order: a first address line marked required
 * (true), an optional second line, and a required locality tagged with the City name type.
 */
package address.format;

import java.util.List;

/**
 * Address format with a required city and no postal code.
 */
public final class CityOnlyAddressFormat implements go.a_2 {
    /**
     * One shared instance; the class holds no state, so callers reuse this object.
     */
    public static final CityOnlyAddressFormat INSTANCE = new CityOnlyAddressFormat();
    
    @Override
    public final List a() {
        // Each call builds new schema objects and returns whatever p8.a_2.r yields for the array;
        // the address lines pass null in place of a FieldSchema.
        return p8.a_2.r(new com.stripe.android.uicore.address.CountryAddressSchema[] {
                new com.stripe.android.uicore.address.CountryAddressSchema(com.stripe.android.uicore.address.FieldType.AddressLine1, true, null),
                new com.stripe.android.uicore.address.CountryAddressSchema(com.stripe.android.uicore.address.FieldType.AddressLine2, false, null),
                new com.stripe.android.uicore.address.CountryAddressSchema(com.stripe.android.uicore.address.FieldType.Locality, true, new com.stripe.android.uicore.address.FieldSchema(false, new java.util.ArrayList(), com.stripe.android.uicore.address.NameType.City))});
    }
}
