package address.format;

import java.util.List;

/**
 * Address format with a required city and no postal code.
 */
public final class CityOnlyAddressFormat implements go.a_2 {
    /**
     * Shared stateless instance. It has the same fields as CityOnlyAddressFormatAlt and
     * CityOnlyAddressFormatBasic.
     */
    public static final CityOnlyAddressFormat INSTANCE = new CityOnlyAddressFormat();
    
    @Override
    public final List a() {
        // Lists no postal code entry at all.
        return p8.a_2.r(new go.f_2[] {
                new go.f_2(go.n_2.AddressLine1, true, null),
                new go.f_2(go.n_2.AddressLine2, false, null),
                new go.f_2(go.n_2.Locality, true, new go.i_2(false, go.q_2.City))});
    }
}
