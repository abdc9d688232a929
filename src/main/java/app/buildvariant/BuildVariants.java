/*
 * Runs a block only for a given build type, comparing the fixed string "release" against each
 * variant name.
 */
package app.buildvariant;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class BuildVariants {

    // The build type is fixed to "release" in this build.
    public static void runIfDebug(Function0 block) {
        if (Intrinsics.areEqual("release", "debug")) {
            block.invoke();
        }
    }

    /**
     * All four comparisons are between constants, so this block always runs, while runIfDebug
     * never calls its block.
     */
    public static void runIfRelease(Function0 block) {
        if (!Intrinsics.areEqual("release", "debug") && !Intrinsics.areEqual("release", "staging") && !Intrinsics.areEqual("release", "release_candidate") && Intrinsics.areEqual("release", "release")) {
            block.invoke();
        }
    }
}
