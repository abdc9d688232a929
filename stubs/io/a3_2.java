// Stand-in for Stripe's search text field config R8 renamed (io.a3_2); d is its trailing icon flow.
package io;

public class a3_2 {
    public Object d;
}
