// Stand-in for Stripe's checkbox element R8 renamed (io.u_2); a is its identifier.
package io;

public class u_2 {
    public Object a;
}
