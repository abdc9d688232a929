// Stand-in for the R8-merged static holder ya.t_2 (kotlin.text helpers). z0 is the one the tree
// calls: it bounds a text sent as a Firebase Analytics parameter value, which Analytics caps at
// 100 characters (StringsKt.take).
package ya;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {
    }

    public static String z0(String text) {
        return StringsKt.take(text, 100);
    }
}
