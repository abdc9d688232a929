package app.ui.base

import androidx.lifecycle.withResumed

private suspend fun awaitIdle(owner: ScaledFontActivity) {
    // Empty block: only suspends until the lifecycle is RESUMED, then returns.
    owner.lifecycle.withResumed { }
}
