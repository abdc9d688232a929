// Stand-in for kotlin.text.StringsKt (toIntOrNull, toLongOrNull): R8 merged them into one class;
// each member hands on to the real function.
package mx;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    public static Integer Z(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long a0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
