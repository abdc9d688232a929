package io.ixletra.galrito.trainingsmain.presentation.valtator

/** Screen the main activity opens first; the key travels in the "start_destination" extra. */
enum class StartDestination(@JvmField val key: Int) {
    TRAINING_FEED(0),
    SPECIAL_OFFER(1);

    val id: Int get() = key
}
