/*
 * Releases focus on the given focus manager and then runs the action.
 */
package app.address

import focus.FocusHelper

class DisposeAndInvoke(
    val resource: androidx.compose.ui.focus.FocusManager,
    val action: () -> Unit,
    val caseIndex: Int,
) : () -> Unit {

    /**
     * All three branches are identical, so caseIndex does not change the behaviour.
     */
    override fun invoke() = when (caseIndex) {
        0 -> { FocusHelper.releaseFocus(resource); action() }
        1 -> { FocusHelper.releaseFocus(resource); action() }
        else -> { FocusHelper.releaseFocus(resource); action() }
    }
}
