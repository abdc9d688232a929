package dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.buildvariant.BuildVariants.runIfDebug
import app.databinding.ErrorStateBindingImpl
import io.ixletra.galrito.R

/**
 * Message dialog with retry and cancel buttons. Text, cancel-button visibility and cancelability
 * come from arguments, and taps go to the listener properties.
 */
class MessageDialogFragment : BaseDialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: ErrorStateBindingImpl? = null
    /**
     * Read at tap time, so it can be set after the dialog is shown. Tapping does not dismiss the
     * dialog here.
     */
    var onRetryListener: (() -> Unit)? = null
    var onCancelListener: (() -> Unit)? = null
    private lateinit var clipboardManager: ClipboardManager

    /**
     * Called when the fragment is first created.
     * Retrieves the system clipboard service and stores it in a property.
     *
     * @param savedInstanceState Any previously saved state, or null if none.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the lookup returns null.
        clipboardManager = ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java) as ClipboardManager
    }

    /**
     * Inflates the fragment layout for the dialog UI.
     * Returns the root view of the inflated layout.
     *
     * @param inflater The LayoutInflater to inflate views with.
     * @param container The parent ViewGroup.
     * @param savedInstanceState Previously saved state, if any.
     * @return The root View of the fragment layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = ErrorStateBindingImpl.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Called when the fragment's view is being destroyed.
     * Clears the ViewBinding reference to avoid memory leaks.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * Called immediately after [onCreateView].
     * Sets up UI elements, assigns click listeners, and configures dialog properties
     * based on arguments passed to the fragment.
     *
     * @param view The view returned by [onCreateView].
     * @param savedInstanceState Previously saved state, if any.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        context?.let {
            binding?.apply {

                // A missing "messageText" argument leaves the message empty.
                tvMessageText.text = arguments?.getString("messageText")
                // Buttons keep their layout text when no label argument is given.
                arguments?.getString("btnRetry")?.let {
                    btnActionRetry.text = it
                }
                arguments?.getString("btnCancel")?.let {
                    btnActionCancel.text = it
                }
                // getInt returns 0 for a missing key, and 0 is View.VISIBLE, so the cancel button
                // shows by default.
                arguments?.let {
                    btnActionCancel.visibility = it.getInt("btnCancelVisibility")
                }

                runIfDebug {
                    tvMessageText.setOnLongClickListener {
                        clipboardManager.setPrimaryClip(
                            ClipData.newPlainText("Error message", tvMessageText.text)
                        )
                        // Returning false leaves the long click unconsumed, so default long-press
                        // handling still runs.
                        false
                    }
                }

                arguments?.let {
                    btnActionCancel.visibility = it.getInt("btnCancelVisibility")
                }
            }
            // A missing flag or missing arguments makes the dialog non-cancelable, so back press
            // and outside taps don't close it.
            dialog?.setCancelable(arguments?.getBoolean("isDialogCancelable") == true)
        }
        // Set outside the context check, so the buttons are wired whenever the binding exists.
        binding?.apply {
            btnActionCancel.setOnClickListener { onCancelListener?.invoke() }
            btnActionRetry.setOnClickListener { onRetryListener?.invoke() }
        }
    }
}
