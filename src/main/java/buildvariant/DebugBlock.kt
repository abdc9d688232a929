package buildvariant

import app.buildvariant.BuildVariants

/** Runs [block] only in debug builds. */
fun debug(block: () -> Unit) {
    BuildVariants.runIfDebug { block() }
}
