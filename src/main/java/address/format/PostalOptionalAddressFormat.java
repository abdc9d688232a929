package address.format;

import java.util.List;

/**
 * Address format with an optional postal code and a required city.
 */
public final class PostalOptionalAddressFormat implements go.a_2 {
    /**
     * Shared stateless instance. The postal code entry is marked false, unlike in
     * PostalRequiredCityFormat.
     */
    public static final PostalOptionalAddressFormat INSTANCE = new PostalOptionalAddressFormat();
    
    @Override
    public final List a() {
        // Same fields and order as PostalOptionalCityFormat.
        return p8.a_2.r(new go.f_2[] {
                new go.f_2(go.n_2.AddressLine1, true, null),
                new go.f_2(go.n_2.AddressLine2, false, null),
                new go.f_2(go.n_2.PostalCode, false, new go.i_2(false, go.q_2.Postal)),
                new go.f_2(go.n_2.Locality, true, new go.i_2(false, go.q_2.City))});
    }
}
