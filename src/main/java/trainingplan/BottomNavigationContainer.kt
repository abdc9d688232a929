package trainingplan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet that holds the assessment test screens in its own container. When the test ends
 * it posts [RequestConstants.ONBOARDING_SCREEN_FINISHED] to the manager that showed it; the
 * training plan screen closes the sheet on success.
 */
class BottomNavigationContainer : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentContainerView(inflater.context).apply {
            id = View.generateViewId()
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

    /** Reports the end of the assessment test with its outcome. */
    fun finish(success: Boolean) {
        parentFragmentManager.setFragmentResult(
            RequestConstants.ONBOARDING_SCREEN_FINISHED,
            bundleOf(RequestConstants.ONBOARDING_SUCCESS to success)
        )
    }

    companion object {
        const val TAG = "BottomNavigationContainer"

        /** Shows a new sheet in [fragmentManager]. */
        @JvmStatic
        fun show(fragmentManager: FragmentManager) {
            BottomNavigationContainer().show(fragmentManager, TAG)
        }
    }
}
