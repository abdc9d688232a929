package address.format;

import java.util.List;

/**
 * Address format with an optional suburb, a required city and a required postal code.
 */
public final class SuburbAddressFormat implements go.a_2 {
    /**
     * Shared stateless instance. The suburb comes before the city, and the postal code comes last.
     */
    public static final SuburbAddressFormat INSTANCE = new SuburbAddressFormat();
    
    @Override
    public final List a() {
        // The suburb is marked false, while the city and postal code are marked true.
        return p8.a_2.r(new go.f_2[] {
                new go.f_2(go.n_2.AddressLine1, true, null),
                new go.f_2(go.n_2.AddressLine2, false, null),
                new go.f_2(go.n_2.DependentLocality, false, new go.i_2(false, go.q_2.Suburb)),
                new go.f_2(go.n_2.Locality, true, new go.i_2(false, go.q_2.City)),
                new go.f_2(go.n_2.PostalCode, true, new go.i_2(false, go.q_2.Postal))});
    }
}
