/*
 * Shows one exercise of a training in a bottom sheet dialog driven by ExerciseViewModel. The view
 * model's state flow is pushed into the data binding, and any value on its event flow closes the
 * sheet. All collectors run in the view lifecycle scope, so they stop when the view is destroyed.
 * The binding exists only between onCreateView and onDestroyView, and the player is released
 * together with the view.
 */
package io.ixletra.galrito.trainingsmain.presentation.melviria.exercise

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import exercise.ExerciseHiltFragment
import exercise.ExerciseLifecycleCollector
import exercise.ExerciseStartCollector
import app.databinding.VideoExerciseBaseBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.player.PlayerController

@AndroidEntryPoint
class ExerciseFragment : ExerciseHiltFragment() {

    val viewModel by viewModels<ExerciseViewModel>()

    @Inject
    lateinit var player: PlayerController

    private var _binding: VideoExerciseBaseBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, so code that
     * can run outside that window must check _binding instead.
     */
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = VideoExerciseBaseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        player.release()
        // Dropping the reference lets the old view hierarchy be collected while the fragment
        // instance lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binding expressions then follow the view's lifecycle rather than the fragment's, which
        // outlives its views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        // state is a StateFlow, so its current value is delivered as soon as collection starts.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect {
                binding.state = it
            }
        }
        // The loaded exercise is drawn and its video played, and navigation events are followed,
        // while the view is started.
        viewLifecycleOwner.lifecycleScope.launch { ExerciseLifecycleCollector(this@ExerciseFragment).start() }
        viewLifecycleOwner.lifecycleScope.launch { ExerciseStartCollector(this@ExerciseFragment).start() }
        viewLifecycleOwner.lifecycleScope.launch {
            // Any action forwarded by the view model closes the sheet, whatever its value.
            viewModel.events.collect {
                dismiss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Show the sheet fully expanded once the dialog appears
        dialog.setOnShowListener {
            // The content root's parent is the container that BottomSheetDialog wraps the content
            // in, and it carries the behavior. The show listener runs after onCreateView, so
            // binding is already set.
            BottomSheetBehavior.from(binding.root.parent as View).state =
                BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }
}
