/*
 * Supplies five address entries in this order: required first line, optional second line, an
 * optional dependent locality tagged Suburb, a required city locality, and a required postal code
 * placed last, after the city.
 */
package address.format;

import java.util.List;

/**
 * Address format with an optional suburb, a required city and a required postal code.
 */
public final class SuburbAddressFormat implements go.a_2 {
    /**
     * Shared instance; the class has no fields.
     */
    public static final SuburbAddressFormat INSTANCE = new SuburbAddressFormat();
    
    /**
     * New schema objects are built on each call and passed to p8.a_2.r for the returned list.
     */
    @Override
    public final List a() {
        // The suburb entry passes false as the required flag while the city and postal code pass
        // true; all three named fields get false and an empty list in their FieldSchema.
        return p8.a_2.r(new com.stripe.android.uicore.address.CountryAddressSchema[] {
                new com.stripe.android.uicore.address.CountryAddressSchema(com.stripe.android.uicore.address.FieldType.AddressLine1, true, null),
                new com.stripe.android.uicore.address.CountryAddressSchema(com.stripe.android.uicore.address.FieldType.AddressLine2, false, null),
                new com.stripe.android.uicore.address.CountryAddressSchema(com.stripe.android.uicore.address.FieldType.DependentLocality, false, new com.stripe.android.uicore.address.FieldSchema(false, new java.util.ArrayList(), com.stripe.android.uicore.address.NameType.Suburb)),
                new com.stripe.android.uicore.address.CountryAddressSchema(com.stripe.android.uicore.address.FieldType.Locality, true, new com.stripe.android.uicore.address.FieldSchema(false, new java.util.ArrayList(), com.stripe.android.uicore.address.NameType.City)),
                new com.stripe.android.uicore.address.CountryAddressSchema(com.stripe.android.uicore.address.FieldType.PostalCode, true, new com.stripe.android.uicore.address.FieldSchema(false, new java.util.ArrayList(), com.stripe.android.uicore.address.NameType.Postal))});
    }
}
