package app.buildvariant;

import kotlin.jvm.functions.Function0;

import tp.m_2;

public final class BuildVariants {

    // The build type is fixed to "release" in this build.
    public static void runIfDebug(Function0 block) {
        if (m_2.g("release", "debug")) {
            block.invoke();
        }
    }

    public static void runIfRelease(Function0 block) {
        // Block runs only when all three non-release comparisons fail and the "release" comparison
        // holds.
        if (!m_2.g("release", "debug") && !m_2.g("release", "staging") && !m_2.g("release", "release_candidate") && m_2.g("release", "release")) {
            block.invoke();
        }
    }
}
