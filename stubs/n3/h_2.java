// Stand-in for kotlin-reflect's JavaTypeEnhancement.Result (package-private in the jar) as R8 merged it: c is
// the enhanced type (null when unchanged), b the subtree size; the last int is R8's class selector.
package n3;

public final class h_2 {
    public final Object c;
    public final int b;

    public h_2(Object type, int subtreeSize, int selector) {
        this.c = type;
        this.b = subtreeSize;
    }
}
