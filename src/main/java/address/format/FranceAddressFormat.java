package address.format;

import java.util.List;

/**
 * Address format with a required postal code and city and an optional CEDEX sorting code.
 */
public final class FranceAddressFormat implements go.a_2 {
    /**
     * Shared stateless instance. Entries are returned in the order listed, and the postal code
     * comes before the city.
     */
    public static final FranceAddressFormat INSTANCE = new FranceAddressFormat();
    
    @Override
    public final List a() {
        // Same fields and order as FranceAddressFormatFull, with a sorting code allowed after the
        // city.
        return p8.a_2.r(new go.f_2[] {
                new go.f_2(go.n_2.AddressLine1, true, null),
                new go.f_2(go.n_2.AddressLine2, false, null),
                new go.f_2(go.n_2.PostalCode, true, new go.i_2(false, go.q_2.Postal)),
                new go.f_2(go.n_2.Locality, true, new go.i_2(false, go.q_2.City)),
                new go.f_2(go.n_2.SortingCode, false, new go.i_2(false, go.q_2.Cedex))});
    }
}
