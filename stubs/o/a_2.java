// Stand-in for kotlin-reflect's JavaTypeEnhancement.SimpleResult (package-private in the jar): c is the enhanced
// type (null when unchanged), b the subtree size and a forWarnings.
package o;

public final class a_2 {
    public final Object c;
    public final int b;
    public final boolean a;

    public a_2(Object type, int subtreeSize, boolean forWarnings) {
        this.c = type;
        this.b = subtreeSize;
        this.a = forWarnings;
    }
}
