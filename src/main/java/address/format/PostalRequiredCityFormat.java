package address.format;

import java.util.List;

/**
 * Address format with a required postal code and a required city.
 */
public final class PostalRequiredCityFormat implements go.a_2 {
    /**
     * Shared stateless instance. It differs from PostalOptionalCityFormat only in the postal code
     * flag.
     */
    public static final PostalRequiredCityFormat INSTANCE = new PostalRequiredCityFormat();
    
    @Override
    public final List a() {
        // The postal code is marked true here.
        return p8.a_2.r(new go.f_2[] {
                new go.f_2(go.n_2.AddressLine1, true, null),
                new go.f_2(go.n_2.AddressLine2, false, null),
                new go.f_2(go.n_2.PostalCode, true, new go.i_2(false, go.q_2.Postal)),
                new go.f_2(go.n_2.Locality, true, new go.i_2(false, go.q_2.City))});
    }
}
