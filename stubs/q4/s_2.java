// Stand-in for the exception class R8 merged from kotlin.NoWhenBranchMatchedException (a `when` with no
// matching branch) and kotlin.KotlinNothingValueException (a Nothing-typed collect that returned); the two
// ints are R8's constructor selectors and carry no data.
package q4;

public class s_2 extends RuntimeException {
    public s_2(int kind, int unused) {
        super();
    }
}
