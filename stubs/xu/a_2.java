// Stand-in for the statics R8 merged into xu.a_2 (as a type, xu.a_2 is stripe3ds2's transaction.Logger): Compose
// runtime's CompositionLocalProvider hands on to the real function.
package xu;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    // The content is the ComposableLambda R8 passed (its result type is Object, not Unit).
    @SuppressWarnings("unchecked")
    public static void d(ProvidedValue<?>[] values, Function2<? super Composer, ? super Integer, ?> content,
            Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values,
                (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed);
    }
}
