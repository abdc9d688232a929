/*
 * Runs the name step of the questionnaire, using the activity-wide QuestionnaireViewModel plus a
 * NameViewModel that belongs to this fragment alone. onCreate starts four flow collectors on the
 * fragment's lifecycleScope, so they live until the fragment is destroyed, not only as long as its
 * view; two of them pause below STARTED or RESUMED. twoStateButton, and so getNextButton, is
 * non-null only after setupViews and before releaseResources.
 */
package io.ixletra.galrito.questionnaire.presentation.namescreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.databinding.QuestionnaireBinding
import extensions.applyInsets
import insets.InsetsCallback
import io.ixletra.galrito.questionnaire.presentation.QuestionnaireViewModel
import io.ixletra.galrito.shared.presentation.customview.twostatebutton.FitnessTwoStateButton
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.namescreen.coroutines.HiltInjectedFragment
import app.namescreen.coroutines.NameFragmentStateCollector
import app.namescreen.coroutines.NameInputCoroutine
import app.namescreen.coroutines.NameNavigateCoroutine
import app.namescreen.coroutines.NameSubmitCoroutine
import app.questionnaire2.ValidateFieldsJob
import app.dispatch2.asSuspendAction

class NameFragment : HiltInjectedFragment<QuestionnaireBinding>() {

    private val questionnaireViewModel: QuestionnaireViewModel by activityViewModels()
    private val nameViewModel: NameViewModel by viewModels()
    override val viewModel: QuestionnaireViewModel
        get() = questionnaireViewModel
    override fun getNextButton(): FitnessTwoStateButton? = twoStateButton
    var twoStateButton: FitnessTwoStateButton? = null

    override fun setupListeners() {
        val model = viewModel
        // ValidateFieldsJob runs in the shared view model's own scope, so it outlives this
        // fragment and is cancelled only when that activity-scoped view model is cleared.
        model.viewModelScope.launch(model.viewModelScope.coroutineContext, block = ValidateFieldsJob(model, null, model))
    }

    override fun releaseResources() {
        twoStateButton = null
    }

    override fun setupViews() {
        twoStateButton = binding.toggleButton
    }

    fun hideHint() {
        binding.hint.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collected only while at least STARTED; flowWithLifecycle cancels the collection on stop
        // and starts it again on the next start.
        viewModel.nameState
            .onEach(NameInputCoroutine(this, null))
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .launchIn(lifecycleScope)
        // Not lifecycle-gated: heightEvents are handled in any state until onDestroy cancels
        // lifecycleScope.
        viewModel.heightEvents.onEach(NameNavigateCoroutine(this, null)).launchIn(lifecycleScope)
        // nameStream is a StateFlow, so each time the fragment returns to RESUMED its current
        // value is delivered again, even if unchanged.
        nameViewModel.nameStream
            .onEach(NameFragmentStateCollector(this, null).asSuspendAction())
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .launchIn(lifecycleScope)
        viewModel.finalJobBinaryNumericState.onEach(NameSubmitCoroutine(this, null)).launchIn(lifecycleScope)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): QuestionnaireBinding {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        return QuestionnaireBinding.inflate(inflater, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With viewLifecycleOwner set, flows and LiveData bound in the layout stop updating views
        // once this view is destroyed, even while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        hideHint()
        applyInsets(binding.root, InsetsCallback(this, 7))
    }
}
