// Stand-in for a Stripe form element class R8 renamed (bo.g0_2); b is its field identifier.
package bo;

public class g0_2 {
    public Object b;
}
