// Stand-in for an R8 outline of the group ends that close an inlined Layout (ComposerImpl.end(isNode)
// four times): true ends a node, false a replaceable group, as the real Composer calls do.
package x1;

import androidx.compose.runtime.Composer;

public final class c0_2 {
    private c0_2() {
    }

    public static void l(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        if (first) composer.endNode(); else composer.endReplaceableGroup();
        if (second) composer.endNode(); else composer.endReplaceableGroup();
        if (third) composer.endNode(); else composer.endReplaceableGroup();
        if (fourth) composer.endNode(); else composer.endReplaceableGroup();
    }
}
