// Stand-in for a holder of R8 outlines: the key-hash update and materialize steps of an inlined
// Compose Layout, its three closing group ends, and two Kotlin data-class steps (hashCode, toString);
// each member does what the outline did with the real Composer calls.
package q4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class m1_2 {
    private m1_2() {
    }

    public static void w(int rememberedHash, Composer composer, int appliedHash, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.apply(Integer.valueOf(appliedHash), block);
    }

    public static void x(int flags, Function3 materializer, SkippableUpdater<ComposeUiNode> updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(flags));
        composer.startReplaceableGroup(key);
    }

    public static void A(Composer composer, boolean first, boolean second, boolean third) {
        if (first) composer.endNode(); else composer.endReplaceableGroup();
        if (second) composer.endNode(); else composer.endReplaceableGroup();
        if (third) composer.endNode(); else composer.endReplaceableGroup();
    }

    public static int m(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static void y(StringBuilder builder, String first, String firstTail, String second, String secondTail) {
        builder.append(first);
        builder.append(firstTail);
        builder.append(second);
        builder.append(secondTail);
    }
}
