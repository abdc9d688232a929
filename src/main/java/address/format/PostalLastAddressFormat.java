package address.format;

import java.util.List;

/**
 * Address format with a required city followed by an optional postal code.
 */
public final class PostalLastAddressFormat implements go.a_2 {
    /**
     * Shared stateless instance. Unlike the other postal formats, the city comes first here.
     */
    public static final PostalLastAddressFormat INSTANCE = new PostalLastAddressFormat();
    
    @Override
    public final List a() {
        // The postal code entry comes after the city and is marked false.
        return p8.a_2.r(new go.f_2[] {
                new go.f_2(go.n_2.AddressLine1, true, null),
                new go.f_2(go.n_2.AddressLine2, false, null),
                new go.f_2(go.n_2.Locality, true, new go.i_2(false, go.q_2.City)),
                new go.f_2(go.n_2.PostalCode, false, new go.i_2(false, go.q_2.Postal))});
    }
}
