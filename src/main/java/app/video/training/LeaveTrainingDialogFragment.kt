package app.video.training

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.ixletra.galrito.R

/**
 * Asks whether to leave the running training. "Leave" closes it, "keep going" minimizes the
 * dialog back to the player; both go to [listener] and dismiss the dialog.
 */
class LeaveTrainingDialogFragment : HiltBaseFragment() {

    /** Set by the video screen before the dialog is shown; may be null. */
    @JvmField
    var listener: ExpandedPlayerListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.leave_training_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.ll_leave)?.setOnClickListener(VideoFragmentClickListener(this, 0))
        view.findViewById<View>(R.id.ll_keep_going)?.setOnClickListener(VideoFragmentClickListener(this, 1))
    }

    companion object {
        /** Style value passed where the dialog is built with the default theme. */
        const val DEFAULT_STYLE = 0
    }
}
