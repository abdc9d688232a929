// Stand-in for a library interface R8 merged into the app (its original can't be told from the
// implementation): h() answers whether the feature is enabled.
package hg;

public interface e_2 {
    boolean h();
}
