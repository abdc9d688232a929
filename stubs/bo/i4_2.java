// Stand-in for a Stripe form element class R8 renamed (bo.i4_2); d is its field identifier.
package bo;

public class i4_2 {
    public Object d;
}
