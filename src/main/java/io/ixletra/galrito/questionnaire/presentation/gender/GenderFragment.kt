/*
 * Shows three tappable gender rows and keeps their highlight in step with the activity-scoped
 * QuestionnaireViewModel. From onCreate, each genderState value runs through showGenderLayout and
 * then highlightSelectedGender, which both pick the matching row from the binding. Taps go to a
 * GenderClickListener that holds the row's index, and setupListeners and refreshButtonState send 1
 * to setActivityLevel.
 */
package io.ixletra.galrito.questionnaire.presentation.gender

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.databinding.GenderInfoBinding
import dialog3.TwoStateButtonFragment.Companion.applyHighlightBackground
import app.gender.BaseHiltFragment
import app.gender.GenderClickListener
import app.gender.Gender
import io.ixletra.galrito.R
import io.ixletra.galrito.questionnaire.presentation.QuestionnaireViewModel
import io.ixletra.galrito.shared.presentation.customview.twostatebutton.FitnessTwoStateButton
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class GenderFragment: BaseHiltFragment<GenderInfoBinding>() {

    private var nextButton: FitnessTwoStateButton? = null; override fun getNextButton() = nextButton
    override val viewModel by activityViewModels<QuestionnaireViewModel>()

    /**
     * The view model is scoped to the activity, so the value 1 lands in state that other fragments
     * of the same activity can share.
     */
    override fun setupListeners() {
        with(viewModel) {
            setActivityLevel(1)
        }
    }

    /** A gender was chosen: the page reports its index, which moves the questionnaire on. */
    fun refreshButtonState() {
        // This reuses setupListeners, so the only effect is another setActivityLevel(1) call.
        setupListeners()
    }

    override fun releaseResources() {
        nextButton = null
    }

    override fun setupViews() {
        nextButton = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // flowWithLifecycle collects only while the fragment is at least STARTED. For each value,
        // showGenderLayout runs before highlightSelectedGender, so the later call sets the
        // backgrounds last.
        viewModel.genderState.onEach {
            showGenderLayout(it)
            highlightSelectedGender(it)
        }.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).launchIn(lifecycleScope)
    }

    internal fun highlightSelectedGender(it: Gender) {
        // Any Gender value other than MALE, FEMALE or OTHER maps to null, and then nothing
        // changes.
        val highlightedLayout = when (it) {
            Gender.MALE -> binding.manGenderLl
            Gender.FEMALE -> binding.womanGenderLl
            Gender.OTHER -> binding.otherGenderLl
            else -> null
        }
        // All three rows are cleared first, because resource 0 removes a background, so only the
        // chosen row keeps bg_choose_goal_button. The update is skipped once the fragment has no
        // context.
        if (context != null && highlightedLayout != null) {
            listOf(binding.manGenderLl, binding.womanGenderLl, binding.otherGenderLl)
                .forEach { row -> row.setBackgroundResource(0) }
            highlightedLayout.setBackgroundResource(R.drawable.bg_choose_goal_button)
        }
    }

    /**
     * This picks the same row as highlightSelectedGender and passes it to
     * applyHighlightBackground. Unmatched values do nothing.
     */
    internal fun showGenderLayout(it: Gender) = when (it) {
        Gender.MALE -> binding.manGenderLl
        Gender.FEMALE -> binding.womanGenderLl
        Gender.OTHER -> binding.otherGenderLl
        else -> null
    }?.let { genderLayout -> applyHighlightBackground(genderLayout) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each row gets its own listener index: man 0, woman 1, other 2.
        super.onViewCreated(view, savedInstanceState)
        // The highlight follows from the genderState emission.
        binding.manGenderLl.setOnClickListener(GenderClickListener(this, 0))
        binding.womanGenderLl.setOnClickListener(GenderClickListener(this, 1))
        binding.otherGenderLl.setOnClickListener(GenderClickListener(this, 2))
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): GenderInfoBinding =
        GenderInfoBinding.inflate(inflater, container, false)

    companion object {
        const val INITIAL_POSITION = 0
    }

}
