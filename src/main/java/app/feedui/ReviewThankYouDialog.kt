/*
 * Shows a thank-you layout and closes itself after a pause: on view creation it launches
 * DismissDelayJob in the fragment's lifecycleScope, which waits and then dismisses, with the
 * dismissal reported through a DialogDismissListener tagged 4.
 */
package app.feedui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.databinding.BaseLayoutWithIdBinding
import dialog.BaseDialogFragment
import dialog3.DialogDismissListener
import io.ixletra.galrito.R
import app.ui.text2.Durations
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ReviewThankYouDialog : BaseDialogFragment() {
    /**
     * Source of pauseMillis for DismissDelayJob; leaving it null selects
     * DIALOG_DISMISS_TIME_MILLIS.
     */
    var viewModel: Durations? = null
    var dismissJob: Job? = null

    @Suppress("ReturnCount")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val viewBinding =
            DataBindingUtil.inflate<BaseLayoutWithIdBinding>(
                inflater,
                R.layout.review_dialog_thank_you,
                container,
                false
            )
        dialog?.setOnDismissListener(DialogDismissListener(this, 4))
        // lifecycleScope follows the fragment rather than its view, so the wait can run until the
        // fragment itself is destroyed.
        dismissJob = lifecycleScope.launch { DismissDelayJob(owner = this@ReviewThankYouDialog).run() }
        dismissJob?.start()
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel = null
        dismissJob = null
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissJob?.cancel()
    }

    companion object {
        /**
         * Default pause of 3000 ms, used when no pauseMillis is available.
         */
        const val DIALOG_DISMISS_TIME_MILLIS = 3000L

        /** Index the dialog's choices start from. */
        const val DEFAULT_INDEX = 0
    }
}
