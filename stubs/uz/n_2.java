// Stand-in for BouncyCastle's WOTSPlusParameters (package-private in bcprov): a is the digest size n in
// bytes and c is len, the number of chains (and so of public key entries).
package uz;

public final class n_2 {
    public final int a;
    public final int c;

    public n_2(int digestSize, int len) {
        this.a = digestSize;
        this.c = len;
    }
}
