// Stand-in for Stripe's text field controller R8 renamed (io.c3_2); a is its config.
package io;

public class c3_2 {
    public Object a;
}
