// Stand-in for Stripe's section field element R8 renamed (io.s2_2): a() its identifier, g() sets
// its raw values.
package io;

public abstract class s2_2 {
    public abstract Object a();

    public abstract void g(Object rawValues);
}
