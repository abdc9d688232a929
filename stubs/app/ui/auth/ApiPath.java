// Stand-in for Stripe's IdentifierSpec form-field keys of the address element, under the names the
// callers use; each constant is the Stripe key in the same position of AddressDetails/Address.
package app.ui.auth;

import com.stripe.android.uicore.elements.IdentifierSpec;

public final class ApiPath {
    private ApiPath() {}

    public static final IdentifierSpec ADDRESS_LINE_1 = IdentifierSpec.Companion.getName();
    public static final IdentifierSpec ADDRESS_LINE_2 = IdentifierSpec.Companion.getCity();
    public static final IdentifierSpec LOCALITY = IdentifierSpec.Companion.getCountry();
    public static final IdentifierSpec ADMINISTRATIVE_AREA = IdentifierSpec.Companion.getLine1();
    public static final IdentifierSpec COUNTRY_REGION = IdentifierSpec.Companion.getLine2();
    public static final IdentifierSpec POSTAL_CODE = IdentifierSpec.Companion.getPostalCode();
    public static final IdentifierSpec COUNTRY_REGION_ISO_NAME = IdentifierSpec.Companion.getState();
    public static final IdentifierSpec EMAIL = IdentifierSpec.Companion.getPhone();
}
