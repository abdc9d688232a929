// Stand-in for Stripe's checkbox element controller R8 renamed (io.t_2); c is whether checking is required.
package io;

public class t_2 {
    public boolean c;
}
