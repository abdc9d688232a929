package app.melviria

/** Colour of the start-workout button, as named by the remote config ("grey", "red"). */
enum class LabelColor {
    GREY,
    RED,
    UNKNOWN
}
