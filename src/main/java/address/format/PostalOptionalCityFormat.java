package address.format;

import java.util.List;

/**
 * Address format with an optional postal code and a required city.
 */
public final class PostalOptionalCityFormat implements go.a_2 {
    /**
     * Shared stateless instance. It has the same entries as PostalOptionalAddressFormat.
     */
    public static final PostalOptionalCityFormat INSTANCE = new PostalOptionalCityFormat();

    @Override
    public final List a() {
        // The postal code is marked false and comes before the city.
        return p8.a_2.r(new go.f_2[] {
                new go.f_2(go.n_2.AddressLine1, true, null),
                new go.f_2(go.n_2.AddressLine2, false, null),
                new go.f_2(go.n_2.PostalCode, false, new go.i_2(false, go.q_2.Postal)),
                new go.f_2(go.n_2.Locality, true, new go.i_2(false, go.q_2.City))});
    }
}
