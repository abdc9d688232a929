// Stand-in for a library interface R8 merged into the app (its original can't be told from the
// implementation): m() and shutdown() are lifecycle callbacks.
package z8;

public interface f_2 {
    void m();

    void shutdown();
}
