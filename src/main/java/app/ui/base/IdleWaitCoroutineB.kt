package app.ui.base

import androidx.lifecycle.withResumed

internal suspend fun awaitIdleB(owner: ScaledFontActivity) {
    // Empty block: only suspends until the lifecycle is RESUMED, then returns.
    owner.lifecycle.withResumed { }
}
