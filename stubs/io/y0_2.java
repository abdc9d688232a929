// Stand-in for Stripe's OTP-like element R8 renamed (io.y0_2): a its identifier, b.a the length
// a complete value has.
package io;

public class y0_2 {
    public Object a;
    public Length b;

    public static class Length {
        public int a;
    }
}
