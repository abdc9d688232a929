package address.format;

import java.util.List;

/**
 * Address format with a required postal code, city and province.
 */
public final class ProvinceAddressFormat implements go.a_2 {
    /**
     * Shared stateless instance. The province entry comes last, after the city.
     */
    public static final ProvinceAddressFormat INSTANCE = new ProvinceAddressFormat();
    
    @Override
    public final List a() {
        // All entries except AddressLine2 are marked true.
        return p8.a_2.r(new go.f_2[] {
                new go.f_2(go.n_2.AddressLine1, true, null),
                new go.f_2(go.n_2.AddressLine2, false, null),
                new go.f_2(go.n_2.PostalCode, true, new go.i_2(false, go.q_2.Postal)),
                new go.f_2(go.n_2.Locality, true, new go.i_2(false, go.q_2.City)),
                new go.f_2(go.n_2.AdministrativeArea, true, new go.i_2(false, go.q_2.Province))});
    }
}
