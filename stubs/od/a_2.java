// Stand-in for androidx.compose.runtime.Updater.set-impl (hyphenated, so not callable from Java), which
// R8 kept in a merged holder: G0 does what set-impl does with the real Composer calls.
package od;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    public static void G0(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
