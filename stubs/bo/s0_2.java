// Stand-in for Stripe's address element class R8 renamed (bo.s0_2); p is its collection mode (an enum).
package bo;

public class s0_2 {
    public Enum<?> p;
}
