package app.image

/**
 * How an image is scaled into a target size: FILL covers the whole target, FIT fits inside it.
 */
enum class ScaleMode {
    FILL,
    FIT,
}
