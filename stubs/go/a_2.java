// Stand-in for com.stripe.android.uicore.address.AddressSchemaDefinition (stripe-ui-core 20.47.3): the
// tree's R8-merged country schemas implement it through the shortened member a(); this maps the real
// members onto it.
package go;

import java.util.List;

import com.stripe.android.uicore.address.AddressSchemaDefinition;
import com.stripe.android.uicore.address.CountryAddressSchema;

public interface a_2 extends AddressSchemaDefinition {

    List a();

    @Override
    default List<CountryAddressSchema> schemaElements() {
        return a();
    }

    // R8 dropped countryCode from these classes: each one serves several countries and none of the
    // app's code asks for the code.
    @Override
    default String getCountryCode() {
        throw new UnsupportedOperationException("country code removed by R8 from this merged schema");
    }
}
