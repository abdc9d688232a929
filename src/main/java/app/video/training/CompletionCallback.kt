package app.video.training

import app.completion.Completed
import app.completion.CompletionState

internal fun completionCallback(state: CompletionState): () -> Unit = {
    // The comparison result is discarded
    state == Completed
}
