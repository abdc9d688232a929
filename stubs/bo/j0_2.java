// Stand-in for a Stripe BECS debit element class R8 renamed (bo.j0_2); b is its bank list.
package bo;

public class j0_2 {
    public Object b;
}
