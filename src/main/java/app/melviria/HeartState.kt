package app.melviria

/** Favourite heart on the training screen: filled when the training is a favourite. */
enum class HeartState {
    FILLED,
    EMPTY
}
