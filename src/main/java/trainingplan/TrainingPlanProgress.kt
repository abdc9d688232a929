package trainingplan

import android.view.View
import app.ui.base.BaseFragment

/** Hides the host activity's progress view once the plan's content is shown. */
internal fun BaseFragment.hideProgress() {
    activityCommunicationCallback.get()?.progressView?.visibility = View.GONE
}
