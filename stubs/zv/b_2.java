// Stand-in for a library singleton R8 merged into the app whose original can't be told from its one use:
// a is the instance AppInstanceHelper's variant 17 holds.
package zv;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
