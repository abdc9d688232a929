package app.tutorial

/**
 * A tutorial step to show, the motion transition that leads to it, and whether that transition
 * runs forward (to its end) or back (to its start).
 */
data class TutorialStepState(
    val state: TutorialStep,
    val transitionId: Int,
    val toEnd: Boolean
) {
    val type: TutorialStep get() = state
    val isForward: Boolean get() = toEnd
}
