package io.ixletra.galrito.trainingsmain.presentation.myprofile.achievements

/**
 * Which achievement title the share screen shows: a badge just earned (the default argument) or
 * one the user has progressed to.
 */
enum class AchievementDirection {
    NEW_ACHIEVEMENT,
    PROGRESSED
}
