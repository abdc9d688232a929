// Stand-in for Stripe's simple text element R8 renamed (io.y2_2); c is its controller.
package io;

public class y2_2 {
    public Object c;
}
