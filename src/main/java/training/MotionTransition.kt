package training

import io.ixletra.galrito.R

/**
 * Transitions of the training screen's list motion layout. The screen goes by ordinal: SHOW_LIST
 * and EXPAND run to the end of their transition, HIDE_LIST and COLLAPSE to its start.
 */
enum class MotionTransition(val transitionId: Int) {
    SHOW_LIST(R.id.transition_show_list),
    HIDE_LIST(R.id.transition_show_list),
    EXPAND(R.id.transition_show_list),
    COLLAPSE(R.id.transition_show_list)
}
