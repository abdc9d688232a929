// Stand-in for the R8-merged exception thrown where a when/switch over an enum meets a value it
// does not cover (kotlin.NoWhenBranchMatchedException); the two ints are R8's merged-class kinds.
package fragmenthost;

public final class IllegalResultException extends RuntimeException {
    public IllegalResultException(int kind, int unused) {
        super();
    }
}
