/*
 * Applies each profile event to the profile screen, but only once the fragment's lifecycle is at
 * least STARTED. Each event maps to one fragment call that navigates, binds level data, renders
 * the pager or shows a dialog.
 */
package myprofile

import androidx.lifecycle.withStarted
import app.ui.base.navigateSafe
import app.ui.base.BaseFragment.Companion.showDefaultDialog
import io.ixletra.galrito.R
import io.ixletra.galrito.trainingsmain.presentation.myprofile.MyProfileScreenFragment
import ya.render

class MyProfileEventHandler(private val fragment: MyProfileScreenFragment) {

    suspend fun handle(event: ProfileEvent) {
        // withStarted suspends until the lifecycle is started and then runs the block; it fails if
        // the lifecycle is destroyed first.
        fragment.lifecycle.withStarted {
            when (event) {
                is ProfileUpdateEvent -> {
                    fragment.navigateToLibrary(event.userProfile)
                }

                is ProfileSelectEvent -> {
                    fragment.bindLevelInfo(event.levelInfo)
                }

                is PageSelectEvent -> {
                    // A null page yields no direction, so nothing navigates.
                    val direction = event.page?.let { ProfileDirections(it) }
                    if (direction != null) {
                        fragment.navigateSafe(direction)
                    }
                }

                is PagerSetEvent -> {
                    fragment.binding!!.vpMyProfile.render(event.page)
                }

                ProfileAction.Default -> {
                    fragment.onDefaultAction()
                }

                ProfileAction.UserNotFound -> {
                    fragment.showUserNotFoundDialog()
                }

                ProfileAction.UnknownError -> {
                    fragment.showUnknownErrorDialog()
                }

                is SkipEvent -> {
                    // Only the positive button dispatches navigation for the event's index; the
                    // negative button does nothing.
                    fragment.showDefaultDialog(
                        message = R.string.fail_skip,
                        positiveListener = {
                            fragment.dispatchEventNavigation(event.index)
                        },
                        negativeListener = NoOpAction
                    )
                }
            }
        }
    }
}
