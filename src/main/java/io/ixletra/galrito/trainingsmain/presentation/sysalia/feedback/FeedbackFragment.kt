package io.ixletra.galrito.trainingsmain.presentation.sysalia.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseViewModel
import io.ixletra.galrito.trainingsmain.presentation.sysalia.SysaLiaViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.databinding.FeedbackBinding
import feedback.FeedbackBindingFragment
import feedback.FeedbackFragmentArgs
import app.view.callbacks.SharedStateDelegate

class FeedbackFragment : FeedbackBindingFragment<FeedbackBinding>() {
  private val ownerLazy = SharedStateDelegate(this, SysaLiaViewModel::class)
  /**
   * Scoped to this fragment, unlike trainingViewModel, which is shared through the activity.
   */
  private val feedbackViewModel: FeedbackViewModel by viewModels()

  private val trainingViewModel: SysaLiaViewModel by activityViewModels()
  private val args: FeedbackFragmentArgs by navArgs()

  /** The feedback view model, handed out lazily to the button actions of this screen. */
  internal val viewModelDelegate: Lazy<FeedbackViewModel> = lazy { feedbackViewModel }

  /** The screen's arguments; their trainingId is the training the feedback is sent for. */
  internal val stepViewModelDelegate: Lazy<FeedbackFragmentArgs> = lazy { args }

  /** The activity-scoped training view model, told when the feedback has been sent. */
  internal val trainingViewModelDelegate: Lazy<SysaLiaViewModel> = lazy { trainingViewModel }

  /** The activity's training view model, shared with the pager that hosts this page. */
  internal val sysaLiaViewModel: SysaLiaViewModel
    get() = trainingViewModel

  /**
   * Hands the base class this fragment's own feedbackViewModel.
   */
  override val viewModel: BaseViewModel
    get() = feedbackViewModel

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
    FeedbackBinding.inflate(inflater, container, false)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    feedbackViewModel.navigationEvents.onEach { }.launchIn(lifecycleScope)
    // flowOn applies to the operators before it, so onEach runs on Main.
    feedbackViewModel.buttonStateFlow.onEach { }.flowOn(Dispatchers.Main).launchIn(lifecycleScope)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    (binding as FeedbackBinding).run {
      // Layout expressions that observe flows update only once a lifecycle owner is set.
      lifecycleOwner = viewLifecycleOwner

      // Binds the layout's viewModel variable so its expressions read feedbackViewModel.
      viewModel = feedbackViewModel
      secondImageButton.setOnClickListener { }
      firstImageButton.setOnClickListener { }
      thirdImageButton.setOnClickListener { }
      stateButton.setOnClickAction { }
      iconView.setOnClickListener { }
    }
  }

  companion object {
    const val defaultState = 0
  }
}
