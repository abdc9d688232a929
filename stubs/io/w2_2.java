// Stand-in for a Stripe form element R8 renamed (io.w2_2); a() is its identifier.
package io;

public abstract class w2_2 {
    public abstract Object a();
}
