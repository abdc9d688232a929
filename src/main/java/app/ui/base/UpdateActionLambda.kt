/*
 * Runs one of three update actions chosen by kind, at once and without any lifecycle wait. Kind 0
 * builds and returns an AppUpdateController from the activity's update manager and notifier. Kind
 * 1 shows the downloaded snackbar with its restart action, and any other kind shows the error
 * snackbar with retry. Because the result type is Any, callers get the controller only for kind 0
 * and get Unit otherwise.
 */
package app.ui.base

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.update.AppUpdateController
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import io.ixletra.galrito.R
import kotlin.jvm.internal.Lambda

internal class UpdateActionLambda(
    private val owner: ScaledFontActivity,
    private val kind: Int,
) : Lambda<Any>(0), () -> Any {

    override fun invoke(): Any =
        when (kind) {
            // The activity is passed for both of the last two constructor parameters.
            0 -> AppUpdateController(
                owner.appUpdateManager,
                owner.updateNotifier,
                owner,
                owner
            )
            1 -> {
                Snackbar.make(
                    owner.contentView,
                    owner.getString(R.string.update_downloaded),
                    Snackbar.LENGTH_LONG
                ).apply {
                    setAction(
                        owner.getString(R.string.restart),
                        AppUpdateClickListener(owner, 0)
                    )
                    val actionTextColor = ContextCompat.getColor(context, R.color.crayola)
                    ((view as ViewGroup).getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(actionTextColor)
                    show()
                }
                Unit
            }
            else -> {
                // Every kind other than 0 and 1, such as 2 or -1, lands here.
                Snackbar.make(
                    owner.contentView,
                    owner.getString(R.string.update_error),
                    Snackbar.LENGTH_LONG
                ).apply {
                    setAction(
                        owner.getString(R.string.retry),
                        AppUpdateClickListener(owner, 1)
                    )
                    val actionTextColor = ContextCompat.getColor(context, R.color.crayola)
                    ((view as ViewGroup).getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(actionTextColor)
                    show()
                }
                Unit
            }
        }
}
